/*
 * Shows the bond part of a portfolio summary as a donut-style pie chart and a RecyclerView list,
 * both filled from one network request. onCreateView inflates the layout. onViewCreated then
 * configures the chart, sends the request through a lazily built ReportApiService and installs the
 * list adapter. BondChartCallback later fills the chart and list on the main thread, and
 * BondErrorLogger receives failures. Views are found through findCachedView. onDestroyView clears
 * that cache and disposes the request subscription, so views from an old hierarchy are neither
 * reused nor updated.
 */
package app.summary;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.local.HawkPreferences;
import com.brareria.thinkplus.data.request.PortfolioSummaryRequestModel;

import app.api.ReportApiService;
import app.config.AppConfig;
import app.crypto.AesCipher;
import app.chart.util.ChartUtils;
import app.myportfolio.adapter.BondAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import androidx.fragment.app.Fragment;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Legend;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SummaryBondFragment extends Fragment {
   public static final int initialCount = 0;
   /**
    * Created in onViewCreated and read by BondChartCallback when a result arrives. It is null
    * until the first view has been created.
    */
   public BondAdapter summaryBondAdapter;
   /**
    * Holds the subscription of the current summary request. onViewCreated disposes one that is
    * still active before sending a new request, and onDestroyView disposes it when the view goes
    * away.
    */
   public Disposable requestDisposable;
   /**
    * Maps view ids, boxed as Integer keys, to views of the current layout. It is created on first
    * lookup and cleared in onDestroyView.
    */
   public HashMap viewCache;
   /**
    * BondServiceFactory builds the service on the first getValue call, and this fragment keeps
    * that service for its lifetime.
    */
   public final Lazy<ReportApiService> tnsService = LazyKt.lazy(BondServiceFactory.INSTANCE);
   /**
    * Taken once in the constructor. It supplies the customer code for each request and is also
    * passed to setEncryptedIpAddress.
    */
   public final HawkPreferences hawkPreferences;

   /**
    * Returns the view with this id from the inflated layout and remembers it. While the fragment
    * has no view (getView() is null) it returns null and caches nothing, so a call after inflation still
    * finds the view. A null lookup is stored but counts as a miss next time.
    */
   public View findCachedView(int viewId) {
      // The map is created on demand, so a lookup works whenever it is first called.
      if (viewCache == null) {
         viewCache = new HashMap();
      }

      View cached = (View)viewCache.get(viewId);
      View view;
      if (cached == null) {
         cached = getView();
         if (cached != null) {
            view = cached.findViewById(viewId);
            viewCache.put(viewId, view);
            return (View)view;
         }

         view = null;
      } else {
         view = cached;
      }

      return (View)view;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle arguments = getArguments();
      if (arguments != null) {
         arguments.getString("param1");
         arguments.getString("param2");
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // A recreated view hierarchy has new View objects. Without clearing, findCachedView would
      // keep returning views from the destroyed layout.
      if (viewCache != null) {
         viewCache.clear();
      }
      // Disposing stops BondChartCallback from being called for a layout that no longer exists.
      if (requestDisposable != null) {
         requestDisposable.dispose();
      }

   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      // findCachedView returns null while there is no view, so this cast and every call below rely
      // on onViewCreated running after onCreateView has supplied the layout.
      PieChart pieChart = (PieChart)this.findCachedView(R.id.summary_bond_Chart);
      pieChart.setUsePercentValues(true);
      pieChart.setTouchEnabled(true);
      ComponentBase component = pieChart.getDescription();
      component.setEnabled(false);
      component = pieChart.getLegend();
      component.setEnabled(false);
      pieChart.setDragDecelerationFrictionCoef(0.95F);
      component = pieChart.getDescription();
      component.setEnabled(false);
      component = pieChart.getLegend();
      component.setEnabled(false);
      pieChart.setNoDataText("");
      pieChart.setDragDecelerationFrictionCoef(0.95F);
      pieChart.setDrawCenterText(false);
      pieChart.setDrawHoleEnabled(true);
      pieChart.setHoleColor(Color.TRANSPARENT);
      pieChart.setTransparentCircleColor(getResources().getColor(R.color.background));
      pieChart.setTransparentCircleAlpha(110);
      pieChart.setHoleRadius(65.0F);
      pieChart.setTransparentCircleRadius(61.0F);
      pieChart.setDrawCenterText(true);
      // An angle of -90 degrees equals 270. Because rotation is disabled below, the slices keep
      // this starting angle.
      pieChart.setRotationAngle(-90.0F);
      pieChart.setRotationEnabled(false);
      pieChart.setHighlightPerTapEnabled(true);
      // The slices are animated in along the Y axis over 1400 ms with ease-in-out easing.
      pieChart.animateY(1400, Easing.EaseInOutQuad);
      Legend legend = pieChart.getLegend();
      legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
      legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
      legend.setOrientation(Legend.LegendOrientation.VERTICAL);
      legend.setDrawInside(false);
      legend.setXEntrySpace(7.0F);
      legend.setYEntrySpace(0.0F);
      legend.setYOffset(0.0F);
      pieChart.setDrawEntryLabels(false);
      pieChart.setEntryLabelColor(Color.BLACK);
      pieChart.setEntryLabelTextSize(12.0F);
      // An unfinished request from an earlier view is ended first, so only one response at a time
      // can update this screen.
      Disposable previousRequest = requestDisposable;
      if (previousRequest != null && !previousRequest.isDisposed()) {
         previousRequest.dispose();
      }

      // The request carries the as-of date, the encrypted customer code, the product type and the
      // data set by setEncryptedIpAddress. Compared with SummaryZealListFragment, only prodType
      // differs here, and the endpoint is requestPortSummaryByProd instead of
      // requestPortSummaryByPA.
      PortfolioSummaryRequestModel request = new PortfolioSummaryRequestModel();
      HawkPreferences.Companion companion = HawkPreferences.Companion;
      Date asOfDate = ChartUtils.currentDate(companion);
      SimpleDateFormat outputFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
      // Every SimpleDateFormat here uses Locale.US, so day and month names in the "EEE MMM dd
      // HH:mm:ss z yyyy" pattern are read and written in English whatever the device language is.
      ChartUtils.setAsOfDateFormatted(asOfDate, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US), outputFormat, "asOfDate", request);
      request.setCustomerCode(AesCipher.encryptWithBuilderDefault(hawkPreferences.getCustomerCode()));
      request.setProdType("OTER");
      ChartUtils.setEncryptedIpAddress(hawkPreferences, request);
      ReportApiService service = tnsService.getValue();
      String passport = (new AppConfig()).getPassport();
      companion.getInstance();
      Date now = new Date();
      SimpleDateFormat nowFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
      Date convertedDate = ChartUtils.parseCurrentDate(now, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US), nowFormat, companion);
      SimpleDateFormat convertedFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
      ChartUtils.validateDate(convertedDate, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US), convertedFormat);
      // The subscription is kept so the next view creation can end it. Success goes to
      // BondChartCallback; errors go to BondErrorLogger and change no view.
      this.requestDisposable = service.requestPortSummaryByProd(request, "Close", passport, "YOUR_API_KEY", "YOUR_APP_ID").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BondChartCallback(this), BondErrorLogger.INSTANCE);
      // The adapter is created after the subscription starts, yet it is always set before
      // BondChartCallback runs. Results arrive through the main-thread scheduler, which can
      // deliver them only after this method has returned.
      RecyclerView recyclerView = (RecyclerView)this.findCachedView(R.id.rv_summary_bond);
      // Not reversed.
      recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
      Context context = requireContext();
      this.summaryBondAdapter = new BondAdapter(context);
      RecyclerView adapterView = (RecyclerView)this.findCachedView(R.id.rv_summary_bond);
      adapterView.setAdapter(summaryBondAdapter);
      ((RecyclerView)this.findCachedView(R.id.rv_summary_bond)).setHasFixedSize(false);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the fragment manager adds the returned view to the container
      // itself.
      return inflater.inflate(R.layout.fragment_summary_bond, container, false);
   }

   public SummaryBondFragment() {
      super();
      // hawkPreferences is final and is taken from the shared instance here. The tnsService field
      // initializer has already run before this line, but it builds nothing until the service is
      // first used.
      hawkPreferences = HawkPreferences.Companion.getInstance();
   }
}

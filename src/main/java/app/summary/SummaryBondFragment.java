package app.summary;

import android.content.Context;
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

/**
 * Bond summary screen: one pie chart and one list, both filled from a single "OTER" report request
 * sent when the view is created.
 */
public final class SummaryBondFragment extends h.n.b.m_2 {
   public static final int initialCount = 0;
   public BondAdapter summaryBondAdapter;
   public i.d.u.b_2 requestDisposable;
   public HashMap viewCache;
   /**
    * The service is built on first getValue(), not when the fragment is constructed, and that one
    * instance is reused for every later request from this fragment.
    */
   public final l.c tnsService = i.d.z.a.q(BondServiceFactory.INSTANCE);
   public final HawkPreferences hawkPreferences;

   /**
    * Returns the view with this id from the inflated layout and remembers it. While the fragment
    * has no view (U is null) it returns null and caches nothing, so a call after inflation still
    * finds the view. A null lookup is stored but counts as a miss next time.
    */
   public View findCachedView(int viewId) {
      if (viewCache == null) {
         viewCache = new HashMap();
      }

      View cached = (View)viewCache.get(viewId);
      View view;
      if (cached == null) {
         cached = U;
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
   public void Q(Bundle savedInstanceState) {
      super.Q(savedInstanceState);
      Bundle arguments = u_2;
      if (arguments != null) {
         arguments.getString("param1");
         arguments.getString("param2");
      }

   }

   @Override
   public void W() {
      S = true;
      // Dropping cached views here keeps findCachedView from returning views of an earlier layout
      // after the view is inflated again.
      if (viewCache != null) {
         viewCache.clear();
      }

   }

   @Override
   public void o0(View view, Bundle savedInstanceState) {
      PieChart pieChart = (PieChart)this.findCachedView(R.id.summary_bond_Chart);
      pieChart.setUsePercentValues(true);
      pieChart.setTouchEnabled(true);
      b.e.a.a.d.b_2 component = pieChart.getDescription();
      component.a_4 = false;
      component = pieChart.getLegend();
      component.a_4 = false;
      pieChart.setDragDecelerationFrictionCoef(0.95F);
      component = pieChart.getDescription();
      component.a_4 = false;
      component = pieChart.getLegend();
      component.a_4 = false;
      // Empty text, so no placeholder message appears before data arrives.
      pieChart.setNoDataText("");
      pieChart.setDragDecelerationFrictionCoef(0.95F);
      pieChart.setDrawCenterText(false);
      pieChart.setDrawHoleEnabled(true);
      pieChart.setHoleColor(0);
      pieChart.setTransparentCircleColor(R.color.background);
      pieChart.setTransparentCircleAlpha(110);
      // Both radii are percentages of the pie radius. The ring (61) is smaller than the hole (65),
      // so it lies inside the hole.
      pieChart.setHoleRadius(65.0F);
      pieChart.setTransparentCircleRadius(61.0F);
      pieChart.setDrawCenterText(true);
      // -90 puts the first slice at the top. Rotation is off, so slices keep that position.
      pieChart.setRotationAngle(-90.0F);
      pieChart.setRotationEnabled(false);
      pieChart.setHighlightPerTapEnabled(true);
      pieChart.e(1400, b.e.a.a.a.b_2.a);
      b.e.a.a.d.e legend = pieChart.getLegend();
      legend.i = b.e.a.a.d.e.e_2.TOP;
      legend.h = b.e.a.a.d.e.c.RIGHT;
      legend.j = b.e.a.a.d.e.d.VERTICAL;
      legend.k = false;
      legend.p = 7.0F;
      legend.q = 0.0F;
      legend.b(0.0F);
      pieChart.setDrawEntryLabels(false);
      // -16777216 is 0xFF000000, opaque black.
      pieChart.setEntryLabelColor(-16777216);
      pieChart.setEntryLabelTextSize(12.0F);
      // An earlier subscription that is still active is ended first, so two responses never write
      // into the same chart and list.
      i.d.u.b_2 previousRequest = requestDisposable;
      if (previousRequest != null && !previousRequest.k()) {
         previousRequest.f();
      }

      PortfolioSummaryRequestModel request = new PortfolioSummaryRequestModel();
      HawkPreferences.Companion companion = HawkPreferences.Companion;
      Date asOfDate = ChartUtils.currentDate(companion);
      SimpleDateFormat outputFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
      ChartUtils.setAsOfDateFormatted(asOfDate, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US), outputFormat, "asOfDate", request);
      // The customer code goes out encrypted, not as stored in preferences.
      request.setCustomerCode(AesCipher.encryptWithBuilderDefault(hawkPreferences.getCustomerCode()));
      // Product type for this screen. The list fragment sends "PORT" to a different endpoint.
      request.setProdType("OTER");
      ChartUtils.setEncryptedIpAddress(hawkPreferences, request);
      ReportApiService service = (ReportApiService)tnsService.getValue();
      String passport = (new AppConfig()).getPassport();
      companion.getInstance();
      Date now = new Date();
      SimpleDateFormat nowFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
      Date convertedDate = ChartUtils.convertDate(now, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US), nowFormat, companion);
      SimpleDateFormat convertedFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
      ChartUtils.formatDate(convertedDate, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US), convertedFormat);
      // The subscription is kept so the next view creation can end it. Success goes to
      // BondChartCallback; errors go to ErrorLogger2 and change no view.
      this.requestDisposable = service.requestPortSummaryByProd(request, "Close", passport, "YOUR_API_KEY", "YOUR_APP_ID").i(i.d.a0.a.c).f(i.d.t.a.a.a()).g(new BondChartCallback<>(this), ErrorLogger2.INSTANCE);
      RecyclerView recyclerView = (RecyclerView)this.findCachedView(R.id.rv_summary_bond);
      l();
      // Vertical list (1), not reversed.
      recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
      Context context = v0();
      // BondChartCallback calls onInit on this adapter, so it must be assigned in this method
      // before any result is handled.
      this.summaryBondAdapter = new BondAdapter(context);
      RecyclerView adapterView = (RecyclerView)this.findCachedView(R.id.rv_summary_bond);
      adapterView.setAdapter(summaryBondAdapter);
      ((RecyclerView)this.findCachedView(R.id.rv_summary_bond)).setHasFixedSize(false);
   }

   @Override
   public View U(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Not attached here; the fragment's container receives the view later.
      return inflater.inflate(R.layout.fragment_summary_bond, container, false);
   }

   public SummaryBondFragment() {
      super();
      hawkPreferences = HawkPreferences.Companion.getInstance();
   }
}

/*
 * Shows a portfolio summary as a pie chart and a RecyclerView list, filled from one
 * requestPortSummaryByPA call whose results go to ZealListSummaryConsumer on the main thread.
 * ZealListErrorLogger receives failures. Its lifecycle matches SummaryBondFragment: onCreateView
 * inflates the layout, onViewCreated sends the request and prepares the chart and list, and
 * onDestroyView clears the view cache and disposes the subscription. Unlike the bond screen, it
 * shows its progress bar at the start, sends the request before configuring the chart, and marks
 * its list as fixed size.
 */
package app.summary;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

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
import app.myportfolio.adapter.ZealListAdapter;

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

public final class SummaryZealListFragment extends Fragment {

    public static final int initialCount = 0;
    /**
     * Holds the subscription of the current summary request. onViewCreated disposes one still
     * active before sending a new request, and onDestroyView disposes it.
     */
    public Disposable requestDisposable;
    /**
     * Created in onViewCreated, and null until the first view exists.
     */
    public ZealListAdapter summaryZealListAdapter;
    /**
     * Maps boxed view ids to views of the current layout. It is created on first lookup and
     * cleared in onDestroyView.
     */
    public HashMap viewCache;
    /**
     * ZealListServiceFactory builds the service on the first getValue call, and the result is kept
     * for this fragment's lifetime.
     */
    public final Lazy<ReportApiService> tnsService = LazyKt.lazy(ZealListServiceFactory.INSTANCE);
    /**
     * Taken once in the constructor. It supplies the customer code and is passed to
     * setEncryptedIpAddress.
     */
    public final HawkPreferences hawkPreferences;

    /**
     * Returns the view with this id from the inflated layout and remembers it. Without a view (getView()
     * is null) it returns null and caches nothing. A null lookup is stored but treated as a miss
     * later.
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
        // A recreated view hierarchy has new View objects. Without clearing, lookups would return
        // views from the destroyed layout.
        if (viewCache != null) {
            viewCache.clear();
        }
        // Disposing stops ZealListSummaryConsumer from being called for a layout that no longer
        // exists.
        if (requestDisposable != null) {
            requestDisposable.dispose();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The progress bar is made visible as soon as the view exists, before the request is sent.
        // No code in this class hides it again.
        ProgressBar progressBar = (ProgressBar)this.findCachedView(R.id.summary_ealList_ProgressBar);
        progressBar.setVisibility(View.VISIBLE);
        // An unfinished request from an earlier view is ended first, so only one response at a
        // time can update this screen.
        Disposable previousRequest = requestDisposable;
        if (previousRequest != null && !previousRequest.isDisposed()) {
            previousRequest.dispose();
        }

        // The request gets the same fields as in SummaryBondFragment. Only prodType differs:
        // "PORT" here and "OTER" there.
        PortfolioSummaryRequestModel request = new PortfolioSummaryRequestModel();
        HawkPreferences.Companion companion = HawkPreferences.Companion;
        Date asOfDate = ChartUtils.currentDate(companion);
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        // Locale.US keeps day and month names in the "EEE MMM dd HH:mm:ss z yyyy" pattern, the
        // text form of Date.toString, in English on any device.
        ChartUtils.setAsOfDateFormatted(asOfDate, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US), outputFormat, "asOfDate", request);
        request.setCustomerCode(AesCipher.encryptWithBuilderDefault(hawkPreferences.getCustomerCode()));
        request.setProdType("PORT");
        ChartUtils.setEncryptedIpAddress(hawkPreferences, request);
        // The first getValue call here runs ZealListServiceFactory, and later calls on this
        // fragment return the same service.
        ReportApiService service = tnsService.getValue();
        String passport = (new AppConfig()).getPassport();
        companion.getInstance();
        Date now = new Date();
        SimpleDateFormat nowFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        Date convertedDate = ChartUtils.parseCurrentDate(now, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US), nowFormat, companion);
        SimpleDateFormat convertedFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        ChartUtils.validateDate(convertedDate, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US), convertedFormat);
        // The subscription is kept so a later view creation can end it. Errors go to ZealListErrorLogger.
        this.requestDisposable = service.requestPortSummaryByPA(request, "Close", passport, "YOUR_API_KEY", "YOUR_APP_ID").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ZealListSummaryConsumer(this), ZealListErrorLogger.INSTANCE);

        // The chart is configured after the subscription starts, but a result still cannot reach
        // it first. The main-thread scheduler delivers results only after this method has
        // returned.
        PieChart pieChart = (PieChart)this.findCachedView(R.id.summary_zealList_Chart);
        pieChart.setUsePercentValues(true);
        pieChart.setTouchEnabled(true);
        ComponentBase component = pieChart.getDescription();
        component.setEnabled(false);
        pieChart.setNoDataText("");
        component = pieChart.getLegend();
        component.setEnabled(false);
        pieChart.setDragDecelerationFrictionCoef(0.95F);
        component = pieChart.getDescription();
        component.setEnabled(false);
        component = pieChart.getLegend();
        component.setEnabled(false);
        pieChart.setDragDecelerationFrictionCoef(0.95F);
        pieChart.setDrawCenterText(false);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.TRANSPARENT);
        pieChart.setTransparentCircleColor(getResources().getColor(R.color.background));
        pieChart.setTransparentCircleAlpha(110);
        pieChart.setHoleRadius(65.0F);
        pieChart.setTransparentCircleRadius(61.0F);
        pieChart.setDrawCenterText(true);
        // An angle of -90 degrees equals 270. Because rotation is disabled on the next line, the
        // slices keep this starting angle.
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
        RecyclerView recyclerView = (RecyclerView)this.findCachedView(R.id.rv_summary_zealList);
        // Not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        Context context = requireContext();
        // ZealListSummaryConsumer is given this fragment. Keep the adapter assignment in this method
        // so it is set before a result is handled.
        summaryZealListAdapter = new ZealListAdapter(context);
        // Unlike the bond list, this RecyclerView is marked fixed size, which tells it that
        // changes to the adapter's content do not change its own size.
        RecyclerView adapterView = (RecyclerView)this.findCachedView(R.id.rv_summary_zealList);
        adapterView.setAdapter(summaryZealListAdapter);
        ((RecyclerView)this.findCachedView(R.id.rv_summary_zealList)).setHasFixedSize(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_summary_zeal_list, container, false);
    }

    public SummaryZealListFragment() {
        super();
        // hawkPreferences is final and is taken from the shared instance here. The tnsService
        // field was set up before this line, but its service is built only on first use.
        this.hawkPreferences = HawkPreferences.Companion.getInstance();
    }
}

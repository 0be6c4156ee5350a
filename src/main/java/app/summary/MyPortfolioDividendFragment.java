/*
 * Requests a report for the customer stored in preferences and shows it as a bar chart above a
 * list of dividend rows. When the view is created, it builds a request carrying the as-of date,
 * the encrypted IP address and the encrypted customer code, sends it on an IO thread, and hands
 * the reply on the main thread to a callback that receives this fragment. It then resets and
 * styles the bar chart and creates the list adapter that updateDividends later fills. Views are
 * found through a cache that is tied to the current view, and the single report subscription is
 * disposed when the view is destroyed or created again.
 */
package app.summary;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ReportApiService;
import app.config.AppConfig;
import app.crypto.AesCipher;
import app.crypto.ContextHolder;
import app.crypto.SelectableBarDataSet;
import app.myportfolio.adapter.DividendAdapter;
import app.chart.util.ChartUtils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleDataSet;
import com.brareria.thinkplus.data.local.HawkPreferences;
import com.brareria.thinkplus.data.request.PortfolioSummaryRequestModel;
import com.brareria.thinkplus.data.response.NowXModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import androidx.fragment.app.Fragment;
import com.github.mikephil.charting.components.ComponentBase;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class MyPortfolioDividendFragment extends Fragment {
    /**
     * Holds the latest report request's subscription. It is disposed in onDestroyView and before a
     * new request in onViewCreated.
     */
    public Disposable reportSubscription;
    /**
     * Maps view ids to views of the current layout. It is created on the first findCachedView
     * call.
     */
    public HashMap viewCache;
    /**
     * Stays null until onViewCreated runs, and while it is null updateDividends throws.
     */
    public DividendAdapter dividendAdapter;
    public final HawkPreferences preferences = HawkPreferences.Companion.getInstance();
    /**
     * Built from ReportServiceProvider on the first getValue() call, then reused for the
     * fragment's whole life.
     */
    public final Lazy<ReportApiService> reportService = LazyKt.lazy(ReportServiceProvider.INSTANCE);
    public static final int DEFAULT_VALUE = 0;

    public MyPortfolioDividendFragment() {
    }

    /**
     * Caches views by id on first lookup. It returns null while getView() is null. onDestroyView clears the cache
     * so views from a destroyed layout are not reused.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = getView();
            if (view == null) {
                return null;
            }
            view = view.findViewById(id);
            // If findViewById finds nothing, null is stored. The next lookup reads null, treats it
            // as a miss and searches again.
            this.viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Reaches throw null, a NullPointerException, when called before onViewCreated has created the adapter.
     */
    public final void updateDividends(final ArrayList<NowXModel> rows) {
        DividendAdapter dividendAdapter = this.dividendAdapter;
        if (dividendAdapter != null) {
            // A null list throws NullPointerException before the adapter is touched.
            Intrinsics.checkNotNullParameter(rows, "listCount");
            dividendAdapter.items = rows;
            dividendAdapter.notifyDataSetChanged();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("myPortfolioDividendAdapter");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        bundle = getArguments();
        if (bundle != null) {
            bundle.getString("param1");
            bundle.getString("param2");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
        // Disposing stops a pending reply from reaching the callback once the view is gone. The
        // field keeps the disposed object, which onViewCreated checks with isDisposed.
        if (this.reportSubscription != null) {
            this.reportSubscription.dispose();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // onViewCreated runs on every view creation. The subscription from an earlier view is handled here
        // before the field is overwritten.
        Disposable subscription = this.reportSubscription;
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        PortfolioSummaryRequestModel portfolioSummaryRequestModel = new PortfolioSummaryRequestModel();
        HawkPreferences.Companion companion = HawkPreferences.Companion;
        Date currentDate = ChartUtils.currentDate(companion);
        // Locale.US keeps day and month names in English and digits Western in both patterns
        // whatever the device locale, which text in the Date.toString() pattern needs in order to
        // parse.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        ChartUtils.setAsOfDateFormatted(currentDate, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US), dateFormat, "asOfDate", portfolioSummaryRequestModel);
        ChartUtils.setEncryptedIpAddress(this.preferences, portfolioSummaryRequestModel);
        // The customer code from preferences is encrypted before it is put on the request. A null
        // result from the encryption throws at the check below.
        String customerCode = AesCipher.encryptWithBuilderDefault(this.preferences.getCustomerCode());
        Intrinsics.checkNotNull(customerCode);
        portfolioSummaryRequestModel.setCustomerCode(customerCode);
        ReportApiService reportApiService = this.reportService.getValue();
        String passport = new AppConfig().getPassport();
        companion.getInstance();
        Date now = new Date();
        SimpleDateFormat nowFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        Date convertedDate = ChartUtils.parseCurrentDate(now, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US), nowFormat, companion);
        SimpleDateFormat convertedFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        ChartUtils.validateDate(convertedDate, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US), convertedFormat);
        // The request starts before the chart and adapter are set up. Its reply is delivered
        // through the main thread's queue, though, so it runs only after this method returns and
        // the adapter exists. Errors go to ThrowableLogger.
        this.reportSubscription = reportApiService.requestXDReport(portfolioSummaryRequestModel, "Close", passport, "YOUR_API_KEY",
                "YOUR_APP_KEY").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DividendReportCallback(this), ThrowableLogger.INSTANCE);
        // A missing chart view throws NullPointerException at the check below, before the chart is
        // touched.
        BarChart barChart = (BarChart) findCachedView(com.brareria.thinkplus.R.id.dividendBarChart);
        Intrinsics.checkNotNullExpressionValue(barChart, "dividendBarChart");
        // A chart that still holds an earlier data set is cleared and its highlight dropped, so no
        // old bar stays selected once the new data is set.
        if (barChart.getData() != null) {
            BarData data = barChart.getData();
            Intrinsics.checkNotNullExpressionValue(data, "mChart.data");
            if (data.getDataSetCount() > 0) {
                barChart.clear();
                barChart.highlightValues(null);
                barChart.setLastHighlighted(null);
                barChart.invalidate();
            }
        }
        // The chart starts with one empty data set, which is filled later, and its value labels
        // are turned off.
        BarLineScatterCandleBubbleDataSet barDataSet = new SelectableBarDataSet(new ArrayList(), "", -1);
        barDataSet.setDrawValues(false);
        ArrayList dataSets = new ArrayList();
        dataSets.add(barDataSet);
        BarData barData = new BarData(dataSets);
        barChart.setData(barData);
        BarData chartData = barChart.getData();
        Intrinsics.checkNotNullExpressionValue(chartData, "mChart.data");
        // Each bar takes 0.4 of one x-axis unit, leaving a gap of 0.6 between neighbouring bars.
        chartData.setBarWidth(0.4f);
        Description description = barChart.getDescription();
        Intrinsics.checkNotNullExpressionValue(description, "mChart.description");
        // An empty text removes the description label that the chart would otherwise draw in its
        // corner.
        description.setText("");
        // Touch, click and drag stay on so bars can be tapped and the chart scrolled, while pinch
        // zoom and double-tap zoom are off.
        barChart.setTouchEnabled(true);
        barChart.setPinchZoom(false);
        barChart.setDoubleTapToZoomEnabled(false);
        barChart.setDrawBarShadow(false);
        barChart.setDrawGridBackground(false);
        barChart.setEnabled(true);
        barChart.setClickable(true);
        barChart.setDragEnabled(true);
        // With empty text, the chart draws no message whenever it has no data.
        barChart.setNoDataText("");
        XAxis xAxis = barChart.getXAxis();
        YAxis axisLeft = barChart.getAxisLeft();
        Intrinsics.checkNotNullExpressionValue(xAxis, "xAxis");
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setEnabled(true);
        xAxis.setAxisLineWidth(0.1f);
        // The axis line colour is read through the app-wide context in ContextHolder, while the
        // other colours below use requireContext().
        ContextHolder contextHolder = ContextHolder.getInstance();
        Intrinsics.checkNotNullExpressionValue(contextHolder, "Contextor.getInstance()");
        Context context = contextHolder.context;
        Intrinsics.checkNotNullExpressionValue(context, "Contextor.getInstance().context");
        xAxis.setAxisLineColor(context.getResources().getColor(com.brareria.thinkplus.R.color.barchart_unhighlighted));
        // getFont throws Resources.NotFoundException when the font cannot be loaded. The stack
        // trace is then printed, and the axis and values keep the default typeface.
        try {
            Typeface typeface = ResourcesCompat.getFont(requireContext(), com.brareria.thinkplus.R.font.psl_kanda_modern_pro_bold);
            xAxis.setTypeface(typeface);
            barDataSet.setValueTypeface(typeface);
            barData.setValueTypeface(typeface);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        xAxis.setTextColor(requireContext().getColor(com.brareria.thinkplus.R.color.label_color));
        xAxis.setTextSize(14.0f);
        // Adds 5 dp below the x-axis labels and 40 dp above the bars.
        barChart.setExtraBottomOffset(5.0f);
        barChart.setExtraTopOffset(40.0f);
        axisLeft.setDrawGridLines(false);
        axisLeft.setDrawZeroLine(true);
        axisLeft.setDrawLabels(false);
        axisLeft.setAxisLineColor(requireContext().getColor(com.brareria.thinkplus.R.color.background));
        axisLeft.setZeroLineWidth(0.4f);
        axisLeft.setZeroLineColor(requireContext().getColor(com.brareria.thinkplus.R.color.barchart_unhighlighted));
        Intrinsics.checkNotNullExpressionValue(axisLeft, "leftAxis");
        axisLeft.setEnabled(true);
        // The bars start from 0.
        axisLeft.setAxisMinimum(0.0f);
        // The legend and the right axis are both off, so only the bottom x axis and the zero line
        // are drawn.
        ComponentBase legend = barChart.getLegend();
        Intrinsics.checkNotNullExpressionValue(legend, "mChart.legend");
        legend.setEnabled(false);
        ComponentBase axisRight = barChart.getAxisRight();
        Intrinsics.checkNotNullExpressionValue(axisRight, "mChart.axisRight");
        axisRight.setEnabled(false);
        barChart.getXAxis().setDrawGridLines(false);
        barChart.invalidate();
        RecyclerView recyclerView = (RecyclerView) findCachedView(com.brareria.thinkplus.R.id.rv_myPort_Dividend);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rv_myPort_Dividend");
        // Rows are laid out top to bottom and are not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        Context fragmentContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(fragmentContext, "requireContext()");
        // A new adapter replaces any adapter from an earlier view each time the view is created,
        // and updateDividends fills it.
        this.dividendAdapter = new DividendAdapter(fragmentContext);
        recyclerView = (RecyclerView) findCachedView(com.brareria.thinkplus.R.id.rv_myPort_Dividend);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rv_myPort_Dividend");
        DividendAdapter adapter = this.dividendAdapter;
        if (adapter != null) {
            // setHasFixedSize(true) lets the list skip resizing itself when the adapter's contents
            // change.
            recyclerView.setAdapter(adapter);
            ((RecyclerView) findCachedView(com.brareria.thinkplus.R.id.rv_myPort_Dividend)).setHasFixedSize(true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("myPortfolioDividendAdapter");
            throw null;
        }
    }

    /**
     * Both strings land in the arguments bundle. onCreate reads them but keeps neither.
     */
    public static final MyPortfolioDividendFragment newInstance(String param1, String param2) {
        // Null arguments throw before any fragment is created.
        Intrinsics.checkNotNullParameter(param1, "param1");
        Intrinsics.checkNotNullParameter(param2, "param2");
        MyPortfolioDividendFragment fragment = new MyPortfolioDividendFragment();
        Bundle bundle = new Bundle();
        bundle.putString("param1", param1);
        bundle.putString("param2", param2);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(com.brareria.thinkplus.R.layout.fragment_my_portfolio_dividend, container, false);
    }
}

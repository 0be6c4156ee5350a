/*
 * All work happens in onViewCreated, in a fixed order: it styles the chart and disposes of any
 * earlier request. It then builds the request with an encrypted customer code, subscribes through
 * the lazily built report service and sets up the adapter. Results are handled on the main thread
 * by DerivativesSummaryConsumer, which receives this fragment, and failures by ErrorLogConsumer.
 * onDestroyView clears the view cache and disposes of the pending request, so a recreated view
 * starts with fresh lookups and the old request delivers nothing further.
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
import com.brareria.thinkplus.data.local.HawkPreferences;
import com.brareria.thinkplus.data.request.PortfolioSummaryRequestModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import app.api.ReportApiService;
import app.chart.util.ChartUtils;
import app.crypto.AesCipher;
import app.config.AppConfig;
import app.myportfolio.adapter.DerivativesAdapter;
import androidx.fragment.app.Fragment;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Legend;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Derivatives summary screen. It configures a pie chart, sends one DRVT summary request each time
 * onViewCreated runs, and lists the details in a RecyclerView.
 */
public final class SummaryDerivativesFragment extends Fragment {

    /**
     * Read once when the fragment object is created; it supplies the customer code and is passed
     * to ChartUtils for the IP field.
     */
    public final HawkPreferences hawkPreferences = HawkPreferences.Companion.getInstance();
    /**
     * apiService wraps DerivativesServiceFactory, and getValue() yields the ReportApiService used
     * for the request.
     */
    public final Lazy<ReportApiService> apiService = LazyKt.lazy(DerivativesServiceFactory.INSTANCE);
    /**
     * Created in onViewCreated after the request is subscribed; null until then.
     */
    public DerivativesAdapter summaryDerivativesAdapter;
    /**
     * Handle of the latest summary request; disposed of before a new one starts and in
     * onDestroyView.
     */
    public Disposable requestDisposable;
    /**
     * Keyed by view id; created on first lookup and emptied, not dropped, in onDestroyView.
     */
    public HashMap viewCache;
    public static final int DEFAULT_FLAG;

    /**
     * Looks each view up once and caches it by id. Returns null while there is no root view. A
     * lookup that finds nothing is stored as null, so the next call searches again rather than
     * reusing the miss.
     */
    public View findCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View cachedView = (View) this.viewCache.get(viewId);
        if (cachedView == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }

            cachedView = rootView.findViewById(viewId);
            this.viewCache.put(viewId, cachedView);
        }

        return cachedView;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Arguments may be absent; param1 and param2 are read only when a bundle was supplied.
        bundle = getArguments();
        if (bundle != null) {
            bundle.getString("param1");
            bundle.getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container.
        View view = inflater.inflate(com.brareria.thinkplus.R.layout.fragment_summary_derivatives, container, false);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.viewCache != null) {
            // Cleared so that views of the destroyed hierarchy are not returned once a new view is
            // created.
            this.viewCache.clear();
        }
        if (this.requestDisposable != null) {
            // Disposing stops delivery of a pending response to views that no longer exist.
            this.requestDisposable.dispose();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Disposable disposable;
        Intrinsics.checkNotNullParameter(view, "view");

        PieChart summaryDerivativesChart = (PieChart) this.findCachedView(com.brareria.thinkplus.R.id.summary_derivatives_Chart);
        // Throws if the layout has no chart with this id, since findCachedView then yields null.
        Intrinsics.checkNotNullExpressionValue(summaryDerivativesChart, "summary_derivatives_Chart");
        summaryDerivativesChart.setUsePercentValues(true);
        summaryDerivativesChart.setTouchEnabled(true);

        ComponentBase description = summaryDerivativesChart.getDescription();
        Intrinsics.checkNotNullExpressionValue(description, "pieChart.description");
        description.setEnabled(false);
        Legend legend = summaryDerivativesChart.getLegend();
        Intrinsics.checkNotNullExpressionValue(legend, "pieChart.legend");
        legend.setEnabled(false);
        summaryDerivativesChart.setNoDataText("");
        summaryDerivativesChart.setDragDecelerationFrictionCoef(0.95f);
        description = summaryDerivativesChart.getDescription();
        Intrinsics.checkNotNullExpressionValue(description, "pieChart.description");
        description.setEnabled(false);
        legend = summaryDerivativesChart.getLegend();
        Intrinsics.checkNotNullExpressionValue(legend, "pieChart.legend");
        legend.setEnabled(false);

        summaryDerivativesChart.setDragDecelerationFrictionCoef(0.95f);
        summaryDerivativesChart.setDrawCenterText(false);
        summaryDerivativesChart.setDrawHoleEnabled(true);
        summaryDerivativesChart.setHoleColor(Color.TRANSPARENT);
        // The transparent ring takes the background colour at alpha 110 out of 255.
        summaryDerivativesChart.setTransparentCircleColor(getResources().getColor(com.brareria.thinkplus.R.color.background));
        summaryDerivativesChart.setTransparentCircleAlpha(110);
        // Both radii are percentages of the pie radius in this chart library: the hole covers 65
        // percent and the transparent circle 61 percent.
        summaryDerivativesChart.setHoleRadius(65.0f);
        summaryDerivativesChart.setTransparentCircleRadius(61.0f);
        // This later call overrides the false set above, so center text drawing ends up enabled.
        summaryDerivativesChart.setDrawCenterText(true);
        // -90 degrees equals 270 modulo 360, and because rotation is disabled below, the start
        // angle stays fixed.
        summaryDerivativesChart.setRotationAngle(-90.0f);
        summaryDerivativesChart.setRotationEnabled(false);
        summaryDerivativesChart.setHighlightPerTapEnabled(true);

        // The Y animation runs for 1400 ms, or 1.4 seconds, with a quadratic ease in and out.
        summaryDerivativesChart.animateY(1400, Easing.EaseInOutQuad);
        legend = summaryDerivativesChart.getLegend();
        Intrinsics.checkNotNullExpressionValue(legend, "pieChart.legend");
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(false);
        legend.setXEntrySpace(7.0F);
        legend.setYEntrySpace(0.0F);
        legend.setYOffset(0.0f);

        summaryDerivativesChart.setDrawEntryLabels(false);
        summaryDerivativesChart.setEntryLabelColor(Color.BLACK);
        summaryDerivativesChart.setEntryLabelTextSize(12.0f);
        disposable = this.requestDisposable;
        // An earlier request still in flight is disposed of so its response cannot overwrite the
        // one started below.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        PortfolioSummaryRequestModel request = new PortfolioSummaryRequestModel();
        HawkPreferences.Companion companion = HawkPreferences.Companion;

        // ChartUtils sets asOfDate from the stored current date and the two date patterns.
        ChartUtils.setAsOfDateFormatted(ChartUtils.currentDate(companion), new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US), new SimpleDateFormat("yyyyMMdd", Locale.US), "asOfDate", request);
        String customerCode = AesCipher.encryptWithBuilderDefault(this.hawkPreferences.getCustomerCode());
        // Throws NullPointerException if encryption yields null, so no request is sent without a
        // customer code.
        Intrinsics.checkNotNull(customerCode);
        request.setCustomerCode(customerCode);
        request.setProdType("DRVT");
        ChartUtils.setEncryptedIpAddress(hawkPreferences, request);

        // The first getValue runs DerivativesServiceFactory; later calls on this fragment return
        // that same service.
        ReportApiService service = apiService.getValue();
        AppConfig appConfig = new AppConfig();
        String passport = appConfig.getPassport();

        // the dates formatted here are not used afterwards
        companion.getInstance();
        Date today = new Date();
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        Date reformatted = ChartUtils.parseCurrentDate(today, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US), dayFormat, companion);
        SimpleDateFormat secondDayFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        ChartUtils.validateDate(reformatted, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US), secondDayFormat);

        // Responses go to DerivativesSummaryConsumer and failures to ErrorLogConsumer. The
        // returned handle is kept in requestDisposable, so the next onViewCreated call can check it before
        // starting a new request.
        disposable = service.requestPortSummaryByProd(request, "Close", passport, "YOUR_API_KEY", "YOUR_APP_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new DerivativesSummaryConsumer(this), ErrorLogConsumer.INSTANCE);
        // Results arrive through a main-thread post, so the consumer runs only after this method
        // returns; keeping the handle lets onDestroyView dispose of it.
        this.requestDisposable = disposable;

        RecyclerView recyclerView = (RecyclerView) this.findCachedView(com.brareria.thinkplus.R.id.rv_summary_derivatives);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rv_summary_derivatives");
        // The list uses a vertical linear layout manager with no reversed
        // order.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // Because delivery is posted to the main thread, the adapter is in place before any
        // response can be handled.
        this.summaryDerivativesAdapter = new DerivativesAdapter(context);
        recyclerView = (RecyclerView) this.findCachedView(com.brareria.thinkplus.R.id.rv_summary_derivatives);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rv_summary_derivatives");
        RecyclerView.Adapter adapter = this.summaryDerivativesAdapter;
        // The adapter was just assigned, so the else branch, which throws
        // UninitializedPropertyAccessException, is not taken here; setHasFixedSize(false) lets the
        // list's size follow its contents.
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
            ((RecyclerView) this.findCachedView(com.brareria.thinkplus.R.id.rv_summary_derivatives)).setHasFixedSize(false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("summaryDerivativesAdapter");
            throw null;
        }
    }

    static {
        DEFAULT_FLAG = 0;
    }
}

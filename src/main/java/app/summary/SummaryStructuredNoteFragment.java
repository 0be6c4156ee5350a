/*
 * Fragment that shows a structured-note portfolio summary as a donut pie chart above a vertical
 * list. onCreateView inflates the layout. onViewCreated styles the chart, shows the spinner and
 * builds an encrypted request. It runs the request on an I/O thread and delivers the result on the
 * main thread to StructuredNoteResultConsumer, then creates and attaches the list adapter. Views
 * are read through _$_findCachedViewById, which the consumer also uses, and onDestroyView empties
 * that cache and disposes the request.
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

import app.api.ReportApiService;
import app.chart.util.ChartUtils;
import app.config.AppConfig;
import app.crypto.AesCipher;
import app.myportfolio.adapter.StructuredNoteAdapter;

import com.github.mikephil.charting.charts.PieChart;
import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.local.HawkPreferences;
import com.brareria.thinkplus.data.request.PortfolioSummaryRequestModel;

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
import kotlin.jvm.internal.Intrinsics;

public final class SummaryStructuredNoteFragment extends Fragment {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Preferences instance, read for the customer code and passed along when the encrypted IP
     * address is added to the request.
     */
    public final HawkPreferences preferences = HawkPreferences.Companion.getInstance();
    /**
     * ReportServiceFactory builds the service on the first getValue call, and the same service is
     * returned after that; Kotlin's default lazy mode synchronizes that first creation.
     */
    public final Lazy<ReportApiService> reportService = LazyKt.lazy(ReportServiceFactory.INSTANCE);
    /**
     * Assigned in onViewCreated after the request starts; StructuredNoteResultConsumer writes rows
     * into it and throws if it is still null.
     */
    public StructuredNoteAdapter summaryAdapter;
    /**
     * Handle of the current summary request; onViewCreated disposes a live one before it
     * subscribes again, and onDestroyView disposes it.
     */
    public Disposable disposable;

    /**
     * Map from view id to the view found under the current root, created on first lookup and
     * cleared in onDestroyView.
     */
    public HashMap viewCache;

    /**
     * Looks a view up under the root view once and then serves it from the cache. While there is none it
     * returns null and caches nothing. A lookup that finds nothing is cached as null, so it is
     * repeated on the next call.
     */
    public View _$_findCachedViewById(int viewId) {
        // The map is created on first use and only emptied later, so after onDestroyView the next
        // view reuses the same empty map.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(viewId));
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(viewId);
            this.viewCache.put(Integer.valueOf(viewId), view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // the base implementation only marks the lifecycle call as handled
        super.onDestroyView();
        // Cached views belong to the old root; without clearing, a re-created view would be served
        // stale, detached views.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
        // Disposing keeps the consumer from reaching views that are gone; a null handle means no
        // request was ever started.
        if (this.disposable != null) {
            this.disposable.dispose();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The chart is styled before any data arrives; some settings below are applied more than
        // once, and the last call wins, as with center text, which ends up enabled.
        PieChart summary_structuredNote_Chart = (PieChart) _$_findCachedViewById(R.id.summary_structuredNote_Chart);
        Intrinsics.checkNotNullExpressionValue(summary_structuredNote_Chart, "summary_structuredNote_Chart");
        // Percent mode shows each slice as a share of the total weight rather than as its raw
        // value.
        summary_structuredNote_Chart.setUsePercentValues(true);
        summary_structuredNote_Chart.setTouchEnabled(true);
        ComponentBase description = summary_structuredNote_Chart.getDescription();
        Intrinsics.checkNotNullExpressionValue(description, "pieChart.description");
        description.setEnabled(false);
        ComponentBase legend = summary_structuredNote_Chart.getLegend();
        Intrinsics.checkNotNullExpressionValue(legend, "pieChart.legend");
        legend.setEnabled(false);
        // An empty no-data text keeps the chart blank until data is set.
        summary_structuredNote_Chart.setNoDataText("");
        summary_structuredNote_Chart.setDragDecelerationFrictionCoef(0.95f);
        ComponentBase description2 = summary_structuredNote_Chart.getDescription();
        Intrinsics.checkNotNullExpressionValue(description2, "pieChart.description");
        description2.setEnabled(false);
        ComponentBase legend2 = summary_structuredNote_Chart.getLegend();
        Intrinsics.checkNotNullExpressionValue(legend2, "pieChart.legend");
        legend2.setEnabled(false);
        summary_structuredNote_Chart.setDragDecelerationFrictionCoef(0.95f);
        summary_structuredNote_Chart.setDrawCenterText(false);
        summary_structuredNote_Chart.setDrawHoleEnabled(true);
        // Transparent, so the background shows through the hole.
        summary_structuredNote_Chart.setHoleColor(Color.TRANSPARENT);
        summary_structuredNote_Chart.setTransparentCircleColor(getResources().getColor(R.color.background));
        summary_structuredNote_Chart.setTransparentCircleAlpha(110);
        // The hole takes 65% of the chart radius and the translucent ring 61%.
        summary_structuredNote_Chart.setHoleRadius(65.0f);
        summary_structuredNote_Chart.setTransparentCircleRadius(61.0f);
        summary_structuredNote_Chart.setDrawCenterText(true);
        // -90 degrees, the same as 270, starts the first slice at the top; rotation by touch is
        // then turned off.
        summary_structuredNote_Chart.setRotationAngle(-90.0f);
        summary_structuredNote_Chart.setRotationEnabled(false);
        summary_structuredNote_Chart.setHighlightPerTapEnabled(true);
        // Slices animate in over 1400 ms with ease-in-out.
        summary_structuredNote_Chart.animateY(1400, Easing.EaseInOutQuad);
        // The legend layout below is set even though the legend was disabled above, so it only
        // shows if the legend is turned back on.
        Legend legend3 = summary_structuredNote_Chart.getLegend();
        Intrinsics.checkNotNullExpressionValue(legend3, "pieChart.legend");
        legend3.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend3.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend3.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend3.setDrawInside(false);
        legend3.setXEntrySpace(7.0f);
        legend3.setYEntrySpace(0.0f);
        legend3.setYOffset(0.0f);
        summary_structuredNote_Chart.setDrawEntryLabels(false);
        // Black only shows if entry labels are turned back on.
        summary_structuredNote_Chart.setEntryLabelColor(Color.BLACK);
        summary_structuredNote_Chart.setEntryLabelTextSize(12.0f);
        ProgressBar summary_structuredNote_ProgressBar = (ProgressBar) _$_findCachedViewById(R.id.summary_structuredNote_ProgressBar);
        Intrinsics.checkNotNullExpressionValue(summary_structuredNote_ProgressBar, "summary_structuredNote_ProgressBar");
        // The spinner stays until a response with a non-empty result
        // arrives.
        summary_structuredNote_ProgressBar.setVisibility(View.VISIBLE);
        // A request still live from an earlier view of this same fragment instance is disposed, so
        // only the new request's consumer updates the views.
        Disposable previous = this.disposable;
        if (!(previous == null || previous.isDisposed())) {
            previous.dispose();
        }
        PortfolioSummaryRequestModel portfolioSummaryRequestModel = new PortfolioSummaryRequestModel();
        HawkPreferences.Companion companion = HawkPreferences.Companion;
        Date currentDate = ChartUtils.currentDate(companion);
        Locale locale = Locale.US;
        // The preferences date and the two Locale.US formats go to setAsOfDateFormatted, which is
        // given the field name asOfDate and the request to fill.
        ChartUtils.setAsOfDateFormatted(currentDate, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", locale), new SimpleDateFormat("yyyyMMdd", locale), "asOfDate", portfolioSummaryRequestModel);
        // The customer code is encrypted before it goes into the request; a null result makes the
        // next check throw.
        String customerCode = AesCipher.encryptWithBuilderDefault(this.preferences.getCustomerCode());
        Intrinsics.checkNotNull(customerCode);
        portfolioSummaryRequestModel.setCustomerCode(customerCode);
        // The product type is fixed to NOTE on this screen.
        portfolioSummaryRequestModel.setProdType("NOTE");
        ChartUtils.setEncryptedIpAddress(this.preferences, portfolioSummaryRequestModel);
        // The first call here is the one that makes ReportServiceFactory build the service.
        ReportApiService reportApiService = this.reportService.getValue();
        String passport = new AppConfig().getPassport();
        companion.getInstance();
        Date now = new Date();
        SimpleDateFormat compactFormat = new SimpleDateFormat("yyyyMMdd", locale);
        Date convertedDate = ChartUtils.parseCurrentDate(now, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", locale), compactFormat, companion);
        SimpleDateFormat compactFormat2 = new SimpleDateFormat("yyyyMMdd", locale);
        ChartUtils.validateDate(convertedDate, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", locale), compactFormat2);
        // Success goes to StructuredNoteResultConsumer and errors to StructuredNoteErrorLogger. The
        // handle is stored so the next call can check it before starting another request.
        this.disposable = reportApiService.requestPortSummaryByProd(portfolioSummaryRequestModel, "Close", passport, "CLIENT_ID_PLACEHOLDER", "CLIENT_KEY_PLACEHOLDER").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new StructuredNoteResultConsumer(this), StructuredNoteErrorLogger.INSTANCE);
        // The list is set up after the request starts; because observeOn posts the result to the
        // main thread, the response cannot be handled before this method returns and the adapter
        // exists.
        RecyclerView rv_summary_structuredNote = (RecyclerView) _$_findCachedViewById(R.id.rv_summary_structuredNote);
        Intrinsics.checkNotNullExpressionValue(rv_summary_structuredNote, "rv_summary_structuredNote");
        // The list is not reversed.
        rv_summary_structuredNote.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // A new adapter is created each time the view is created, and the consumer fills it
        // through its items.
        this.summaryAdapter = new StructuredNoteAdapter(context);
        RecyclerView rv_summary_structuredNote2 = (RecyclerView) _$_findCachedViewById(R.id.rv_summary_structuredNote);
        Intrinsics.checkNotNullExpressionValue(rv_summary_structuredNote2, "rv_summary_structuredNote");
        StructuredNoteAdapter structuredNoteAdapter = this.summaryAdapter;
        if (structuredNoteAdapter != null) {
            rv_summary_structuredNote2.setAdapter(structuredNoteAdapter);
            ((RecyclerView) _$_findCachedViewById(R.id.rv_summary_structuredNote)).setHasFixedSize(false);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("summaryStructuredNoteAdapter");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Arguments are optional; without them, nothing is read.
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.fragment_summary_structured_note, viewGroup, false);
    }
}

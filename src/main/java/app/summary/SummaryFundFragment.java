/*
 * Fragment that shows the fund-type portfolio summary as a pie chart and a list. onCreateView
 * inflates the layout, and onViewCreated styles the chart and sends the summary request. It then
 * attaches a FundSectionAdapter to the recycler view. The request carries the as-of date, an
 * encrypted customer code, the IP address and product type FTYP. It goes through the lazily built
 * ReportApiService, runs on the io scheduler and is delivered on the main thread to
 * SummaryFundConsumer, with errors going to ErrorConsumer. Views are found through an id-keyed
 * cache, and onDestroyView clears that cache and disposes the subscription.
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
import app.chart.util.ChartUtils;
import app.crypto.AesCipher;
import app.myportfolio.adapter.FundSectionAdapter;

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

public final class SummaryFundFragment extends Fragment {
  public static final int DEFAULT_INDEX = 0;
  /**
   * Maps view ids to View objects. It is created on the first lookup and emptied when the view is
   * destroyed.
   */
  public HashMap _$_findViewCache;
  public final HawkPreferences hawkPreferences = HawkPreferences.Companion.getInstance();
  /**
   * Built by FundServiceFactory and read through getValue() when the summary request is sent.
   */
  public final Lazy<ReportApiService> reportService = LazyKt.lazy(FundServiceFactory.INSTANCE);
  /**
   * Kept so that the request can be cancelled in onDestroyView or before a new request is sent
   * when the view is created again.
   */
  public Disposable summaryDisposable;
  public FundSectionAdapter summaryFundTypeAdapter;

  /**
   * On a cache miss it searches the current root view and stores the result, even when that result
   * is null. It returns null without storing anything when getView() is null, that is, before
   * onCreateView or after the view is destroyed.
   */
  public View _$_findCachedViewById(int viewId) {
    if (this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }
    View view = (View) this._$_findViewCache.get(Integer.valueOf(viewId));
    if (view != null) {
      return view;
    }
    View root = getView();
    if (root == null) {
      return null;
    }
    view = root.findViewById(viewId);
    this._$_findViewCache.put(Integer.valueOf(viewId), view);
    return view;
  }

  public SummaryFundFragment() {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Both arguments are read, but their values are discarded.
    Bundle arguments = getArguments();
    if (arguments != null) {
      arguments.getString("param1");
      arguments.getString("param2");
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clearing the cache stops later lookups from returning views of the destroyed hierarchy after
    // the view is recreated. Disposing the subscription stops SummaryFundConsumer from touching
    // those views.
    HashMap cache = this._$_findViewCache;
    if (cache != null) {
      cache.clear();
    }
    if (this.summaryDisposable != null) {
      this.summaryDisposable.dispose();
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    PieChart pieChart = (PieChart) _$_findCachedViewById(R.id.summary_Fund_Chart);
    Intrinsics.checkNotNullExpressionValue(pieChart, "summary_Fund_Chart");
    pieChart.setUsePercentValues(true);
    pieChart.setTouchEnabled(true);
    pieChart.setNoDataText("");
    ComponentBase description = pieChart.getDescription();
    Intrinsics.checkNotNullExpressionValue(description, "pieChart.description");
    description.setEnabled(false);
    ComponentBase legend = pieChart.getLegend();
    Intrinsics.checkNotNullExpressionValue(legend, "pieChart.legend");
    legend.setEnabled(false);
    pieChart.setDragDecelerationFrictionCoef(0.95f);
    ComponentBase description1 = pieChart.getDescription();
    Intrinsics.checkNotNullExpressionValue(description1, "pieChart.description");
    description1.setEnabled(false);
    ComponentBase legend1 = pieChart.getLegend();
    Intrinsics.checkNotNullExpressionValue(legend1, "pieChart.legend");
    legend1.setEnabled(false);
    pieChart.setDragDecelerationFrictionCoef(0.95f);
    pieChart.setDrawCenterText(false);
    pieChart.setDrawHoleEnabled(true);
    pieChart.setHoleColor(Color.TRANSPARENT);
    pieChart.setTransparentCircleColor(getResources().getColor(R.color.background));
    pieChart.setTransparentCircleAlpha(110);
    pieChart.setHoleRadius(65.0f);
    pieChart.setTransparentCircleRadius(61.0f);
    // This later call overrides the false set above, so the center text is drawn.
    pieChart.setDrawCenterText(true);
    pieChart.setRotationAngle(-90.0f);
    pieChart.setRotationEnabled(false);
    pieChart.setHighlightPerTapEnabled(true);
    // Animates the slices along the Y axis over 1400 ms with ease-in-out.
    pieChart.animateY(1400, Easing.EaseInOutQuad);
    Legend legend2 = pieChart.getLegend();
    Intrinsics.checkNotNullExpressionValue(legend2, "pieChart.legend");
    // Placement is set although the legend was disabled above, so these values only take effect if
    // it is enabled again.
    legend2.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
    legend2.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
    legend2.setOrientation(Legend.LegendOrientation.VERTICAL);
    legend2.setDrawInside(false);
    legend2.setXEntrySpace(7.0f);
    legend2.setYEntrySpace(0.0f);
    legend2.setYOffset(0.0f);
    // Entry labels are off, so the label color and size below only apply if the labels are turned
    // on.
    pieChart.setDrawEntryLabels(false);
    pieChart.setEntryLabelColor(Color.BLACK);
    pieChart.setEntryLabelTextSize(12.0f);
    // When the view is recreated, any request still running is cancelled so that only one response
    // reaches the fragment.
    Disposable previousDisposable = this.summaryDisposable;
    if (previousDisposable != null && !previousDisposable.isDisposed()) {
      previousDisposable.dispose();
    }
    PortfolioSummaryRequestModel request = new PortfolioSummaryRequestModel();
    HawkPreferences.Companion companion = HawkPreferences.Companion;
    Date currentDate = ChartUtils.currentDate(companion);
    Locale locale = Locale.US;
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", locale);
    // ChartUtils receives both date patterns and the field name asOfDate to fill in the request's
    // as-of date.
    ChartUtils.setAsOfDateFormatted(currentDate, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", locale), dateFormat, "asOfDate", request);
    String customerCode = AesCipher.encryptWithBuilderDefault(this.hawkPreferences.getCustomerCode());
    // If encryption yields null, this throws and no request is sent.
    Intrinsics.checkNotNull(customerCode);
    request.setCustomerCode(customerCode);
    request.setProdType("FTYP");
    ChartUtils.setEncryptedIpAddress(this.hawkPreferences, request);
    // The first call runs FundServiceFactory.invoke, and later calls on this fragment instance
    // reuse the same service.
    ReportApiService apiService = this.reportService.getValue();
    String passport = new AppConfig().getPassport();
    companion.getInstance();
    // These dates are computed but their results are not used.
    Date now = new Date();
    SimpleDateFormat nowFormat = new SimpleDateFormat("yyyyMMdd", locale);
    Date parsedDate = ChartUtils.parseCurrentDate(now, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", locale), nowFormat, companion);
    SimpleDateFormat parsedFormat = new SimpleDateFormat("yyyyMMdd", locale);
    ChartUtils.validateDate(parsedDate, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", locale), parsedFormat);
    // The network call runs on the io scheduler and the result is handled on the main thread,
    // where the consumer can update views. The returned Disposable is stored so that the next
    // onViewCreated or onDestroyView can cancel it.
    this.summaryDisposable = apiService.requestPortSummaryByProd(request, "Close", passport, "SECOND_KEY_PLACEHOLDER", "THIRD_KEY_PLACEHOLDER").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SummaryFundConsumer(this), ErrorConsumer.INSTANCE);
    RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.rv_summary_Fund);
    Intrinsics.checkNotNullExpressionValue(recyclerView, "rv_summary_Fund");
    // Vertical and not reversed, so items are listed from top to bottom.
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    Context context = requireContext();
    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
    // A new adapter is made each time the view is created, so any items from an earlier view are
    // not carried over.
    this.summaryFundTypeAdapter = new FundSectionAdapter(context);
    recyclerView = (RecyclerView) _$_findCachedViewById(R.id.rv_summary_Fund);
    Intrinsics.checkNotNullExpressionValue(recyclerView, "rv_summary_Fund");
    FundSectionAdapter fundSectionAdapter = this.summaryFundTypeAdapter;
    if (fundSectionAdapter != null) {
      recyclerView.setAdapter(fundSectionAdapter);
      ((RecyclerView) _$_findCachedViewById(R.id.rv_summary_Fund)).setHasFixedSize(false);
      return;
    }
    Intrinsics.throwUninitializedPropertyAccessException("summaryFundTypeAdapter");
    throw null;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return inflater.inflate(com.brareria.thinkplus.R.layout.fragment_summary_fund, container, false);
  }
}

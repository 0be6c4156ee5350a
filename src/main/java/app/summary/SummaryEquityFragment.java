/*
 * Shows one account's equity summary: a pie chart of holdings, a list of detail rows and a
 * net-investment line. onViewCreated first asks the report service for the customer's equity
 * accounts. EquityAccountsHandler stores them, picks the first one and calls loadPortfolioSummary,
 * which fetches that account's summary and fills the chart, adapter and texts on the main thread.
 * The account button passes the stored accounts' labels and ids to EquityAccountPicker. Each
 * request is kept as a Disposable, which is disposed before a replacement starts and when the view
 * is destroyed. Views are found through findCachedViewById.
 */
package app.summary;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.brareria.thinkplus.data.local.HawkPreferences;
import com.brareria.thinkplus.data.request.PortfolioSummaryRequestModel;
import com.brareria.thinkplus.data.response.ChartModel;
import com.brareria.thinkplus.data.response.DetailsModel;
import com.brareria.thinkplus.data.response.EquityAccountsModel;
import com.brareria.thinkplus.data.response.NetInvestmentModel;
import com.brareria.thinkplus.data.response.PortfolioSummaryByProdResponseModel;

import app.api.ReportApiService;
import app.chart.util.ChartUtils;
import app.config.AppConfig;
import app.crypto.AesCipher;
import app.myportfolio.adapter.EquityAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import androidx.fragment.app.Fragment;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.MPPointF;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryEquityFragment extends Fragment {
   /**
    * Accounts from the latest account-list response, in server order. onViewCreated clears it,
    * EquityAccountsHandler appends to it, and the button's click listener reads it to build the
    * choices.
    */
   public ArrayList<EquityAccountsModel> equityAccounts = new ArrayList<>();
   public String accountLabel;
   public static final int DEFAULT_POSITION = 0;
   /**
    * Id of the account whose summary is shown. It stays empty until EquityAccountsHandler sets it
    * to the first account's id.
    */
   public String selectedAccount;
   /**
    * Maps a view id to its view, or to a stored null. It is created on the first lookup and
    * cleared in onDestroyView.
    */
   public HashMap viewCache;
   /**
    * Holds the detail rows. loadPortfolioSummary replaces its items on each summary response that
    * has a non-empty result.
    */
   public EquityAdapter summaryEquityAdapter;
   /**
    * Each field holds the subscription of the latest request of its kind, so a newer request of
    * that kind, or onDestroyView, can cancel it.
    */
   public Disposable portfolioDisposable;
   public Disposable equityAccountsDisposable;
   /**
    * Supplies the customer code and IP fields for both requests.
    */
   public final HawkPreferences preferences;
   /**
    * Resolved on the first getValue(), so no service object is built until a request is made.
    */
   public final Lazy<ReportApiService> reportService;

   /**
    * A view is looked up once and kept in viewCache. A null lookup is stored too, but a stored
    * null counts as a miss and is searched again next time. While there is no view nothing is cached and
    * null is returned.
    */
   public View findCachedViewById(int viewId) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view;
      View cached = (View)this.viewCache.get(viewId);
      if (cached == null) {
         View root = getView();
         if (root == null) {
            view = null;
            return view;
         }

         cached = root.findViewById(viewId);
         this.viewCache.put(viewId, cached);
      }

      view = cached;
      return view;
   }

   /**
    * Shows shares as percentages and draws a transparent donut hole of 65% radius. The first slice
    * starts at the top, taps highlight a slice, and rotation is off. Description, legend and entry
    * labels are hidden, and the chart fades in along Y over 1400 ms. The legend alignment set near
    * the end only matters if the legend is enabled again.
    */
   public final void setupPieChart(PieChart chart) {
      chart.setUsePercentValues(true);
      chart.setTouchEnabled(true);
      ComponentBase description = chart.getDescription();
      Intrinsics.checkNotNullExpressionValue(description, "pieChart.description");
      description.setEnabled(false);
      chart.setNoDataText("");
      ComponentBase component = chart.getLegend();
      Intrinsics.checkNotNullExpressionValue(component, "pieChart.legend");
      component.setEnabled(false);
      chart.setDragDecelerationFrictionCoef(0.95F);
      component = chart.getDescription();
      Intrinsics.checkNotNullExpressionValue(component, "pieChart.description");
      component.setEnabled(false);
      component = chart.getLegend();
      Intrinsics.checkNotNullExpressionValue(component, "pieChart.legend");
      component.setEnabled(false);
      chart.setDragDecelerationFrictionCoef(0.95F);
      chart.setDrawCenterText(false);
      chart.setDrawHoleEnabled(true);
      chart.setHoleColor(Color.TRANSPARENT);
      // The ring around the hole uses the app's background color at alpha 110 of 255, about 43%
      // opaque.
      chart.setTransparentCircleColor(getResources().getColor(com.brareria.thinkplus.R.color.background));
      chart.setTransparentCircleAlpha(110);
      chart.setHoleRadius(65.0F);
      chart.setTransparentCircleRadius(61.0F);
      chart.setDrawCenterText(true);
      chart.setRotationAngle(-90.0F);
      chart.setRotationEnabled(false);
      chart.setHighlightPerTapEnabled(true);
      chart.animateY(1400, Easing.EaseInOutQuad);
      Legend legend = chart.getLegend();
      Intrinsics.checkNotNullExpressionValue(legend, "pieChart.legend");
      legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
      legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
      legend.setOrientation(Legend.LegendOrientation.VERTICAL);
      legend.setDrawInside(false);
      legend.setXEntrySpace(7.0F);
      legend.setYEntrySpace(0.0F);
      legend.setYOffset(0.0F);
      // Slice labels are off, so the black 12 sp label style below only applies if they are turned
      // back on.
      chart.setDrawEntryLabels(false);
      chart.setEntryLabelColor(Color.BLACK);
      chart.setEntryLabelTextSize(12.0F);
   }

   /**
    * Requests the summary for one account id and redraws the chart, list and net-investment texts
    * from the answer. EquityAccountsHandler calls it with the first account.
    */
   public final void loadPortfolioSummary(String account) {
      Disposable disposable = this.portfolioDisposable;
      // Cancels a request still in flight, so a slower answer for a previously chosen account
      // cannot overwrite the newer one.
      if (disposable != null && !disposable.isDisposed()) {
         disposable.dispose();
      }

      PortfolioSummaryRequestModel request = new PortfolioSummaryRequestModel();
      Date date = ChartUtils.currentDate(HawkPreferences.Companion);
      SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
      SimpleDateFormat fullFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US);
      // Sets the as-of date from the current date, handing over both formats. The day pattern
      // gives eight digits: year, then month, then day.
      ChartUtils.setAsOfDateFormatted(date, fullFormat, dayFormat, "asOfDate", request);
      // The customer code is sent only in encrypted form. checkNotNull throws if encryption
      // returns null, which ends the call before any request is made.
      String customerCode = AesCipher.encryptWithBuilderDefault(this.preferences.getCustomerCode());
      Intrinsics.checkNotNull(customerCode);
      request.setCustomerCode(customerCode);
      request.setAccount(account);
      // The same product type is sent with the account list request in onViewCreated.
      request.setProdType("EQTY");
      ChartUtils.setEncryptedIpAddress(this.preferences, request);
      ReportApiService service = this.reportService.getValue();
      AppConfig config = new AppConfig();
      String passport = config.getPassport();
      HawkPreferences.Companion.getInstance();
      ChartUtils.validateDate(ChartUtils.parseCurrentDate(new Date(), new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US), new SimpleDateFormat("yyyyMMdd", Locale.US), HawkPreferences.Companion), new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US), new SimpleDateFormat("yyyyMMdd", Locale.US));
      // The call runs on the IO scheduler and its answer arrives on the main thread, because the
      // handler touches views. Failures go to SummaryErrorLogger, which only logs them, so the
      // screen keeps its previous state.
      this.portfolioDisposable = service.requestPortSummaryByProd(request, "Close", passport, "YOUR_API_KEY", "YOUR_API_SECRET").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<PortfolioSummaryByProdResponseModel>() {
         @Override
         public void accept(PortfolioSummaryByProdResponseModel response) {
            Collection result = response.getResult();
            Intrinsics.checkNotNull(result);
            // An empty result leaves the chart and list untouched and makes the progress bar
            // visible, in the else branch.
            if (!result.isEmpty()) {
               SummaryEquityFragment fragment = SummaryEquityFragment.this;
               ProgressBar progressBar = (ProgressBar)fragment.findCachedViewById(com.brareria.thinkplus.R.id.summary_equity_ProgressBar);
               Intrinsics.checkNotNullExpressionValue(progressBar, "summary_equity_ProgressBar");
               // Invisible, so the bar keeps its space in the layout.
               progressBar.setVisibility(View.INVISIBLE);
               PieChart pieChart = (PieChart)fragment.findCachedViewById(com.brareria.thinkplus.R.id.summary_equity_Chart);
               Intrinsics.checkNotNullExpressionValue(pieChart, "summary_equity_Chart");
               pieChart.setVisibility(View.VISIBLE);
               ArrayList<DetailsModel> details = response.getDetails();
               Intrinsics.checkNotNull(details);
               // summaryEquityAdapter is assigned in onViewCreated, and a response handled before that throws
               // here.
               EquityAdapter adapter = SummaryEquityFragment.this.summaryEquityAdapter;
               if (adapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("summaryEquityAdapter");
                  throw null;
               } else {
                  Intrinsics.checkNotNullParameter(details, "listCount");
                  // The adapter takes the detail list itself and then rebinds all of its rows.
                  adapter.items = details;
                  adapter.notifyDataSetChanged();
                  ArrayList<ChartModel> chartItems = response.getChart();
                  Intrinsics.checkNotNull(chartItems);
                  PieChart summaryChart = (PieChart)SummaryEquityFragment.this.findCachedViewById(com.brareria.thinkplus.R.id.summary_equity_Chart);
                  Intrinsics.checkNotNullExpressionValue(summaryChart, "summary_equity_Chart");
                  ArrayList<Integer> colors = new ArrayList<>();
                  ArrayList<PieEntry> entries = new ArrayList<>();
                  PieDataSet dataSet = new PieDataSet(entries, "");
                  int size = chartItems.size();
                  for (int index = 0; index < size; ) {
                     ChartModel item = chartItems.get(index);
                     Intrinsics.checkNotNullExpressionValue(item, "assetList[i]");
                     // Each slice's value is the weight cast to float, its label is the symbol,
                     // and its data object is the total value string. With percent values on, the
                     // chart shows each weight as its share of the sum, so weights 30 and 10
                     // become 75% and 25%.
                     double weight = item.getWeight();
                     String symbol = item.getSymbol();
                     String totalValue = item.getTotalValue();
                     // adds the slice and its color, returns the next index
                     index = ChartUtils.addColorEntry(entries, new PieEntry((float)weight, symbol, totalValue), item, colors, index, 1);
                  }

                  // The listener gets the same chartItems list, so a tapped slice can be matched
                  // back to its item.
                  summaryChart.setOnChartValueSelectedListener(new PieChartSelectionListener(fragment, summaryChart, chartItems));
                  // Copies (0, 40) into the data set's own icons offset. Icons are switched off
                  // just below, so this only matters if they are drawn.
                  MPPointF offset = new MPPointF(0.0F, 40.0F);
                  MPPointF iconsOffset = dataSet.getIconsOffset();
                  iconsOffset.x = offset.x;
                  iconsOffset.y = offset.y;
                  // A highlighted slice moves out by 5 dp.
                  dataSet.setSelectionShift(5.0f);
                  dataSet.setDrawValues(false);
                  dataSet.setDrawIcons(false);
                  dataSet.setColors(colors);
                  PieData data = new PieData(dataSet);
                  data.setDrawValues(false);
                  summaryChart.setData(data);
                  // Clears any highlight left from the previous data before redrawing.
                  summaryChart.highlightValues(null);
                  summaryChart.invalidate();
                  // Only the first net-investment item is shown. An empty list leaves the four
                  // texts as they were.
                  Collection netInvestment = response.getNetInvestment();
                  Intrinsics.checkNotNull(netInvestment);
                  if (!netInvestment.isEmpty()) {
                     TextView titleView = (TextView)SummaryEquityFragment.this.findCachedViewById(com.brareria.thinkplus.R.id.tv_summary_equity_netInvestment);
                     titleView.setText(((NetInvestmentModel)ChartUtils.getNetInvestmentAt(titleView, "tv_summary_equity_netInvestment", response, 0)).getTitle());
                     TextView valueView = (TextView)SummaryEquityFragment.this.findCachedViewById(com.brareria.thinkplus.R.id.tv_summary_equity_netInvestment_value);
                     valueView.setText(((NetInvestmentModel)ChartUtils.getNetInvestmentAt(valueView, "tv_summary_equity_netInvestment_value", response, 0)).getValue());
                     TextView changeText = (TextView)SummaryEquityFragment.this.findCachedViewById(com.brareria.thinkplus.R.id.tv_summary_equity_netInvestment_change);
                     changeText.setText(((NetInvestmentModel)ChartUtils.getNetInvestmentAt(changeText, "tv_summary_equity_netInvestment_change", response, 0)).getGl());
                     ArrayList<NetInvestmentModel> investments = response.getNetInvestment();
                     Intrinsics.checkNotNull(investments);
                     TextView changeView;
                     Resources resources;
                     int colorId;
                     // The first character of the gain/loss text picks its color. For example,
                     // "+1.5%" gives colorUp, "-0.3%" gives colorDown, and anything else, such as
                     // "0.00", gives colorNoChange.
                     if (StringsKt.startsWith(investments.get(0).getGl(), "+", false)) {
                        changeView = (TextView)SummaryEquityFragment.this.findCachedViewById(com.brareria.thinkplus.R.id.tv_summary_equity_netInvestment_change);
                        resources = SummaryEquityFragment.this.getResources();
                        colorId = com.brareria.thinkplus.R.color.colorUp;
                     } else {
                        ArrayList<NetInvestmentModel> currentInvestments = response.getNetInvestment();
                        Intrinsics.checkNotNull(currentInvestments);
                        if (StringsKt.startsWith(currentInvestments.get(0).getGl(), "-", false)) {
                           changeView = (TextView)SummaryEquityFragment.this.findCachedViewById(com.brareria.thinkplus.R.id.tv_summary_equity_netInvestment_change);
                           resources = SummaryEquityFragment.this.getResources();
                           colorId = com.brareria.thinkplus.R.color.colorDown;
                        } else {
                           changeView = (TextView)SummaryEquityFragment.this.findCachedViewById(com.brareria.thinkplus.R.id.tv_summary_equity_netInvestment_change);
                           resources = SummaryEquityFragment.this.getResources();
                           colorId = com.brareria.thinkplus.R.color.colorNoChange;
                        }
                     }

                     changeView.setTextColor(resources.getColor(colorId));
                     TextView dateView = (TextView)SummaryEquityFragment.this.findCachedViewById(com.brareria.thinkplus.R.id.tv_summary_equity_netInvestment_date);
                     dateView.setText(((NetInvestmentModel)ChartUtils.getNetInvestmentAt(dateView, "tv_summary_equity_netInvestment_date", response, 0)).getDate());
                  }
               }
            } else {
               // Stays visible while the answer has no result, so no summary is shown yet.
               ProgressBar progressBar = (ProgressBar)SummaryEquityFragment.this.findCachedViewById(com.brareria.thinkplus.R.id.summary_equity_ProgressBar);
               Intrinsics.checkNotNullExpressionValue(progressBar, "summary_equity_ProgressBar");
               progressBar.setVisibility(View.VISIBLE);
            }
         }
      }, SummaryErrorLogger.INSTANCE);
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

   /**
    * Clearing drops views of the old hierarchy, so later lookups search the current root view again.
    */
   @Override
   public void onDestroyView() {
      super.onDestroyView();
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }
      // Disposing both requests stops their handlers from reaching views of a destroyed hierarchy.
      if (this.equityAccountsDisposable != null) {
         this.equityAccountsDisposable.dispose();
      }
      if (this.portfolioDisposable != null) {
         this.portfolioDisposable.dispose();
      }
   }

   /**
    * Starts the account-list request, then sets up the chart, the account button and the list. The
    * adapter is assigned later in this same main-thread call. Responses are posted to the main
    * thread and only run after this call returns, so their handlers find the adapter set.
    */
   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Cleared first because EquityAccountsHandler appends. Without this, a recreated view would
      // list each account twice.
      this.equityAccounts.clear();
      Disposable disposable = this.equityAccountsDisposable;
      if (disposable != null && !disposable.isDisposed()) {
         disposable.dispose();
      }

      PortfolioSummaryRequestModel request = new PortfolioSummaryRequestModel();
      Date date = ChartUtils.currentDate(HawkPreferences.Companion);
      SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
      SimpleDateFormat fullFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US);
      ChartUtils.setAsOfDateFormatted(date, fullFormat, dayFormat, "asOfDate", request);
      String customerCode = AesCipher.encryptWithBuilderDefault(this.preferences.getCustomerCode());
      Intrinsics.checkNotNull(customerCode);
      request.setCustomerCode(customerCode);
      // No account is set here, because this request asks for the account list, not a summary.
      request.setProdType("EQTY");
      ChartUtils.setEncryptedIpAddress(this.preferences, request);
      ReportApiService service = this.reportService.getValue();
      AppConfig config = new AppConfig();
      String passport = config.getPassport();
      HawkPreferences.Companion.getInstance();
      ChartUtils.validateDate(ChartUtils.parseCurrentDate(new Date(), new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US), new SimpleDateFormat("yyyyMMdd", Locale.US), HawkPreferences.Companion), new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US), new SimpleDateFormat("yyyyMMdd", Locale.US));
      // On success, EquityAccountsHandler fills equityAccounts and starts loadPortfolioSummary for
      // the first account. Failures are only logged by ErrorLogger.
      this.equityAccountsDisposable = service.requestEquityAccounts(request, "Close", passport, "YOUR_API_KEY", "YOUR_API_SECRET").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new EquityAccountsHandler(this), ErrorLogger.INSTANCE);
      PieChart pieChart = (PieChart)this.findCachedViewById(com.brareria.thinkplus.R.id.summary_equity_Chart);
      Intrinsics.checkNotNullExpressionValue(pieChart, "summary_equity_Chart");
      this.setupPieChart(pieChart);
      LinearLayout accountButton = (LinearLayout)this.findCachedViewById(com.brareria.thinkplus.R.id.btn_equityAccount_wrapper);
      accountButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clicked) {
            // Builds two lists in the same order as equityAccounts, so index i in labels and in
            // accountIds refers to the same account. Before the account list arrives, both are
            // empty. The capacity hint is the list's size.
            Iterable accounts = SummaryEquityFragment.this.equityAccounts;
            ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(accounts, 10));
            Iterator iterator = accounts.iterator();

            while(iterator.hasNext()) {
               EquityAccountsModel account = (EquityAccountsModel)iterator.next();
               labels.add(account.getAccountLabel());
            }

            accounts = SummaryEquityFragment.this.equityAccounts;
            ArrayList accountIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(accounts, 10));
            iterator = accounts.iterator();

            while(iterator.hasNext()) {
               EquityAccountsModel account = (EquityAccountsModel)iterator.next();
               accountIds.add(account.getAccount());
            }

            SummaryEquityFragment fragment = SummaryEquityFragment.this;
            Activity activity = fragment.getActivity();
            // When getActivity() gives no activity, the click does nothing.
            if (activity != null) {
               activity.runOnUiThread(new EquityAccountPicker(fragment, labels, accountIds));
            }
         }
      });
      RecyclerView recyclerView = (RecyclerView)this.findCachedViewById(com.brareria.thinkplus.R.id.rv_summary_equity);
      Intrinsics.checkNotNullExpressionValue(recyclerView, "rv_summary_equity");
      // Lays rows out vertically, in normal order.
      recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
      Context context = requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      this.summaryEquityAdapter = new EquityAdapter(context);
      recyclerView = (RecyclerView)this.findCachedViewById(com.brareria.thinkplus.R.id.rv_summary_equity);
      Intrinsics.checkNotNullExpressionValue(recyclerView, "rv_summary_equity");
      EquityAdapter adapter = this.summaryEquityAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("summaryEquityAdapter");
         throw null;
      } else {
         recyclerView.setAdapter(adapter);
         recyclerView = (RecyclerView)this.findCachedViewById(com.brareria.thinkplus.R.id.rv_summary_equity);
         // The list's own size may change with its contents, so layout is recomputed when the data
         // changes.
         recyclerView.setHasFixedSize(false);
         recyclerView = (RecyclerView)this.findCachedViewById(com.brareria.thinkplus.R.id.rv_summary_equity);
         // Keeps up to 20 off-screen rows bound and ready before they go to the pool.
         recyclerView.setItemViewCacheSize(20);
         recyclerView = (RecyclerView)this.findCachedViewById(com.brareria.thinkplus.R.id.rv_summary_equity);
         // Gives this list a pool of its own, not shared with other lists.
         recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToRoot is false because the fragment manager adds the returned view to the container
      // itself.
      View view = inflater.inflate(com.brareria.thinkplus.R.layout.fragment_summary_equity, container, false);
      return view;
   }

   /**
    * The labels start as empty strings rather than null. The service comes from
    * EquityServiceFactory.INSTANCE through the delegate.
    */
   public SummaryEquityFragment() {
      this.accountLabel = "";
      this.selectedAccount = "";
      // Preferences are fetched once at construction and reused for every request.
      this.preferences = HawkPreferences.Companion.getInstance();
      this.reportService = LazyKt.lazy(EquityServiceFactory.INSTANCE);
   }
}

/*
 * Builds and shows a portfolio summary screen. When the view is created it assembles a
 * PortfolioSummaryRequestModel from an as-of date, an encrypted IP address and an AES-encrypted
 * customer code. It sends the request through a ReportApiService that SummaryServiceFactory builds
 * lazily and hands the reply to SummaryResponseConsumer on the main thread. The same method then
 * configures the pie chart, the info tooltip and the two RecyclerViews with the adapters that the
 * consumer later fills. findCachedViewById is how the fragment, the consumer and
 * SummaryChartSelectionListener reach views, and onDestroyView clears that cache and disposes the
 * pending request.
 */
package app.summary;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ReportApiService;
import app.chart.util.ChartUtils;
import app.config.AppConfig;
import app.crypto.AesCipher;
import app.myportfolio.adapter.AssetAllocationAdapter;
import app.myportfolio.adapter.AssetTotalAdapter;

import com.github.mikephil.charting.charts.PieChart;
import com.github.xizzhu.simpletooltip.ToolTip;
import com.github.xizzhu.simpletooltip.ToolTipView;
import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.local.HawkPreferences;
import com.brareria.thinkplus.data.request.PortfolioSummaryRequestModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Legend;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import kotlin.jvm.internal.Intrinsics;

public final class MyPortfolioSummaryFragment extends Fragment {
   /**
    * Set to 0 by the static initializer and read by SummaryResponseConsumer.
    */
   public static final int DEFAULT_VALUE;
   /**
    * Holds the pending summary request. onViewCreated disposes it first if it is still active, so an older
    * response cannot fill the same views after a newer request.
    */
   public Disposable disposable;
   /**
    * Created in onViewCreated and filled by SummaryResponseConsumer, which throws an
    * uninitialized-property exception if a response finds this still null; the total adapter on
    * the next line follows the same rule.
    */
   public AssetAllocationAdapter myPortfolioSummaryAdapter;
   public AssetTotalAdapter myPortfolioSummaryTotalAdapter;
   /**
    * Created on first lookup and cleared in onDestroyView, so views from an earlier hierarchy are not returned
    * after the view is recreated.
    */
   public HashMap viewCache;
   /**
    * Preferences singleton taken once at construction; onViewCreated reads the customer code from
    * it and passes it to ChartUtils for the encrypted IP address.
    */
   public final HawkPreferences hawkPreferences;
   /**
    * The service is built by SummaryServiceFactory and read through getValue() in onViewCreated.
    */
   public final Lazy<ReportApiService> reportService;

   static {
      DEFAULT_VALUE = 0;
   }

   /**
    * Only wraps SummaryServiceFactory in a Kotlin lazy, so no HTTP client exists until the first
    * getValue call, and the default lazy computes its value at most once per fragment instance.
    */
   public MyPortfolioSummaryFragment() {
      this.hawkPreferences = HawkPreferences.Companion.getInstance();
      this.reportService = LazyKt.lazy(SummaryServiceFactory.INSTANCE);
   }

   // Looks up a view of the fragment's root view by id and caches it.
   public View findCachedViewById(int id) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap<>();
      }

      View cached = (View)this.viewCache.get(id);
      if(cached == null) {
         View root = getView();
         // Before onCreateView or after the view is destroyed getView() is null; returning early
         // without caching lets a later call succeed once a view exists.
         if(root == null) {
            return null;
         }

         cached = root.findViewById(id);
         // An id missing from the layout is stored as null, so the get above misses again and
         // findViewById reruns on each later call for that id.
         this.viewCache.put(id, cached);
      }

      return cached;
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      Bundle arguments = getArguments();
      if(arguments != null) {
         arguments.getString("param1");
         arguments.getString("param2");
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToRoot is false because the fragment manager adds the returned view to the container
      // itself; the container is passed only so the root's layout params are resolved.
      return inflater.inflate(R.layout.fragment_my_portfolio_summary, container, false);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      HashMap cache = this.viewCache;
      if(cache != null) {
         cache.clear();
      }
      // A response arriving after this point would find getView() null, get null from
      // findCachedViewById and fail the consumer's non-null checks; disposing stops that delivery.
      if (this.disposable != null) {
         this.disposable.dispose();
      }

   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      Disposable currentDisposable = this.disposable;
      if(currentDisposable != null && !currentDisposable.isDisposed()) {
         currentDisposable.dispose();
      }

      PortfolioSummaryRequestModel request = new PortfolioSummaryRequestModel();
      HawkPreferences.Companion companion = HawkPreferences.Companion;
      Date date = ChartUtils.currentDate(companion);
      // Locale.US keeps day and month names in English and digits in ASCII, so the
      // Date.toString()-style pattern and the eight-digit yyyyMMdd form behave the same whatever
      // the device locale is.
      Locale locale = Locale.US;
      SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", locale);
      ChartUtils.setAsOfDateFormatted(date, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", locale), dateFormat, "asOfDate", request);
      ChartUtils.setEncryptedIpAddress(this.hawkPreferences, request);
      String customerCode = AesCipher.encryptWithBuilderDefault(this.hawkPreferences.getCustomerCode());
      // Throws if encryption returned null, so a request is never sent without a customer code.
      Intrinsics.checkNotNull(customerCode);
      request.setCustomerCode(customerCode);
      // The first getValue on this fragment runs SummaryServiceFactory.invoke, which builds the
      // OkHttp client and Retrofit instance; later calls reuse that service.
      ReportApiService service = this.reportService.getValue();
      String passport = (new AppConfig()).getPassport();
      companion.getInstance();
      Date now = new Date();
      SimpleDateFormat nowFormat = new SimpleDateFormat("yyyyMMdd", locale);
      Date convertedDate = ChartUtils.parseCurrentDate(now, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", locale), nowFormat, companion);
      SimpleDateFormat convertedFormat = new SimpleDateFormat("yyyyMMdd", locale);
      ChartUtils.validateDate(convertedDate, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", locale), convertedFormat);
      // subscribeOn(Schedulers.io()) keeps the network call off the main thread and
      // observeOn(AndroidSchedulers.mainThread()) posts the result back so the consumer may touch
      // views. Because the result comes from another thread and is posted, SummaryResponseConsumer
      // runs only after this method has returned, by which time the adapters below are assigned.
      // Failures go to SummaryErrorLogger.INSTANCE instead.
      this.disposable = service.requestPortfolio(request, "Close", passport, "API_KEY_PLACEHOLDER", "API_SECRET_PLACEHOLDER").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SummaryResponseConsumer(this), SummaryErrorLogger.INSTANCE);
      PieChart chart = (PieChart)this.findCachedViewById(R.id.myPort_SummaryChart);
      Intrinsics.checkNotNullExpressionValue(chart, "myPort_SummaryChart");
      chart.setUsePercentValues(true);
      chart.setTouchEnabled(true);
      ComponentBase description = chart.getDescription();
      Intrinsics.checkNotNullExpressionValue(description, "pieChart.description");
      description.setEnabled(false);
      // An empty no-data text leaves the chart blank, with no message, until
      // SummaryResponseConsumer supplies data.
      chart.setNoDataText("");
      ComponentBase legend = chart.getLegend();
      Intrinsics.checkNotNullExpressionValue(legend, "pieChart.legend");
      legend.setEnabled(false);
      chart.setDragDecelerationFrictionCoef(0.95F);
      ComponentBase description2 = chart.getDescription();
      Intrinsics.checkNotNullExpressionValue(description2, "pieChart.description");
      description2.setEnabled(false);
      ComponentBase legend2 = chart.getLegend();
      Intrinsics.checkNotNullExpressionValue(legend2, "pieChart.legend");
      legend2.setEnabled(false);
      chart.setDragDecelerationFrictionCoef(0.95F);
      chart.setDrawCenterText(false);
      chart.setDrawHoleEnabled(true);
      chart.setHoleColor(Color.TRANSPARENT);
      chart.setTransparentCircleColor(getResources().getColor(R.color.background));
      chart.setTransparentCircleAlpha(110);
      chart.setHoleRadius(65.0F);
      chart.setTransparentCircleRadius(61.0F);
      // This later setDrawCenterText(true) overrides the false set above; the last call is the one
      // in effect.
      chart.setDrawCenterText(true);
      // Angle 0 is the three o'clock position and angles grow clockwise, so -90, the same as 270,
      // starts the first slice at the top.
      chart.setRotationAngle(-90.0F);
      chart.setRotationEnabled(false);
      chart.setHighlightPerTapEnabled(true);
      // Slices grow in along the Y axis over 1400 ms with quadratic easing at both ends.
      chart.animateY(1400, Easing.EaseInOutQuad);
      Legend chartLegend = chart.getLegend();
      Intrinsics.checkNotNullExpressionValue(chartLegend, "pieChart.legend");
      chartLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
      chartLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
      chartLegend.setOrientation(Legend.LegendOrientation.VERTICAL);
      chartLegend.setDrawInside(false);
      chartLegend.setXEntrySpace(7.0F);
      chartLegend.setYEntrySpace(0.0F);
      chartLegend.setYOffset(0.0F);
      chart.setDrawEntryLabels(false);
      chart.setEntryLabelColor(Color.BLACK);
      chart.setEntryLabelTextSize(12.0F);
      ((ImageView)this.findCachedViewById(R.id.info)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clicked) {
            Typeface defaultTypeface = Typeface.DEFAULT;
            int textColor = MyPortfolioSummaryFragment.this.getResources().getColor(R.color.label_color);
            Typeface boldTypeface = ResourcesCompat.getFont(MyPortfolioSummaryFragment.this.requireContext(), R.font.psl_kanda_modern_pro_bold);
            // getFont can return null, so Typeface.DEFAULT is the fallback.
            Typeface typeface = boldTypeface != null ? boldTypeface : defaultTypeface;
            Context context = MyPortfolioSummaryFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            Resources resources = context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "requireContext().resources");
            // Scaled by density and the user's font scale.
            float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24.0F, resources.getDisplayMetrics());
            int backgroundColor = MyPortfolioSummaryFragment.this.getResources().getColor(R.color.white);
            Context context1 = MyPortfolioSummaryFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context1, "requireContext()");
            Resources resources1 = context1.getResources();
            Intrinsics.checkNotNullExpressionValue(resources1, "requireContext().resources");
            // At density 2.0, 13 dp gives 26 px. The int cast truncates any
            // fraction.
            int paddingLeft = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13.0F, resources1.getDisplayMetrics());
            Context context2 = MyPortfolioSummaryFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context2, "requireContext()");
            Resources resources2 = context2.getResources();
            Intrinsics.checkNotNullExpressionValue(resources2, "requireContext().resources");
            // At density 2.0, 15 dp gives 30 px for the top padding; the bottom padding uses the
            // same value.
            int paddingTop = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15.0F, resources2.getDisplayMetrics());
            Context context3 = MyPortfolioSummaryFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context3, "requireContext()");
            Resources resources3 = context3.getResources();
            Intrinsics.checkNotNullExpressionValue(resources3, "requireContext().resources");
            int paddingRight = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13.0F, resources3.getDisplayMetrics());
            Context context4 = MyPortfolioSummaryFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context4, "requireContext()");
            Resources resources4 = context4.getResources();
            Intrinsics.checkNotNullExpressionValue(resources4, "requireContext().resources");
            int paddingBottom = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15.0F, resources4.getDisplayMetrics());
            Context context5 = MyPortfolioSummaryFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context5, "requireContext()");
            Resources resources5 = context5.getResources();
            Intrinsics.checkNotNullExpressionValue(resources5, "requireContext().resources");
            // Kept as a float: at density 2.0, 10 dp gives 20.0 px.
            float cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0F, resources5.getDisplayMetrics());
            ToolTip tooltipConfig = new ToolTip.Builder().withText("Tap each asset\nto see details").withTextGravity(Gravity.CENTER).withTextColor(textColor).withTextSize(textSize).withTypeface(typeface).withBackgroundColor(backgroundColor).withPadding(paddingLeft, paddingTop, paddingRight, paddingBottom).withCornerRadius(cornerRadius).build();
            Context tooltipContext = MyPortfolioSummaryFragment.this.requireContext();
            View anchor = (ImageView)MyPortfolioSummaryFragment.this.findCachedViewById(R.id.info);
            // The cache returns null when the fragment has no view, so no tooltip is built without
            // an anchor.
            if(anchor == null) {
               throw new IllegalArgumentException("Missing anchor");
            }

            // Resolves the tooltip gravity for right-to-left layouts.
            int gravity;
            // Both branches turn the end side into an absolute one: LEFT when the anchor lays out
            // right-to-left, RIGHT otherwise.
            if(anchor.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
               gravity = Gravity.LEFT;
            } else {
               // Masking END drops the relative flag and leaves RIGHT.
               gravity = Gravity.END & Gravity.HORIZONTAL_GRAVITY_MASK;
            }

            // Only top, bottom, left and right are accepted. Both branches above
            // produce an accepted value.
            if(gravity != Gravity.TOP && gravity != Gravity.BOTTOM && gravity != Gravity.LEFT && gravity != Gravity.RIGHT) {
               throw new IllegalArgumentException(ChartUtils.concatInt("Unsupported gravity - ", gravity));
            }

            ToolTipView tooltip = new ToolTipView.Builder(tooltipContext).withAnchor(anchor).withGravity(gravity).withToolTip(tooltipConfig).build();
            tooltip.show();
         }
      });
      RecyclerView summaryView = (RecyclerView)this.findCachedViewById(R.id.rv_myPort_summary);
      Intrinsics.checkNotNullExpressionValue(summaryView, "rv_myPort_summary");
      // Vertical, not reversed. The last layout manager set on a view is the one
      // in effect.
      summaryView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
      RecyclerView summaryView2 = (RecyclerView)this.findCachedViewById(R.id.rv_myPort_summary);
      Intrinsics.checkNotNullExpressionValue(summaryView2, "rv_myPort_summary");
      summaryView2.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
      Context summaryContext = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(summaryContext, "requireContext()");
      // Assigned to the field before it is attached, so the RecyclerView and
      // SummaryResponseConsumer work on the same instance.
      this.myPortfolioSummaryAdapter = new AssetAllocationAdapter(summaryContext);
      RecyclerView summaryView3 = (RecyclerView)this.findCachedViewById(R.id.rv_myPort_summary);
      Intrinsics.checkNotNullExpressionValue(summaryView3, "rv_myPort_summary");
      AssetAllocationAdapter summaryAdapter = this.myPortfolioSummaryAdapter;
      if(summaryAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myPortfolioSummaryAdapter");
         throw null;
      }

      summaryView3.setAdapter(summaryAdapter);
      ((RecyclerView)this.findCachedViewById(R.id.rv_myPort_summary)).setHasFixedSize(true);
      RecyclerView totalView = (RecyclerView)this.findCachedViewById(R.id.rv_myPort_summary_total);
      Intrinsics.checkNotNullExpressionValue(totalView, "rv_myPort_summary_total");
      totalView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
      Context totalContext = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(totalContext, "requireContext()");
      // Same pattern as the allocation list: this field must be set here, before the posted
      // response reaches SummaryResponseConsumer.
      this.myPortfolioSummaryTotalAdapter = new AssetTotalAdapter(totalContext);
      RecyclerView totalView2 = (RecyclerView)this.findCachedViewById(R.id.rv_myPort_summary_total);
      Intrinsics.checkNotNullExpressionValue(totalView2, "rv_myPort_summary_total");
      AssetTotalAdapter totalAdapter = this.myPortfolioSummaryTotalAdapter;
      if(totalAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myPortfolioSummaryTotalAdapter");
         throw null;
      }

      totalView2.setAdapter(totalAdapter);
      ((RecyclerView)this.findCachedViewById(R.id.rv_myPort_summary_total)).setHasFixedSize(true);
   }

   /**
    * Kotlin Function0 that the fragment's lazy calls once to build the report service; INSTANCE is
    * shared by every fragment, but each call to invoke builds a new client and service.
    */
   public static final class SummaryServiceFactory extends Lambda<ReportApiService> implements Function0<ReportApiService> {
      public static final MyPortfolioSummaryFragment.SummaryServiceFactory INSTANCE = new MyPortfolioSummaryFragment.SummaryServiceFactory();

      public SummaryServiceFactory() {
         // Arity 0 matches Function0, whose invoke takes no arguments.
         super(0);
      }

      @Override
      public ReportApiService invoke() {
         OkHttpClient baseClient = new OkHttpClient();
         OkHttpClient.Builder clientBuilder = baseClient.newBuilder();
         TimeUnit unit = TimeUnit.SECONDS;
         // The connect timeout is 60 seconds; the helper on the next line gets the same 60-second
         // value with the builder and returns the client that Retrofit will use.
         clientBuilder.connectTimeout(60L, unit);
         OkHttpClient client = ChartUtils.applyClientTimeout(clientBuilder, 60L, unit, clientBuilder);
         Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
         RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
         // The RxJava 2 call adapter lets service methods return Rx types, which onViewCreated
         // subscribes to; the Gson converter maps JSON bodies to models such as
         // PortfolioSummaryResponseModel.
         retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
         GsonConverterFactory converterFactory = GsonConverterFactory.create();
         retrofitBuilder.addConverterFactory(converterFactory);
         Date date = ChartUtils.currentDate(HawkPreferences.Companion);
         Locale locale;
         SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", locale = Locale.US);
         // The base URL comes from AppConfig.getReportsUrl() and goes to ChartUtils with the date
         // from ChartUtils.currentDate and the same two formats used for the request.
         ChartUtils.setBaseUrl(date, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", locale), dateFormat, retrofitBuilder, AppConfig.getReportsUrl());
         // ChartUtils receives the builder, the client and the interface class and returns the
         // ReportApiService instance.
         return (ReportApiService)ChartUtils.createService(retrofitBuilder, client, ReportApiService.class, "retrofit.create(TNSService::class.java)");
      }
   }
}

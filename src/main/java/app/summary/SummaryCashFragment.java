/*
 * Loads the cash holdings of the portfolio summary and lays out their pie chart and list. When the
 * view is created it ends any earlier request and builds a PortfolioSummaryRequestModel for
 * product type CASH with the as-of date, encrypted customer code and IP data. It sends this
 * through the lazily built ReportApiService, and the response reaches CashSummaryConsumer on the
 * main thread. In the same call it styles the pie chart and attaches a CashAdapter to the
 * RecyclerView. Views are fetched through findViewById's cache, and onDestroyView both empties
 * that cache and disposes the request.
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

import app.chart.util.ChartUtils;
import app.api.ReportApiService;
import app.config.AppConfig;
import app.crypto.AesCipher;
import app.myportfolio.adapter.CashAdapter;

import com.github.mikephil.charting.charts.PieChart;
import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.local.HawkPreferences;
import com.brareria.thinkplus.data.request.PortfolioSummaryRequestModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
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

/**
 * Shows the cash part of the portfolio summary as a pie chart and a list.
 */
public final class SummaryCashFragment extends Fragment {

    /**
     * Cache from view id to view so repeated lookups skip the tree search. It is created on first
     * use and emptied in onDestroyView().
     */
    public HashMap viewCache;

    /**
     * Always 0; it is assigned once, in the static block.
     */
    public static final int defaultIndex;
    /**
     * Preferences singleton that supplies the customer code and the IP data for the request.
     */
    public final HawkPreferences preferences = HawkPreferences.Companion.getInstance();
    /**
     * Handle of the running request; it is disposed before a new request in onViewCreated and when
     * the view is destroyed.
     */
    public Disposable disposable;
    /**
     * Null until onViewCreated creates it and sets it on the list.
     */
    public CashAdapter summaryCashAdapter;
    /**
     * Holds ApiServiceProvider.INSTANCE. Its invoke() builds the ReportApiService that onViewCreated reads through
     * getValue().
     */
    public final Lazy<ReportApiService> apiServiceLazy = LazyKt.lazy(ApiServiceProvider.INSTANCE);

    static {
        defaultIndex = 0;
    }

    /**
     * Builds the report service on first use.
     */
    public static final class ApiServiceProvider extends Lambda<ReportApiService> implements Function0<ReportApiService> {
        /**
         * One shared instance, handed to LazyKt.lazy, so every fragment's lazy value is built by
         * the same code.
         */
        public static final ApiServiceProvider INSTANCE = new ApiServiceProvider();

        public ApiServiceProvider() {
            super(0);
        }

        @Override
        public ReportApiService invoke() {
            OkHttpClient client = new OkHttpClient();
            OkHttpClient.Builder clientBuilder = client.newBuilder();
            TimeUnit unit = TimeUnit.SECONDS;
            // The connect timeout is set directly, and ChartUtils.applyClientTimeout gets the same
            // 60 seconds and returns the client that the service uses.
            clientBuilder.connectTimeout(60L, unit);
            OkHttpClient okHttpClient = ChartUtils.applyClientTimeout(clientBuilder, 60L, unit, clientBuilder);
            Retrofit.Builder retrofit = new Retrofit.Builder();
            retrofit.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            retrofit.addConverterFactory(GsonConverterFactory.create());
            // The base URL comes from AppConfig.getReportsUrl() together with the stored current
            // date and two date patterns, all with Locale.US so day and month names don't follow
            // the device locale.
            Date date = ChartUtils.currentDate(HawkPreferences.Companion);
            Locale locale = Locale.US;
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", locale);
            ChartUtils.setBaseUrl(date, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", locale), format, retrofit,
                    AppConfig.getReportsUrl());
            // Combines the Rx call adapter, the Gson converter and the client into one
            // ReportApiService instance.
            return (ReportApiService) ChartUtils.createService(retrofit, okHttpClient, ReportApiService.class, "retrofit.create(TNSService::class.java)");
        }
    }

    /**
     * Returns null while there is no root view. A found view stays cached until onDestroyView() clears the map,
     * so it must be cleared whenever the root is replaced.
     */
    public View findViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                // Nothing is cached on this path, so a lookup made after the view exists still
                // searches the tree.
                return null;
            }
            view = root.findViewById(id);
            // A missing id stores null, which the check above treats as absent, so that id is
            // searched again on every call.
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            args.getString("param1");
            args.getString("param2");
        }
    }

    @Override
    public void onDestroyView() {
        // Marks the base call as made, then drops the cached views.
        super.onDestroyView();
        // The map is emptied rather than dropped so the next view reuses it; views from the old
        // layout must not survive into the new one.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
        // Stops a pending response from reaching CashSummaryConsumer after the views it would
        // touch are gone.
        if (this.disposable != null) {
            this.disposable.dispose();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Ends an earlier request that is still running, so two responses cannot both write into
        // this view.
        Disposable previous = this.disposable;
        if (previous != null && !previous.isDisposed()) {
            previous.dispose();
        }

        PortfolioSummaryRequestModel request = new PortfolioSummaryRequestModel();
        HawkPreferences.Companion companion = HawkPreferences.Companion;
        Date date = ChartUtils.currentDate(companion);
        Locale locale = Locale.US;
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", locale);
        // The stored date is written as asOfDate in yyyyMMdd form with Locale.US; ChartUtils does
        // both the formatting and the setting.
        ChartUtils.setAsOfDateFormatted(date, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", locale), format, "asOfDate", request);

        // The customer code goes into the request only in encrypted form, and
        // ChartUtils.setEncryptedIpAddress adds the IP field from the same preferences.
        String customerCode = AesCipher.encryptWithBuilderDefault(this.preferences.getCustomerCode());
        request.setCustomerCode(customerCode);
        // CASH selects which product type the summary endpoint returns.
        request.setProdType("CASH");
        ChartUtils.setEncryptedIpAddress(preferences, request);

        // The first getValue() runs ApiServiceProvider.invoke(), and later calls reuse that
        // service.
        ReportApiService service = this.apiServiceLazy.getValue();
        String passport = (new AppConfig()).getPassport();
        companion.getInstance();
        Date now = new Date();
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", locale);
        Date requestDate = ChartUtils.parseCurrentDate(now, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", locale), dayFormat, companion);
        SimpleDateFormat requestDayFormat = new SimpleDateFormat("yyyyMMdd", locale);
        ChartUtils.validateDate(requestDate, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", locale), requestDayFormat);
        // Successful responses go to CashSummaryConsumer and errors go to CashErrorLogger. The
        // returned handle is kept so a later call can end it.
        this.disposable = service.requestPortSummaryByProd(request, "Close", passport, "YOUR_CLIENT_ID",
                "YOUR_CLIENT_SECRET").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CashSummaryConsumer(this), CashErrorLogger.INSTANCE);
        // observeOn posts delivery to the main looper, so no response can reach the consumer
        // before this method returns and the adapter below exists. getView() already returns the
        // inflated layout here, so these cached lookups find their views.
        PieChart pieChart = (PieChart) this.findViewById(R.id.summary_cash_Chart);
        // Slices are drawn from each entry's share of the total rather than from raw values.
        pieChart.setUsePercentValues(true);
        pieChart.setTouchEnabled(true);
        ComponentBase description = pieChart.getDescription();
        description.setEnabled(false);
        // The empty text keeps the chart blank until the response supplies data.
        pieChart.setNoDataText("");
        ComponentBase legend = pieChart.getLegend();
        legend.setEnabled(false);
        pieChart.setDragDecelerationFrictionCoef(0.95F);
        description = pieChart.getDescription();
        description.setEnabled(false);
        legend = pieChart.getLegend();
        legend.setEnabled(false);
        pieChart.setDragDecelerationFrictionCoef(0.95F);
        pieChart.setDrawCenterText(false);
        pieChart.setDrawHoleEnabled(true);
        // Radii are percentages of the chart radius: the hole takes 65 and the semi-transparent
        // ring 61, with a ring alpha of 110 out of 255.
        pieChart.setHoleColor(Color.TRANSPARENT);
        pieChart.setTransparentCircleColor(getResources().getColor(R.color.background));
        pieChart.setTransparentCircleAlpha(110);
        pieChart.setHoleRadius(65.0F);
        pieChart.setTransparentCircleRadius(61.0F);
        pieChart.setDrawCenterText(true);
        // -90 degrees equals 270, which starts the first slice at the top.
        pieChart.setRotationAngle(-90.0F);
        // With rotation off and tap highlighting on, touches only select slices.
        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(true);
        pieChart.animateY(1400, Easing.EaseInOutQuad);
        Legend chartLegend = pieChart.getLegend();
        chartLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        chartLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        chartLegend.setOrientation(Legend.LegendOrientation.VERTICAL);
        chartLegend.setDrawInside(false);
        chartLegend.setXEntrySpace(7.0F);
        chartLegend.setYEntrySpace(0.0F);
        chartLegend.setYOffset(0.0F);
        pieChart.setDrawEntryLabels(false);
        pieChart.setEntryLabelColor(Color.BLACK);
        pieChart.setEntryLabelTextSize(12.0F);
        RecyclerView recyclerView = (RecyclerView) this.findViewById(R.id.rv_summary_cash);
        // false keeps items in top-to-bottom order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        Context context = this.requireContext();
        // requireContext() throws if the fragment is detached; the adapter is kept in
        // summaryCashAdapter.
        this.summaryCashAdapter = new CashAdapter(context);
        recyclerView = (RecyclerView) this.findViewById(R.id.rv_summary_cash);
        CashAdapter adapter = this.summaryCashAdapter;

        recyclerView.setAdapter(adapter);
        RecyclerView cashList = (RecyclerView) this.findViewById(R.id.rv_summary_cash);
        // Tells the list that item changes don't alter its own size, so it can skip a full layout
        // of itself on updates.
        cashList.setHasFixedSize(true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view; the container
        // only supplies layout params.
        return inflater.inflate(R.layout.fragment_summary_cash, container, false);
    }
}

/*
 * Drives the portfolio performance screen. When the view is created, it styles the bar chart,
 * requests the customer's account list, and wires up the account button and the year and month
 * toggles. Yearly and monthly requests share one Disposable, so a new request cancels the one in
 * flight, and showPeriods turns each result into one bar per period. View lookups go through a
 * cache that is cleared, along with both subscriptions, when the view is destroyed.
 * PerformanceAccountPicker makes the account choice, writing accountNo and reloading through the
 * public request methods.
 */
package app.summary;

import android.graphics.RectF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.api.ReportApiService;
import app.chart.util.ChartUtils;
import app.config.AppConfig;
import app.crypto.AesCipher;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.local.HawkPreferences;
import com.brareria.thinkplus.data.request.PortfolioSummaryRequestModel;
import com.brareria.thinkplus.data.response.DataModel;
import com.brareria.thinkplus.data.response.PerformanceAccountsModel;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Performance page: the customer's accounts load and the first is picked (PerformanceAccountsConsumer),
 * the account picker switches (PerformanceAccountPicker), and the picked account shows one bar a year, or
 * a month once the month toggle is on; the newest bar is selected, and a tapped bar fills the table
 * (PerformanceChartListener).
 */
public final class PortfolioPerformanceFragment extends Fragment {
    /**
     * The account button reads this list, and the picker listener checks its size before switching
     * accounts; it is cleared at each view creation.
     */
    public final ArrayList<PerformanceAccountsModel> accounts = new ArrayList<>();
    /**
     * Holds the account that the yearly and monthly requests use; it starts empty and is set by
     * the picker listener.
     */
    public String accountNo = "";
    /**
     * Caches view lookups by id for the current view hierarchy only, which is why onDestroyView
     * clears it.
     */
    private final HashMap<Integer, View> viewCache = new HashMap<>();
    private final HawkPreferences preferences = HawkPreferences.Companion.getInstance();
    /**
     * Built on the first service() call and then kept for this fragment instance.
     */
    private final Lazy<ReportApiService> service = LazyKt.lazy(ReportServiceProvider.INSTANCE);
    private Disposable accountsDisposable;
    private Disposable performanceDisposable;

    public static PortfolioPerformanceFragment newInstance(String param1, String param2) {
        PortfolioPerformanceFragment fragment = new PortfolioPerformanceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("param1", param1);
        bundle.putString("param2", param2);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns the cached view or looks it up in the current view. Before a view exists it returns
     * null without caching, and an id that is not found is cached as null and looked up again on
     * the next call.
     */
    public View findViewCached(int id) {
        View view = viewCache.get(id);
        if (view == null && getView() != null) {
            view = getView().findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_portfolio_performance, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache keeps a recreated view from receiving views of the destroyed one, and
        // disposing keeps responses from reaching views that are gone.
        viewCache.clear();
        dispose(accountsDisposable);
        dispose(performanceDisposable);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // PerformanceAccountsConsumer appends, so a new view starts from no accounts
        accounts.clear();
        dispose(accountsDisposable);
        BarChart chart = (BarChart) findViewCached(R.id.performanceBarChart);
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.getAxisRight().setEnabled(false);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.setNoDataText("");
        // request("") sends no account number; errors only log their message, and on success
        // PerformanceAccountsConsumer receives this fragment.
        accountsDisposable = service().requestPerformanceAccounts(request(""), "Close", new AppConfig().getPassport(), "YOUR_API_KEY", "YOUR_API_SECRET")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PerformanceAccountsConsumer(this), PerformanceErrorLogger.INSTANCE);
        // Labels and ids are built in the order of accounts, so the dialog position the picker
        // gets indexes both lists alike; with no accounts, both lists are empty.
        findViewCached(R.id.btn_performanceAccount).setOnClickListener(clicked -> {
            ArrayList<String> labels = new ArrayList<>();
            ArrayList<String> accountIds = new ArrayList<>();
            for (PerformanceAccountsModel account : accounts) {
                labels.add(account.getAccountLabel());
                accountIds.add(account.getAccount());
            }
            requireActivity().runOnUiThread(new PerformanceAccountPicker(this, labels, accountIds));
        });
        // Each toggle recolours both texts and reloads the current accountNo for its period.
        findViewCached(R.id.tv_myPort_performanceYear).setOnClickListener(clicked -> showMonths(false));
        findViewCached(R.id.tv_myPort_performanceMonth).setOnClickListener(clicked -> showMonths(true));
    }

    // The toggle in orange is the view shown; PerformanceAccountPicker reads it to reload the same view
    private void showMonths(boolean monthly) {
        ((TextView) findViewCached(R.id.tv_myPort_performanceMonth)).setTextColor(getResources().getColor(monthly ? R.color.colorOrange : R.color.label_color));
        ((TextView) findViewCached(R.id.tv_myPort_performanceYear)).setTextColor(getResources().getColor(monthly ? R.color.label_color : R.color.colorOrange));
        if (monthly) {
            requestMonthlyPerformance(accountNo);
        } else {
            requestYearlyPerformance(accountNo);
        }
    }

    public void requestYearlyPerformance(String account) {
        // Cancelling the previous request first keeps an older, slower response from redrawing the
        // chart over this one.
        dispose(performanceDisposable);
        performanceDisposable = service().requestPerformanceByYear(request(account), "Close", new AppConfig().getPassport(), "YOUR_API_KEY", "YOUR_API_SECRET")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> showPeriods(response.getStatus(), response.getData()), PerformanceErrorLogger.INSTANCE);
    }

    /**
     * This follows the same flow as the yearly request against the monthly endpoint, and it also
     * replaces performanceDisposable.
     */
    public void requestMonthlyPerformance(String account) {
        dispose(performanceDisposable);
        performanceDisposable = service().requestPerformanceByMonth(request(account), "Close", new AppConfig().getPassport(), "YOUR_API_KEY", "YOUR_API_SECRET")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> showPeriods(response.getStatus(), response.getData()), PerformanceErrorLogger.INSTANCE);
    }

    // One bar a period, as high as its gain or loss, labelled with the period. Selecting the
    // newest bar fills the table with it and the period before it.
    private void showPeriods(String status, ArrayList<DataModel> periods) {
        ProgressBar progressBar = (ProgressBar) findViewCached(R.id.Performance_ProgressBar);
        // A status other than success (compared ignoring case), or an empty list, keeps the
        // progress bar visible and returns before the chart is touched.
        if (!"success".equalsIgnoreCase(status) || periods.isEmpty()) {
            progressBar.setVisibility(View.VISIBLE);
            return;
        }
        progressBar.setVisibility(View.INVISIBLE);
        ArrayList<BarEntry> bars = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();
        // Bars sit at x = 0, 1, 2 and so on; with three periods, x = 2 is the third bar, and the
        // axis formatter shows labels.get(2) under it.
        for (int i = 0; i < periods.size(); i++) {
            bars.add(new BarEntry(i, (float) periods.get(i).getGlValue()));
            labels.add(periods.get(i).getPeriod());
        }
        BarDataSet dataSet = new BarDataSet(bars, "");
        dataSet.setColors(Collections.singletonList(getResources().getColor(R.color.barchart_unhighlighted)));
        dataSet.setHighLightColor(getResources().getColor(R.color.colorOrange));
        dataSet.setDrawValues(false);
        BarData data = new BarData(Collections.<IBarDataSet>singletonList(dataSet));
        data.setBarWidth(0.4f);
        BarChart chart = (BarChart) findViewCached(R.id.performanceBarChart);
        chart.setVisibility(View.VISIBLE);
        chart.getXAxis().setLabelCount(labels.size());
        chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(labels));
        chart.setData(data);
        // The listener is set before the highlight so the initial selection reaches it;
        // highlightValue(size - 1, 0) picks the last bar of data set 0, which is x = 2 for three
        // periods.
        chart.setOnChartValueSelectedListener(new PerformanceChartListener(this, chart, new RectF(), periods));
        chart.highlightValue(periods.size() - 1, 0);
    }

    // The request the performance calls send: today, the customer, and the account when one is given
    private PortfolioSummaryRequestModel request(String account) {
        PortfolioSummaryRequestModel request = new PortfolioSummaryRequestModel();
        // The as-of date is today's date from ChartUtils in yyyyMMdd form, and the customer code
        // is encrypted before it is sent.
        request.setAsOfDate(new SimpleDateFormat("yyyyMMdd", Locale.US).format(ChartUtils.currentDate(HawkPreferences.Companion)));
        request.setCustomerCode(AesCipher.encryptWithBuilderDefault(preferences.getCustomerCode()));
        // ChartUtils fills the request's IP field from the preferences.
        ChartUtils.setEncryptedIpAddress(preferences, request);
        request.setAccountNo(account);
        return request;
    }

    private ReportApiService service() {
        return service.getValue();
    }

    /**
     * The Disposable is null before the first request, and one that is already disposed is left
     * alone.
     */
    private static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}

/*
 * Shows the customer's rights list in a RecyclerView. When the view is created it cancels any
 * earlier request and builds a PortfolioSummaryRequestModel from the current date, preferences and
 * an encrypted customer code. It sends the request through a lazily built ReportApiService on the
 * io scheduler. XOtherConsumer gets the result on the main thread and puts it into rightsAdapter,
 * and RightsErrorLogger gets any error. Views are looked up through a per-fragment cache, and
 * onDestroyView clears that cache and disposes the request.
 */
package app.summary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ReportApiService;
import app.chart.util.ChartUtils;
import app.config.AppConfig;
import app.crypto.AesCipher;
import app.myportfolio.adapter.RightsAdapter;

import com.brareria.thinkplus.data.local.HawkPreferences;
import com.brareria.thinkplus.data.request.PortfolioSummaryRequestModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import androidx.fragment.app.Fragment;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PortfolioRightsFragment extends Fragment {
    /**
     * Maps view id to View. It is created on the first lookup and cleared in onDestroyView, so a
     * rebuilt view hierarchy never gets views from the old one.
     */
    public HashMap viewCache;
    public Disposable disposable;
    public final HawkPreferences preferences = HawkPreferences.Companion.getInstance();
    public RightsAdapter rightsAdapter;
    /**
     * ReportServiceProvider.invoke runs on the first getValue in onViewCreated, and that service
     * is then reused for the life of this fragment instance.
     */
    public final Lazy<ReportApiService> reportService = LazyKt.lazy(ReportServiceProvider.INSTANCE);

    /**
     * Returns the cached view, or finds it under getView() and caches it. It returns null, caching
     * nothing, when there is no root view yet. An id that is not found stores null, so later calls
     * search again.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View root = getView();
        if (root == null) {
            return null;
        }
        view = root.findViewById(id);
        this.viewCache.put(Integer.valueOf(id), view);
        return view;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
        // Disposing stops delivery of a pending response, so XOtherConsumer is not called after
        // the views are gone.
        if (this.disposable != null) {
            this.disposable.dispose();
        }
    }

    /**
     * The arguments go under "param1" and "param2", the same keys onCreate reads back.
     */
    public static final PortfolioRightsFragment newInstance(String param1, String param2) {
        PortfolioRightsFragment fragment = new PortfolioRightsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("param1", param1);
        bundle.putString("param2", param2);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return inflater.inflate(com.brareria.thinkplus.R.layout.fragment_my_portfolio_rights, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Cancels a request still running from an earlier view of this fragment before a new one
        // replaces the field.
        Disposable previous = this.disposable;
        if (!(previous == null || previous.isDisposed())) {
            previous.dispose();
        }
        PortfolioSummaryRequestModel portfolioSummaryRequestModel = new PortfolioSummaryRequestModel();
        HawkPreferences.Companion companion = HawkPreferences.Companion;
        // Passes the current date, the long and yyyyMMdd formats and the key "asOfDate" with the
        // request model to ChartUtils.
        ChartUtils.setAsOfDateFormatted(ChartUtils.currentDate(companion), new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US), new SimpleDateFormat("yyyyMMdd", Locale.US), "asOfDate", portfolioSummaryRequestModel);
        ChartUtils.setEncryptedIpAddress(this.preferences, portfolioSummaryRequestModel);
        // The stored customer code goes through AesCipher.encryptWithBuilderDefault before it is
        // put into the request.
        String customerCode = AesCipher.encryptWithBuilderDefault(this.preferences.getCustomerCode());
        portfolioSummaryRequestModel.setCustomerCode(customerCode);
        ReportApiService reportService = this.reportService.getValue();
        String passport = new AppConfig().getPassport();
        companion.getInstance();
        Date now = new Date();
        SimpleDateFormat nowFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        Date convertedDate = ChartUtils.parseCurrentDate(now, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US), nowFormat, companion);
        SimpleDateFormat convertedFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        ChartUtils.validateDate(convertedDate, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US), convertedFormat);
        // Work runs on Schedulers.io and results come back on the main thread, where the consumer
        // may touch views. The Disposable is kept for onDestroyView and the next onViewCreated.
        this.disposable = reportService.requestXOtherReport(portfolioSummaryRequestModel, "Close", passport, "API_KEY_PLACEHOLDER", "APP_ID_PLACEHOLDER").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new XOtherConsumer(this), RightsErrorLogger.INSTANCE);
        RecyclerView recyclerView = (RecyclerView) findCachedView(com.brareria.thinkplus.R.id.rv_myPort_Rights);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // This is assigned after subscribing, but onViewCreated runs on the main thread and
        // results are posted there. So XOtherConsumer cannot run before this method returns and
        // the adapter exists.
        this.rightsAdapter = new RightsAdapter(requireContext());
        RecyclerView listView = (RecyclerView) findCachedView(com.brareria.thinkplus.R.id.rv_myPort_Rights);
        listView.setAdapter(this.rightsAdapter);
        ((RecyclerView) findCachedView(com.brareria.thinkplus.R.id.rv_myPort_Rights)).setHasFixedSize(true);
    }
}

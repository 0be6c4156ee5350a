package app.summary;

import android.content.Context;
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
    public HashMap _$_findViewCache;
    public Disposable disposable;
    public final HawkPreferences preferences = HawkPreferences.Companion.getInstance();
    public RightsAdapter rightsAdapter;
    public final Lazy<ReportApiService> reportService = LazyKt.lazy(ReportServiceProvider.INSTANCE);

    /**
     * Looks up each id in the current view once and caches the result. Returns null, caching
     * nothing, while the fragment has no view.
     */
    public View findCachedView(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        view = view2.findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), view);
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
        // The cache is cleared here so that later lookups search the current view instead of
        // returning views from the old one.
        HashMap map = this._$_findViewCache;
        if (map != null) {
            map.clear();
        }
        if (this.disposable != null) {
            this.disposable.dispose();
        }
    }

    /**
     * The arguments go under "param1" and "param2", the same keys onCreate reads back.
     */
    public static final PortfolioRightsFragment newInstance(String str, String str2) {
        PortfolioRightsFragment portfolioRightsFragment = new PortfolioRightsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("param1", str);
        bundle.putString("param2", str2);
        portfolioRightsFragment.setArguments(bundle);
        return portfolioRightsFragment;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(com.brareria.thinkplus.R.layout.fragment_my_portfolio_rights, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Disposable bVar = this.disposable;
        if (!(bVar == null || bVar.isDisposed())) {
            bVar.dispose();
        }
        PortfolioSummaryRequestModel portfolioSummaryRequestModel = new PortfolioSummaryRequestModel();
        HawkPreferences.Companion companion = HawkPreferences.Companion;
        // The request's asOfDate is today's date converted from the Date.toString pattern to
        // yyyyMMdd. Locale.US keeps the day and month names parseable whatever the device locale
        // is.
        ChartUtils.setAsOfDateFormatted(ChartUtils.currentDate(companion), new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US), new SimpleDateFormat("yyyyMMdd", Locale.US), "asOfDate", portfolioSummaryRequestModel);
        ChartUtils.setEncryptedIpAddress(this.preferences, portfolioSummaryRequestModel);
        // The customer code is encrypted before it goes into the request.
        String encryptWithBuilderDefault = AesCipher.encryptWithBuilderDefault(this.preferences.getCustomerCode());
        portfolioSummaryRequestModel.setCustomerCode(encryptWithBuilderDefault);
        ReportApiService reportService = this.reportService.getValue();
        String passport = new AppConfig().getPassport();
        companion.getInstance();
        Date now = new Date();
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        Date reformatted = ChartUtils.parseCurrentDate(now, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US), dayFormat, companion);
        SimpleDateFormat dayFormat2 = new SimpleDateFormat("yyyyMMdd", Locale.US);
        ChartUtils.validateDate(reformatted, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US), dayFormat2);
        // The request is subscribed before rightsAdapter is created below. XOtherConsumer reads
        // fragment.rightsAdapter when a response arrives.
        this.disposable = reportService.requestXOtherReport(portfolioSummaryRequestModel, "Close", passport, "API_KEY_PLACEHOLDER", "APP_ID_PLACEHOLDER").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new XOtherConsumer(this), RightsErrorLogger.INSTANCE);
        RecyclerView recyclerView = (RecyclerView) findCachedView(com.brareria.thinkplus.R.id.rv_myPort_Rights);
        // Orientation 1 is vertical, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        Context context = requireContext();
        this.rightsAdapter = new RightsAdapter(context);
        RecyclerView recyclerView2 = (RecyclerView) findCachedView(com.brareria.thinkplus.R.id.rv_myPort_Rights);
        RightsAdapter rightsAdapter = this.rightsAdapter;
        recyclerView2.setAdapter(rightsAdapter);
        ((RecyclerView) findCachedView(com.brareria.thinkplus.R.id.rv_myPort_Rights)).setHasFixedSize(true);
    }
}

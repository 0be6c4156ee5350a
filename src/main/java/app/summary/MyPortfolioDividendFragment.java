package app.summary;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ReportApiService;
import app.config.AppConfig;
import app.crypto.AesCipher;
import app.crypto.ContextHolder;
import app.crypto.SelectablePieDataSet;
import app.myportfolio.adapter.DividendAdapter;
import app.chart.util.ChartUtils;

import com.github.mikephil.charting.charts.BarChart;
import com.brareria.thinkplus.data.local.HawkPreferences;
import com.brareria.thinkplus.data.request.PortfolioSummaryRequestModel;
import com.brareria.thinkplus.data.response.NowXModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * Dividend tab. On view creation it requests the XD report and sets up an empty bar chart and list
 * that wait for data.
 */
public final class MyPortfolioDividendFragment extends h.n.b.m_2 {
    public i.d.u.b_2 reportSubscription;
    public HashMap viewCache;
    public DividendAdapter dividendAdapter;
    public final HawkPreferences preferences = HawkPreferences.Companion.getInstance();
    public final l.c reportService = i.d.z.a.q(ReportServiceProvider.INSTANCE);
    public static final int DEFAULT_VALUE = 0;

    public MyPortfolioDividendFragment() {
    }

    /**
     * Caches views by id on first lookup. It returns null while this.U is null. W clears the cache
     * so views from a destroyed layout are not reused.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        // An id that was not found is stored as null and looked up again on every call.
        if (view == null) {
            view = this.U;
            if (view == null) {
                return null;
            }
            view = view.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Reaches throw null, a NullPointerException, when called before o0 has created the adapter.
     */
    public final void updateDividends(final ArrayList<NowXModel> arrayList) {
        DividendAdapter dividendAdapter = this.dividendAdapter;
        if (dividendAdapter != null) {
            l.n.c.e.e(arrayList, "listCount");
            dividendAdapter.items = arrayList;
            dividendAdapter.a_4.b();
            return;
        }
        l.n.c.e.j("myPortfolioDividendAdapter");
        throw null;
    }

    @Override
    public void Q(Bundle bundle) {
        super.Q(bundle);
        // The params are read and discarded. Nothing in this class keeps them.
        bundle = this.u_2;
        if (bundle != null) {
            bundle.getString("param1");
            bundle.getString("param2");
        }
    }

    @Override
    public void W() {
        // Cached views belong to the old layout, so the cache is cleared with it.
        this.S = true;
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void o0(View view, Bundle bundle) {
        l.n.c.e.e(view, "view");
        // o0 runs on every view creation. The subscription from an earlier view is handled here
        // before the field is overwritten.
        i.d.u.b_2 subscription = this.reportSubscription;
        if (subscription != null && !subscription.k()) {
            subscription.f();
        }
        PortfolioSummaryRequestModel portfolioSummaryRequestModel = new PortfolioSummaryRequestModel();
        HawkPreferences.Companion companion = HawkPreferences.Companion;
        Date currentDate = ChartUtils.currentDate(companion);
        // Locale.US keeps the yyyyMMdd digits and the English day and month names fixed, whatever
        // the device locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        ChartUtils.setAsOfDateFormatted(currentDate, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US), simpleDateFormat, "asOfDate", portfolioSummaryRequestModel);
        ChartUtils.setEncryptedIpAddress(this.preferences, portfolioSummaryRequestModel);
        String customerCode = AesCipher.encryptWithBuilderDefault(this.preferences.getCustomerCode());
        l.n.c.e.c(customerCode);
        portfolioSummaryRequestModel.setCustomerCode(customerCode);
        ReportApiService reportApiService = (ReportApiService) this.reportService.getValue();
        String passport = new AppConfig().getPassport();
        companion.getInstance();
        Date now = new Date();
        SimpleDateFormat shortFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        Date convertedDate = ChartUtils.convertDate(now, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US), shortFormat, companion);
        SimpleDateFormat shortFormat2 = new SimpleDateFormat("yyyyMMdd", Locale.US);
        ChartUtils.formatDate(convertedDate, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US), shortFormat2);
        // This field holds the subscription that the check above inspects on the next view
        // creation.
        this.reportSubscription = reportApiService.requestXDReport(portfolioSummaryRequestModel, "Close", passport, "YOUR_API_KEY",
                "YOUR_APP_KEY").i(i.d.a0.a.c).f(i.d.t.a.a.a()).g(new DividendReportCallback<>(this), ThrowableLogger.INSTANCE);
        BarChart barChart = (BarChart) findCachedView(com.brareria.thinkplus.R.id.dividendBarChart);
        l.n.c.e.d(barChart, "dividendBarChart");
        // This runs only when the chart already holds data, so the first setup skips it.
        if (barChart.getData() != null) {
            b.e.a.a.e.a data = (b.e.a.a.e.a) barChart.getData();
            l.n.c.e.d(data, "mChart.data");
            if (data.c() > 0) {
                barChart.p = null;
                barChart.N = false;
                barChart.O = null;
                barChart.B.q = null;
                barChart.invalidate();
            }
        }
        // Starts from an empty data set, so the chart has data and axes to configure before the
        // report arrives.
        b.e.a.a.e.e barDataSet = new SelectablePieDataSet(new ArrayList(), "", -1);
        barDataSet.k = false;
        ArrayList arrayList = new ArrayList();
        arrayList.add(barDataSet);
        b.e.a.a.e.a barData = new b.e.a.a.e.a(arrayList);
        barChart.setData(barData);
        b.e.a.a.e.a data2 = barChart.getData();
        l.n.c.e.d(data2, "mChart.data");
        // This is set on the data object the chart now holds, after setData.
        data2.j = 0.4f;
        b.e.a.a.d.c description = barChart.getDescription();
        l.n.c.e.d(description, "mChart.description");
        description.g = "";
        barChart.setTouchEnabled(true);
        barChart.setPinchZoom(false);
        barChart.setDoubleTapToZoomEnabled(false);
        barChart.setDrawBarShadow(false);
        barChart.setDrawGridBackground(false);
        barChart.setEnabled(true);
        barChart.setClickable(true);
        barChart.setDragEnabled(true);
        // An empty no-data text keeps the chart blank instead of showing a message while it waits
        // for data.
        barChart.setNoDataText("");
        b.e.a.a.d.i_2 xAxis = barChart.getXAxis();
        b.e.a.a.d.j_2 axisLeft = barChart.getAxisLeft();
        l.n.c.e.d(xAxis, "xAxis");
        xAxis.E = b.e.a.a.d.i_2.a.BOTTOM;
        xAxis.a_4 = true;
        xAxis.k = b.e.a.a.l.g_2.d(0.1f);
        ContextHolder contextor = ContextHolder.contextor();
        l.n.c.e.d(contextor, "Contextor.getInstance()");
        Context context = contextor.context;
        l.n.c.e.d(context, "Contextor.getInstance().context");
        xAxis.j = context.getResources().getColor(com.brareria.thinkplus.R.color.barchart_unhighlighted);
        // A missing font resource is only printed. In that case the axis, data set and data keep
        // their default typeface.
        try {
            Typeface typeface = h.j.c.b.f_2.a(v0(), com.brareria.thinkplus.R.font.psl_kanda_modern_pro_bold);
            xAxis.d_4 = typeface;
            barDataSet.g = typeface;
            barData.k(typeface);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        // reads the compat helper's shared field; the value is not used
        Object contextCompatLock = h.j.c.a.a;
        xAxis.f = v0().getColor(com.brareria.thinkplus.R.color.label_color);
        xAxis.a(14.0f);
        barChart.setExtraBottomOffset(5.0f);
        barChart.setExtraTopOffset(40.0f);
        axisLeft.r = false;
        axisLeft.E = true;
        axisLeft.t = false;
        axisLeft.j = v0().getColor(com.brareria.thinkplus.R.color.background);
        axisLeft.G = b.e.a.a.l.g_2.d(0.4f);
        axisLeft.F = v0().getColor(com.brareria.thinkplus.R.color.barchart_unhighlighted);
        l.n.c.e.d(axisLeft, "leftAxis");
        axisLeft.a_4 = true;
        axisLeft.y = true;
        axisLeft.A = 0.0f;
        // A was just set to 0, so B becomes |z|. For example, z = 120 gives B = 120.
        axisLeft.B = Math.abs(axisLeft.z - axisLeft.A);
        b.e.a.a.d.b_2 legend = barChart.getLegend();
        l.n.c.e.d(legend, "mChart.legend");
        legend.a_4 = false;
        b.e.a.a.d.b_2 axisRight = barChart.getAxisRight();
        l.n.c.e.d(axisRight, "mChart.axisRight");
        axisRight.a_4 = false;
        barChart.getXAxis().r = false;
        barChart.invalidate();
        RecyclerView recyclerView = (RecyclerView) findCachedView(com.brareria.thinkplus.R.id.rv_myPort_Dividend);
        l.n.c.e.d(recyclerView, "rv_myPort_Dividend");
        l();
        // Orientation 1 is vertical, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
        Context fragmentContext = v0();
        l.n.c.e.d(fragmentContext, "requireContext()");
        // A new adapter is created on each view creation and replaces the old one. updateDividends
        // needs it set.
        this.dividendAdapter = new DividendAdapter(fragmentContext);
        recyclerView = (RecyclerView) findCachedView(com.brareria.thinkplus.R.id.rv_myPort_Dividend);
        l.n.c.e.d(recyclerView, "rv_myPort_Dividend");
        DividendAdapter adapter = this.dividendAdapter;
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
            ((RecyclerView) findCachedView(com.brareria.thinkplus.R.id.rv_myPort_Dividend)).setHasFixedSize(true);
        } else {
            l.n.c.e.j("myPortfolioDividendAdapter");
            throw null;
        }
    }

    /**
     * Both strings land in the arguments bundle. Q reads them but keeps neither.
     */
    public static final MyPortfolioDividendFragment newInstance(String str, String str2) {
        l.n.c.e.e(str, "param1");
        l.n.c.e.e(str2, "param2");
        MyPortfolioDividendFragment myPortfolioDividendFragment = new MyPortfolioDividendFragment();
        Bundle bundle = new Bundle();
        bundle.putString("param1", str);
        bundle.putString("param2", str2);
        myPortfolioDividendFragment.A0(bundle);
        return myPortfolioDividendFragment;
    }

    @Override
    public View U(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        l.n.c.e.e(layoutInflater, "inflater");
        return layoutInflater.inflate(com.brareria.thinkplus.R.layout.fragment_my_portfolio_dividend, viewGroup, false);
    }
}

package app.summary;

import android.content.Context;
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
import h.n.b.m_2;
import i.d.u.b_2;

/**
 * Derivatives summary screen. It configures a pie chart, sends one DRVT summary request each time
 * o0 runs, and lists the details in a RecyclerView.
 */
public final class SummaryDerivativesFragment extends m_2 {

    public final HawkPreferences hawkPreferences = HawkPreferences.Companion.getInstance();
    /**
     * apiService wraps PortfolioServiceProvider, and getValue() yields the ReportApiService used
     * for the request.
     */
    public final l.c apiService = i.d.z.a.q(PortfolioServiceProvider.INSTANCE);
    public DerivativesAdapter summaryDerivativesAdapter;
    public b_2 requestDisposable;
    public HashMap viewCache;
    public static final int DEFAULT_FLAG;

    /**
     * Looks each view up once and caches it by id. Returns null while the root view U is unset. A
     * lookup that finds nothing is stored as null, so the next call searches again rather than
     * reusing the miss.
     */
    public View findCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View cachedView = (View) this.viewCache.get(viewId);
        if (cachedView == null) {
            View rootView = this.U;
            if (rootView == null) {
                return null;
            }

            cachedView = rootView.findViewById(viewId);
            this.viewCache.put(viewId, cachedView);
        }

        return cachedView;
    }

    @Override
    public void Q(Bundle bundle) {
        super.Q(bundle);
        bundle = this.u_2;
        if (bundle != null) {
            bundle.getString("param1");
            bundle.getString("param2");
        }
    }

    @Override
    public View U(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        l.n.c.e.e(inflater, "inflater");
        View view = inflater.inflate(com.brareria.thinkplus.R.layout.fragment_summary_derivatives, container, false);
        return view;
    }

    @Override
    public void W() {
        this.S = true;
        // Clearing the cache makes later findCachedView calls search the current root instead of
        // returning views from an earlier one.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public void o0(View view, Bundle bundle) {
        b_2 disposable;
        l.n.c.e.e(view, "view");

        PieChart summaryDerivativesChart = (PieChart) this.findCachedView(com.brareria.thinkplus.R.id.summary_derivatives_Chart);
        l.n.c.e.d(summaryDerivativesChart, "summary_derivatives_Chart");
        summaryDerivativesChart.setUsePercentValues(true);
        summaryDerivativesChart.setTouchEnabled(true);

        b.e.a.a.d.b_2 description = summaryDerivativesChart.getDescription();
        l.n.c.e.d(description, "pieChart.description");
        description.a_4 = false;
        b.e.a.a.d.e legend = summaryDerivativesChart.getLegend();
        l.n.c.e.d(legend, "pieChart.legend");
        legend.a_4 = false;
        summaryDerivativesChart.setNoDataText("");
        summaryDerivativesChart.setDragDecelerationFrictionCoef(0.95f);
        description = summaryDerivativesChart.getDescription();
        l.n.c.e.d(description, "pieChart.description");
        description.a_4 = false;
        legend = summaryDerivativesChart.getLegend();
        l.n.c.e.d(legend, "pieChart.legend");
        legend.a_4 = false;

        summaryDerivativesChart.setDragDecelerationFrictionCoef(0.95f);
        summaryDerivativesChart.setDrawCenterText(false);
        summaryDerivativesChart.setDrawHoleEnabled(true);
        // Color 0 has zero alpha, so the hole is fully transparent.
        summaryDerivativesChart.setHoleColor(0);
        summaryDerivativesChart.setTransparentCircleColor(com.brareria.thinkplus.R.color.background);
        summaryDerivativesChart.setTransparentCircleAlpha(110);
        summaryDerivativesChart.setHoleRadius(65.0f);
        summaryDerivativesChart.setTransparentCircleRadius(61.0f);
        summaryDerivativesChart.setDrawCenterText(true);
        // An angle of -90 places the start of the first slice at the top. Touch rotation is off,
        // so taps only highlight slices.
        summaryDerivativesChart.setRotationAngle(-90.0f);
        summaryDerivativesChart.setRotationEnabled(false);
        summaryDerivativesChart.setHighlightPerTapEnabled(true);

        summaryDerivativesChart.e(1400, b.e.a.a.a.b_2.a);
        legend = summaryDerivativesChart.getLegend();
        l.n.c.e.d(legend, "pieChart.legend");
        legend.i = b.e.a.a.d.e.e_2.TOP;
        legend.h = b.e.a.a.d.e.c.RIGHT;
        legend.j = b.e.a.a.d.e.d.VERTICAL;
        legend.k = false;
        legend.p = 7.0F;
        legend.q = 0.0F;
        legend.b(0.0f);

        summaryDerivativesChart.setDrawEntryLabels(false);
        // -16777216 equals 0xFF000000, which is opaque black.
        summaryDerivativesChart.setEntryLabelColor(-16777216);
        summaryDerivativesChart.setEntryLabelTextSize(12.0f);
        disposable = this.requestDisposable;
        if (disposable != null && !disposable.k()) {
            disposable.f();
        }

        PortfolioSummaryRequestModel localReq = new PortfolioSummaryRequestModel();
        HawkPreferences.Companion companion = HawkPreferences.Companion;

        // asOfDate comes from the current date: it is read in the long pattern and written as
        // eight digits in yyyyMMdd form.
        ChartUtils.setAsOfDateFormatted(ChartUtils.currentDate(companion), new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US), new SimpleDateFormat("yyyyMMdd", Locale.US), "asOfDate", (Object) localReq);
        // The customer code is encrypted before it goes on the request, and the request is tagged
        // with prodType DRVT.
        String encode1 = AesCipher.encryptWithBuilderDefault(this.hawkPreferences.getCustomerCode());
        l.n.c.e.c(encode1);
        localReq.setCustomerCode(encode1);
        localReq.setProdType("DRVT");
        ChartUtils.setEncryptedIpAddress(hawkPreferences, localReq);

        ReportApiService datas = (ReportApiService) ((ReportApiService) apiService.getValue());
        AppConfig apiKey = new AppConfig();
        String passport = apiKey.getPassport();

        // the dates formatted here are not used afterwards
        companion.getInstance();
        Date today = new Date();
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        Date reformatted = ChartUtils.reformatToDate(today, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US), dayFormat, companion);
        SimpleDateFormat secondDayFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        ChartUtils.reformatDate(reformatted, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US), secondDayFormat);

        // Responses go to DerivativesSummaryConsumer and failures to ErrorLogConsumer. The
        // returned handle is kept in requestDisposable, so the next o0 call can check it before
        // starting a new request.
        disposable = datas.requestPortSummaryByProd(localReq, "Close", passport, "YOUR_API_KEY", "YOUR_APP_KEY")
                .i(i.d.a0.a.c)
                .f(i.d.t.a.a.a()).g(new DerivativesSummaryConsumer<>(this), ErrorLogConsumer.INSTANCE);
        this.requestDisposable = disposable;

        RecyclerView summaryRV = (RecyclerView) this.findCachedView(com.brareria.thinkplus.R.id.rv_summary_derivatives);
        l.n.c.e.d(summaryRV, "rv_summary_derivatives");
        this.l();
        // The list uses a linear layout manager with orientation 1 (vertical) and no reversed
        // order.
        RecyclerView.o layoutManager = (RecyclerView.o) (new LinearLayoutManager(1, false));
        summaryRV.setLayoutManager(layoutManager);
        Context context = this.v0();
        l.n.c.e.d(context, "requireContext()");
        this.summaryDerivativesAdapter = new DerivativesAdapter(context);
        summaryRV = (RecyclerView) this.findCachedView(com.brareria.thinkplus.R.id.rv_summary_derivatives);
        l.n.c.e.d(summaryRV, "rv_summary_derivatives");
        RecyclerView.g adapter = (RecyclerView.g) this.summaryDerivativesAdapter;
        if (adapter != null) {
            summaryRV.setAdapter(adapter);
            ((RecyclerView) this.findCachedView(com.brareria.thinkplus.R.id.rv_summary_derivatives)).setHasFixedSize(false);
        } else {
            l.n.c.e.j("summaryDerivativesAdapter");
            throw null;
        }
    }

    static {
        DEFAULT_FLAG = 0;
    }
}

package app.summary;

import com.brareria.thinkplus.data.local.HawkPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.api.ReportApiService;
import app.chart.util.ChartUtils;

/**
 * Builds the ReportApiService for the summary screens. INSTANCE is shared, but each invoke builds
 * a new client and a new service.
 */
public final class PortfolioServiceProvider extends l.n.c.f_2 implements l.n.b.a<ReportApiService> {
    public static final PortfolioServiceProvider INSTANCE;

    @Override
    public final ReportApiService invoke() {
        m.x okHttpClient = new m.x();
        m.x.b_2 clientBuilder = new m.x.b_2(okHttpClient);
        // A 60-second timeout is set here. ChartUtils.applyClientTimeout applies 60 seconds again
        // and returns the client that the service uses.
        clientBuilder.b(60L, TimeUnit.SECONDS);
        okHttpClient = ChartUtils.applyClientTimeout(clientBuilder, 60L, TimeUnit.SECONDS, clientBuilder);
        p.c0.b_2 retrofit2Builder = new p.c0.b_2();
        retrofit2Builder.e.add(p.h0.a.g_2.b());
        retrofit2Builder.d.add(p.i0.a.a.c());
        Date date = ChartUtils.currentDate(HawkPreferences.Companion);
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        SimpleDateFormat fullFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US);
        String devHost = "https://online.securities.example/cportapi/api/v2/reports/";
        // The base address and the current date, in both formats, go onto the builder before the
        // service is created from it.
        ChartUtils.setDateHeader(date, fullFormat, dayFormat, retrofit2Builder, devHost);
        Object service = ChartUtils.createService(retrofit2Builder, okHttpClient, ReportApiService.class, "retrofit.create(TNSService::class.java)");
        return (ReportApiService) service;
    }

    public PortfolioServiceProvider() {
        super(0);
    }

    static {
        PortfolioServiceProvider instance = new PortfolioServiceProvider();
        INSTANCE = instance;
    }
}

package app.summary;

import com.brareria.thinkplus.data.local.HawkPreferences;

import app.api.ReportApiService;
import app.chart.util.ChartUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Builds a ReportApiService for PortfolioRightsFragment. Each invoke builds a new HTTP client and
 * service.
 */
public final class ReportServiceProvider extends l.n.c.f_2 implements l.n.b.a<ReportApiService> {
    public static final ReportServiceProvider INSTANCE = new ReportServiceProvider();

    public ReportServiceProvider() {
        super(0);
    }

    @Override
    public ReportApiService invoke() {
        m.x baseClient = new m.x();
        m.x.b_2 builder = new m.x.b_2(baseClient);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // 60 seconds is passed both here and to buildClientWithTimeouts.
        builder.b(60L, timeUnit);
        m.x client = ChartUtils.buildClientWithTimeouts(builder, 60L, timeUnit, builder);
        p.c0.b_2 retrofitBuilder = new p.c0.b_2();
        p.h0.a.g_2 callAdapterFactory = p.h0.a.g_2.b();
        retrofitBuilder.e.add(callAdapterFactory);
        p.i0.a.a converterFactory = p.i0.a.a.c();
        retrofitBuilder.d.add(converterFactory);
        Date date = ChartUtils.currentDate(HawkPreferences.Companion);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyyMMdd", Locale.US);
        // The date is read once, when the service is built, not on each request.
        ChartUtils.configureBaseUrl(date, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US), simpleDateFormat2, retrofitBuilder, "https://portal.example/cportapi/api/v2/reports/");
        return (ReportApiService) ChartUtils.createService(retrofitBuilder, client, ReportApiService.class, "retrofit.create(TNSService::class.java)");
    }
}

package app.summary;

import app.api.ReportApiService;
import app.chart.util.ChartUtils;

import com.brareria.thinkplus.data.local.HawkPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Builds the ReportApiService that the fragment reaches through service$delegate.
 */
public final class ReportServiceFactory extends l.n.c.f_2 implements l.n.b.a<ReportApiService> {
    public static final ReportServiceFactory INSTANCE = new ReportServiceFactory();

    public ReportServiceFactory() {
        super(0);
    }

    @Override
    public ReportApiService invoke() {
        m.x.b_2 clientBuilder = new m.x.b_2(new m.x());
        TimeUnit unit = TimeUnit.SECONDS;
        // Sets a 60-second timeout on the builder; buildClient is given the same 60 seconds.
        clientBuilder.b(60L, unit);
        m.x client = ChartUtils.buildClient(clientBuilder, 60L, unit, clientBuilder);
        p.c0.b_2 retrofitBuilder = new p.c0.b_2();
        p.h0.a.g_2 callAdapterFactory = p.h0.a.g_2.b();
        // The call adapter and converter factories are added before createService combines the
        // builder with the client.
        retrofitBuilder.e.add(callAdapterFactory);
        p.i0.a.a converterFactory = p.i0.a.a.c();
        retrofitBuilder.d.add(converterFactory);
        Date currentDate = ChartUtils.currentDate(HawkPreferences.Companion);
        ChartUtils.setDateHeader(currentDate, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US), new SimpleDateFormat("yyyyMMdd", Locale.US), retrofitBuilder, "https://online.broker.example/cportapi/api/v2/reports/");
        return (ReportApiService) ChartUtils.createService(retrofitBuilder, client, ReportApiService.class, "retrofit.create(TNSService::class.java)");
    }
}

package app.summary;

import app.api.ReportApiService;
import app.chart.util.ChartUtils;

import com.brareria.thinkplus.data.local.HawkPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

// Builds the report API service on first use.
public final class ReportServiceProvider extends l.n.c.f_2 implements l.n.b.a<ReportApiService> {
    /**
     * Shared instance. Each invoke builds a new HTTP client and a new service.
     */
    public static final ReportServiceProvider INSTANCE = new ReportServiceProvider();

    public ReportServiceProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        m.x baseClient = new m.x();
        m.x.b_2 clientBuilder = new m.x.b_2(baseClient);
        TimeUnit unit = TimeUnit.SECONDS;
        // Sets a 60-second timeout here, then again through applyClientTimeout before the client
        // is built.
        clientBuilder.b(60L, unit);
        m.x client = ChartUtils.applyClientTimeout(clientBuilder, 60L, unit, clientBuilder);
        p.c0.b_2 retrofitBuilder = new p.c0.b_2();
        retrofitBuilder.e.add(p.h0.a.g_2.b());
        retrofitBuilder.d.add(p.i0.a.a.c());
        // The date is read once when the service is built, not on every request.
        Date currentDate = ChartUtils.currentDate(HawkPreferences.Companion);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        ChartUtils.setDateHeader(currentDate, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US), simpleDateFormat, retrofitBuilder, "https://portal.example/cportapi/api/v2/reports/");
        return (ReportApiService) ChartUtils.createService(retrofitBuilder, client, ReportApiService.class, "retrofit.create(TNSService::class.java)");
    }
}

package app.summary;

import com.brareria.thinkplus.data.local.HawkPreferences;

import app.api.ReportApiService;
import app.chart.util.ChartUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Lazy initializer for SummaryBondFragment's report service. It builds an HTTP client and a
 * service bound to the reports base URL.
 */
public final class BondServiceFactory extends l.n.c.f_2 implements l.n.b.a<ReportApiService> {
  public static final BondServiceFactory INSTANCE = new BondServiceFactory();

  public BondServiceFactory() {
    super(0);
  }

  @Override
  public ReportApiService invoke() {
    m.x baseClient = new m.x();
    m.x.b_2 builder = new m.x.b_2(baseClient);
    // 60-second timeouts. A slower report call fails and reaches the error handler.
    builder.b(60, TimeUnit.SECONDS);
    m.x client = ChartUtils.applyClientTimeout(builder, 60, TimeUnit.SECONDS, builder);

    p.c0.b_2 retrofitBuilder = new p.c0.b_2();
    retrofitBuilder.e.add(p.h0.a.g_2.b());
    retrofitBuilder.d.add(p.i0.a.a.c());

    Date currentDate = ChartUtils.currentDate(HawkPreferences.Companion);
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
    // The base URL keeps its trailing slash. Retrofit rejects a base URL whose path does not end
    // in one.
    ChartUtils.setDateHeader(currentDate, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US), dateFormat, retrofitBuilder, "https://reports.example/cportapi/api/v2/reports/");

    return (ReportApiService) ChartUtils.createService(retrofitBuilder, client, ReportApiService.class, "retrofit.create(TNSService::class.java)");
  }
}

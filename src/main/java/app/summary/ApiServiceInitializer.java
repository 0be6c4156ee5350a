package app.summary;

import com.brareria.thinkplus.data.local.HawkPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.api.ReportApiService;
import app.chart.util.ChartUtils;

public final class ApiServiceInitializer extends l.n.c.f_2 implements l.n.b.a<ReportApiService> {
  public static final ApiServiceInitializer INSTANCE = new ApiServiceInitializer();

  public ApiServiceInitializer() {
    super(0);
  }

  @Override
  public ReportApiService invoke() {
    m.x baseClient = new m.x();
    m.x.b_2 clientBuilder = new m.x.b_2(baseClient);
    TimeUnit unit = TimeUnit.SECONDS;
    // Sixty seconds is set here, and buildClient receives the same value and unit.
    clientBuilder.b(60L, unit);
    m.x client = ChartUtils.buildClient(clientBuilder, 60L, unit, clientBuilder);
    p.c0.b_2 builder = new p.c0.b_2();
    // Both factories must be on the builder before the service is created, or calls and bodies
    // cannot be adapted.
    p.h0.a.g_2 callAdapterFactory = p.h0.a.g_2.b();
    builder.e.add(callAdapterFactory);
    p.i0.a.a converterFactory = p.i0.a.a.c();
    builder.d.add(converterFactory);
    Date date = ChartUtils.currentDate(HawkPreferences.Companion);
    Locale locale = Locale.US;
    SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", locale);
    // Retrofit requires the base URL to end with a slash, so relative endpoint paths resolve under
    // reports/.
    ChartUtils.setBaseUrl(date, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", locale), format, builder,
        "https://api.example/cportapi/api/v2/reports/");
    // The service uses the client with the timeouts configured above.
    return (ReportApiService) ChartUtils.createService(builder, client, ReportApiService.class, "retrofit.create(TNSService::class.java)");
  }
}

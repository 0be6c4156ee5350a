package app.summary;

import com.brareria.thinkplus.data.local.HawkPreferences;

import app.api.ReportApiService;
import app.chart.util.ChartUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Builds the report API service used by the service delegate of SummaryEquityFragment.
 */
public final class RetrofitServiceProvider extends l.n.c.f_2 implements l.n.b.a<ReportApiService> {
   public static final RetrofitServiceProvider INSTANCE;

   public RetrofitServiceProvider() {
      super(0);
   }

   static {
      // The single shared instance, which the fragment passes instead of creating a new provider.
      RetrofitServiceProvider provider = new RetrofitServiceProvider();
      INSTANCE = provider;
   }

   @Override
   public final ReportApiService invoke() {
      m.x client = new m.x();
      m.x.b_2 clientBuilder = new m.x.b_2(client);
      TimeUnit unit = TimeUnit.SECONDS;
      // Both timeout settings use 60 seconds.
      clientBuilder.b(60L, unit);
      m.x timedClient = ChartUtils.applyClientTimeout(clientBuilder, 60L, unit, clientBuilder);
      p.c0.b_2 retrofitBuilder = new p.c0.b_2();
      p.h0.a.g_2 callAdapterFactory = p.h0.a.g_2.b();
      retrofitBuilder.e.add(callAdapterFactory);
      p.i0.a.a converterFactory = p.i0.a.a.c();
      retrofitBuilder.d.add(converterFactory);
      Date date = ChartUtils.currentDate(HawkPreferences.Companion);
      SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
      SimpleDateFormat fullFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US);
      ChartUtils.setDateHeader(date, fullFormat, dayFormat, retrofitBuilder, "https://online.tradeportal.example/cportapi/api/v2/reports/");
      return (ReportApiService)ChartUtils.createService(retrofitBuilder, timedClient, ReportApiService.class, "retrofit.create(TNSService::class.java)");
   }
}

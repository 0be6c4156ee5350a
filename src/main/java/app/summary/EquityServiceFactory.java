/*
 * Creates, on each invoke, a new OkHttp client with 60-second timeouts and a ReportApiService
 * built by Retrofit. The service is set up for RxJava2 call types and Gson bodies, and ChartUtils
 * sets its base address from the reports URL. Nothing is cached, so each call returns a separate
 * client and service.
 */
package app.summary;

import com.brareria.thinkplus.data.local.HawkPreferences;

import app.api.ReportApiService;
import app.chart.util.ChartUtils;
import app.config.AppConfig;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the report API service used by the service delegate of SummaryEquityFragment.
 */
public final class EquityServiceFactory extends Lambda<ReportApiService> implements Function0<ReportApiService> {
   public static final EquityServiceFactory INSTANCE;

   public EquityServiceFactory() {
      super(0);
   }

   static {
      // The single shared instance, which the fragment passes instead of creating a new provider.
      INSTANCE = new EquityServiceFactory();
   }

   @Override
   public final ReportApiService invoke() {
      // newBuilder starts from this client's defaults before the timeouts are changed.
      OkHttpClient client = new OkHttpClient();
      OkHttpClient.Builder clientBuilder = client.newBuilder();
      TimeUnit unit = TimeUnit.SECONDS;
      // Both timeout settings use 60 seconds.
      clientBuilder.connectTimeout(60L, unit);
      // The client returned here, not the one made first, is the one handed to createService
      // below.
      OkHttpClient timedClient = ChartUtils.applyClientTimeout(clientBuilder, 60L, unit, clientBuilder);
      Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
      RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
      retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
      GsonConverterFactory converterFactory = GsonConverterFactory.create();
      retrofitBuilder.addConverterFactory(converterFactory);
      // The date from preferences and both formats go to setBaseUrl along with the reports URL,
      // and the base address must be on the builder before createService runs.
      Date date = ChartUtils.currentDate(HawkPreferences.Companion);
      SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
      SimpleDateFormat fullFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US);
      ChartUtils.setBaseUrl(date, fullFormat, dayFormat, retrofitBuilder, AppConfig.getReportsUrl());
      return (ReportApiService)ChartUtils.createService(retrofitBuilder, timedClient, ReportApiService.class, "retrofit.create(TNSService::class.java)");
   }
}

package app.summary;

import com.brareria.thinkplus.data.local.HawkPreferences;

import app.api.ReportApiService;
import app.chart.util.ChartUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import app.config.AppConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Lazy initializer for SummaryZealListFragment's report service. It builds an HTTP client and a
 * service bound to the reports base URL.
 */
public final class ZealListServiceFactory extends Lambda<ReportApiService> implements Function0<ReportApiService> {
  public static final ZealListServiceFactory INSTANCE = new ZealListServiceFactory();

  public ZealListServiceFactory() {
    super(0);
  }

  @Override
  public ReportApiService invoke() {
    OkHttpClient baseClient = new OkHttpClient();
    OkHttpClient.Builder builder = baseClient.newBuilder();
    // 60-second timeouts. Longer calls fail and go to the fragment's error handler.
    builder.connectTimeout(60, TimeUnit.SECONDS);
    OkHttpClient client = ChartUtils.applyClientTimeout(builder, 60, TimeUnit.SECONDS, builder);

    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
    retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    retrofitBuilder.addConverterFactory(GsonConverterFactory.create());

    Date currentDate = ChartUtils.currentDate(HawkPreferences.Companion);
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
    // The base URL must keep its trailing slash. Retrofit rejects a base URL whose path does not
    // end in one.
    ChartUtils.setBaseUrl(currentDate, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US), dateFormat, retrofitBuilder, AppConfig.getReportsUrl());

    return (ReportApiService) ChartUtils.createService(retrofitBuilder, client, ReportApiService.class, "retrofit.create(TNSService::class.java)");
  }
}

/*
 * Builds the ReportApiService for the summary screens when invoke() is called. It makes an OkHttp
 * client with 60-second timeouts and a Retrofit builder that returns RxJava2 types and converts
 * JSON with Gson. The base URL comes from the reports URL and the current date through ChartUtils,
 * and ChartUtils then creates the service. Because the class is a zero-argument Kotlin function,
 * SummaryFundFragment passes INSTANCE to LazyKt.lazy, so the service is built on the first
 * getValue() call rather than when the fragment is created.
 */
package app.summary;

import com.brareria.thinkplus.data.local.HawkPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.api.ReportApiService;
import app.chart.util.ChartUtils;
import app.config.AppConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class FundServiceFactory extends Lambda<ReportApiService> implements Function0<ReportApiService> {
  public static final FundServiceFactory INSTANCE = new FundServiceFactory();

  public FundServiceFactory() {
    // The argument 0 is the Lambda arity and matches Function0, whose invoke takes no parameters.
    super(0);
  }

  @Override
  public ReportApiService invoke() {
    OkHttpClient baseClient = new OkHttpClient();
    OkHttpClient.Builder clientBuilder = baseClient.newBuilder();
    TimeUnit unit = TimeUnit.SECONDS;
    // Sixty seconds is set here, and applyClientTimeout receives the same value and unit.
    clientBuilder.connectTimeout(60L, unit);
    OkHttpClient client = ChartUtils.applyClientTimeout(clientBuilder, 60L, unit, clientBuilder);
    Retrofit.Builder builder = new Retrofit.Builder();
    RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
    builder.addCallAdapterFactory(callAdapterFactory);
    GsonConverterFactory converterFactory = GsonConverterFactory.create();
    builder.addConverterFactory(converterFactory);
    Date date = ChartUtils.currentDate(HawkPreferences.Companion);
    Locale locale = Locale.US;
    // Locale.US keeps the digits and field order of the eight-digit yyyyMMdd text (four for the
    // year, two each for the month and day) the same on every device locale.
    SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", locale);
    // The first pattern is the layout of Date.toString() output, and ChartUtils gets it together
    // with the compact pattern.
    ChartUtils.setBaseUrl(date, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", locale), format, builder,
        AppConfig.getReportsUrl());
    return (ReportApiService) ChartUtils.createService(builder, client, ReportApiService.class, "retrofit.create(TNSService::class.java)");
  }
}

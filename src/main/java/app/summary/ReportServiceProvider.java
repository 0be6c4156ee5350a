/*
 * Supplies the ReportApiService for PortfolioRightsFragment's lazy field. It gives an OkHttp
 * client 60-second timeouts and a Retrofit builder RxJava2 call adapters and Gson conversion, then
 * has ChartUtils set the base URL from AppConfig.getReportsUrl() and create the service.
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
 * Builds a ReportApiService for the rights, dividend and performance pages. Each invoke builds a
 * new HTTP client and service.
 */
public final class ReportServiceProvider extends Lambda<ReportApiService> implements Function0<ReportApiService> {
    /**
     * It has no fields, so one shared instance serves every lazy holder that uses it.
     */
    public static final ReportServiceProvider INSTANCE = new ReportServiceProvider();

    public ReportServiceProvider() {
        // The arity 0 matches Function0: invoke takes no arguments.
        super(0);
    }

    @Override
    public ReportApiService invoke() {
        OkHttpClient baseClient = new OkHttpClient();
        OkHttpClient.Builder builder = baseClient.newBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(60L, timeUnit);
        // ChartUtils.applyClientTimeout is given the builder and 60 seconds and returns the built
        // client; connectTimeout is already set above.
        OkHttpClient client = ChartUtils.applyClientTimeout(builder, 60L, timeUnit, builder);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
        // The RxJava2 adapter lets service methods return Rx types that callers subscribe to, and
        // Gson turns response JSON into the response models.
        retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
        GsonConverterFactory converterFactory = GsonConverterFactory.create();
        retrofitBuilder.addConverterFactory(converterFactory);
        Date date = ChartUtils.currentDate(HawkPreferences.Companion);
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        ChartUtils.setBaseUrl(date, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US), dayFormat, retrofitBuilder, AppConfig.getReportsUrl());
        return (ReportApiService) ChartUtils.createService(retrofitBuilder, client, ReportApiService.class, "retrofit.create(TNSService::class.java)");
    }
}

/*
 * Builds a Retrofit ReportApiService on demand as a zero-argument Kotlin function, so the shared
 * INSTANCE can be passed to LazyKt.lazy and the service is created on first use. invoke makes an
 * OkHttp client with a 60-second timeout, with a further timeout applied through ChartUtils. It
 * registers RxJava2 call adapters and Gson converters on a Retrofit builder, and hands the
 * preferences date, two date formats and the reports URL to ChartUtils.setBaseUrl. It then creates
 * the service from that builder and client.
 */
package app.summary;

import app.api.ReportApiService;
import app.chart.util.ChartUtils;

import com.brareria.thinkplus.data.local.HawkPreferences;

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
 * Builds the ReportApiService for the structured-note screen and the historical transaction and
 * realized G/L report screens.
 */
public final class ReportServiceFactory extends Lambda<ReportApiService> implements Function0<ReportApiService> {
    /**
     * Has no fields, so one shared object can serve every lazy holder.
     */
    public static final ReportServiceFactory INSTANCE = new ReportServiceFactory();

    public ReportServiceFactory() {
        // The argument is the Lambda's arity: invoke takes no arguments, as Function0 requires.
        super(0);
    }

    @Override
    public ReportApiService invoke() {
        OkHttpClient.Builder clientBuilder = new OkHttpClient().newBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.connectTimeout(60L, unit);
        // The client returned by this helper is the one later passed to createService.
        OkHttpClient client = ChartUtils.applyClientTimeout(clientBuilder, 60L, unit, clientBuilder);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
        retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
        GsonConverterFactory converterFactory = GsonConverterFactory.create();
        retrofitBuilder.addConverterFactory(converterFactory);
        Date currentDate = ChartUtils.currentDate(HawkPreferences.Companion);
        // Both formats are pinned to Locale.US, so month and day names are parsed the same
        // whatever the device locale is.
        ChartUtils.setBaseUrl(currentDate, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US), new SimpleDateFormat("yyyyMMdd", Locale.US), retrofitBuilder, AppConfig.getReportsUrl());
        // The cast narrows the helper's result to the interface named by the class literal.
        return (ReportApiService) ChartUtils.createService(retrofitBuilder, client, ReportApiService.class, "retrofit.create(TNSService::class.java)");
    }
}

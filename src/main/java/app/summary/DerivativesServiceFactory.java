/*
 * Supplies the derivatives screen's report service when its lazy holder first asks for it. A
 * Retrofit builder with RxJava2 call adapters and Gson conversion is given the reports base
 * address. It is then combined with a client that uses 60-second timeouts to create the service.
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

/**
 * Builds the ReportApiService for the derivatives screen. INSTANCE is shared, but each invoke builds
 * a new client and a new service.
 */
public final class DerivativesServiceFactory extends Lambda<ReportApiService> implements Function0<ReportApiService> {
    public static final DerivativesServiceFactory INSTANCE;

    @Override
    public final ReportApiService invoke() {
        OkHttpClient okHttpClient = new OkHttpClient();
        OkHttpClient.Builder clientBuilder = okHttpClient.newBuilder();
        clientBuilder.connectTimeout(60L, TimeUnit.SECONDS);
        // The connect timeout is set directly, and applyClientTimeout gets the same builder with
        // 60 seconds; the service uses the client it returns, not the plain one built above.
        okHttpClient = ChartUtils.applyClientTimeout(clientBuilder, 60L, TimeUnit.SECONDS, clientBuilder);
        Retrofit.Builder retrofit2Builder = new Retrofit.Builder();
        retrofit2Builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        retrofit2Builder.addConverterFactory(GsonConverterFactory.create());
        Date date = ChartUtils.currentDate(HawkPreferences.Companion);
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        SimpleDateFormat fullFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US);
        String devHost = AppConfig.getReportsUrl();
        // The base address goes onto the builder before the service is created from it; the date
        // is only formatted.
        ChartUtils.setBaseUrl(date, fullFormat, dayFormat, retrofit2Builder, devHost);
        // createService receives the configured builder, the client, the interface class and a
        // descriptive string, and its result is cast to ReportApiService.
        Object service = ChartUtils.createService(retrofit2Builder, okHttpClient, ReportApiService.class, "retrofit.create(TNSService::class.java)");
        return (ReportApiService) service;
    }

    public DerivativesServiceFactory() {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }

    static {
        DerivativesServiceFactory instance = new DerivativesServiceFactory();
        INSTANCE = instance;
    }
}

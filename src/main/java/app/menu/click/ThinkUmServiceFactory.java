/*
 * Builds the Retrofit ThinkUMService that MenuAdapter creates lazily. It uses an OkHttp client
 * with a 60-second connect timeout, an RxJava2 call adapter so calls return Rx types, and Gson to
 * convert JSON bodies. ChartUtils.setBaseUrl sets the base URL from the current date and the
 * configured user-service URL. As a Kotlin Function0, invoke runs once per lazy holder, and the
 * stateless INSTANCE is shared.
 */
package app.menu.click;

import com.brareria.thinkplus.data.local.HawkPreferences;

import app.api.ThinkUMService;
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

public final class ThinkUmServiceFactory extends Lambda<ThinkUMService> implements Function0<ThinkUMService> {
    public static final ThinkUmServiceFactory INSTANCE = new ThinkUmServiceFactory();

    public ThinkUmServiceFactory() {
        // Arity 0, because invoke takes no arguments.
        super(0);
    }

    @Override
    public ThinkUMService invoke() {
        OkHttpClient.Builder clientBuilder = new OkHttpClient().newBuilder();
        long timeout = 60L;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        clientBuilder.connectTimeout(timeout, timeUnit);
        // The same 60 seconds and unit go to ChartUtils.applyClientTimeout, which returns the
        // finished client.
        OkHttpClient client = ChartUtils.applyClientTimeout(clientBuilder, timeout, timeUnit, clientBuilder);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
        retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
        GsonConverterFactory converterFactory = GsonConverterFactory.create();
        retrofitBuilder.addConverterFactory(converterFactory);
        Date currentDate = ChartUtils.currentDate(HawkPreferences.Companion);
        // Both formats use Locale.US so day names, month names and digits do not depend on the
        // device language. The first format matches the layout of Date.toString.
        SimpleDateFormat dateToStringFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US);
        ChartUtils.setBaseUrl(currentDate, dateToStringFormat, new SimpleDateFormat("yyyyMMdd", Locale.US), retrofitBuilder, AppConfig.getUserServiceUrl());
        Object service = ChartUtils.createService(retrofitBuilder, client, ThinkUMService.class, "retrofit.create(ThinkUMService::class.java)");
        return (ThinkUMService) service;
    }
}

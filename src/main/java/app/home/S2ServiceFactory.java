/*
 * Acts as a Kotlin Function0 written in Java, so HomeFragment can pass INSTANCE straight to lazy
 * and InboxFragment can call invoke(). Each invoke builds a new OkHttp client and Retrofit service
 * with RxJava2 and Gson support; nothing is cached between calls.
 */
package app.home;

import com.brareria.thinkplus.data.local.HawkPreferences;

import app.api.S2Service;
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
 * Builds the news server's client and service, as MoreTopicsActivity does, for the other home
 * screens.
 */
public final class S2ServiceFactory extends Lambda<S2Service> implements Function0<S2Service> {
    public static final S2ServiceFactory INSTANCE = new S2ServiceFactory();

    public S2ServiceFactory() {
        // The arity of 0 matches Function0.
        super(0);
    }

    @Override
    public S2Service invoke() {
        OkHttpClient.Builder clientBuilder = new OkHttpClient().newBuilder();
        clientBuilder.connectTimeout(60L, TimeUnit.SECONDS);
        // A further 60-second value goes to ChartUtils.applyClientTimeout with the same builder,
        // and that call yields the client.
        OkHttpClient client = ChartUtils.applyClientTimeout(clientBuilder, 60L, TimeUnit.SECONDS, clientBuilder);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
        Date currentDate = ChartUtils.currentDate(HawkPreferences.Companion);
        // The base URL comes from AppConfig.getNewsUrl(), so the thinkplus.news.url system
        // property can point it elsewhere.
        ChartUtils.setBaseUrl(currentDate, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US), new SimpleDateFormat("yyyyMMdd", Locale.US), retrofitBuilder, AppConfig.getNewsUrl());
        return (S2Service) ChartUtils.createService(retrofitBuilder, client, S2Service.class, "retrofit.create(S2Service::class.java)");
    }
}

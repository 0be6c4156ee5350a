package app.menu.click;

import com.brareria.thinkplus.data.local.HawkPreferences;

import app.api.ThinkUMService;
import app.chart.util.ChartUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import m.x;

import p.c0;
import p.h0.a.g_2;

/**
 * Builds a new HTTP client and service on every invoke. Nothing is cached here.
 */
public final class ThinkUmServiceFactory extends l.n.c.f_2 implements l.n.b.a<ThinkUMService> {
    public static final ThinkUmServiceFactory INSTANCE = new ThinkUmServiceFactory();

    public ThinkUmServiceFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        x.b_2 clientBuilder = new x.b_2(new x());
        // The 60 seconds are passed both to the builder and to applyClientTimeout.
        long timeout = 60L;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        clientBuilder.b(timeout, timeUnit);
        x client = ChartUtils.applyClientTimeout(clientBuilder, timeout, timeUnit, clientBuilder);
        c0.b_2 retrofitBuilder = new c0.b_2();
        g_2 converterFactory = g_2.b();
        retrofitBuilder.e.add(converterFactory);
        p.i0.a.a callAdapterFactory = p.i0.a.a.c();
        retrofitBuilder.d.add(callAdapterFactory);
        Date currentDate = ChartUtils.currentDate(HawkPreferences.Companion);
        // Locale.US makes day and month names in the stored date parse the same on every device.
        // The second format yields eight digits, year then month then day.
        SimpleDateFormat outputDf = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US);
        ChartUtils.setDateHeader(currentDate, outputDf, new SimpleDateFormat("yyyyMMdd", Locale.US), retrofitBuilder, "https://service.example/");
        Object service = ChartUtils.createService(retrofitBuilder, client, ThinkUMService.class, "retrofit.create(ThinkUMService::class.java)");
        return (ThinkUMService) service;
    }
}

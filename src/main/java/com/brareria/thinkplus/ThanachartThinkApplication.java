/*
 * Runs once when the app process starts, before any activity. It puts the application context in a
 * shared holder, installs a view-inflation interceptor that applies a default font, and sets up
 * Hawk key-value storage.
 */
package com.brareria.thinkplus;

import android.app.Application;

import app.crypto.ContextHolder;

import com.orhanobut.hawk.Hawk;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

public final class ThanachartThinkApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the other setup steps, so code that reads ContextHolder during them finds a
        // context.
        ContextHolder.getInstance().context = getApplicationContext();

        CalligraphyConfig calligraphyConfig = new CalligraphyConfig.Builder()
                .setDefaultFontPath(getApplicationContext().getResources().getString(R.string.font))
                .setFontAttrId(R.attr.fontPath)
                .build();

        CalligraphyInterceptor calligraphyInterceptor = new CalligraphyInterceptor(calligraphyConfig);
        ViewPump.init(ViewPump.builder()
                .addInterceptor(calligraphyInterceptor)
                .build());

        // Hawk needs this init and build call before any put or get.
        Hawk.init(getApplicationContext()).build();
    }
}

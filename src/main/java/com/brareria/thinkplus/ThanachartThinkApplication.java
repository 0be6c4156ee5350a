package com.brareria.thinkplus;

import android.app.Application;

import app.crypto.ContextHolder;

import com.orhanobut.hawk.Hawk;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

/**
 * Application entry point. Each step runs once per process, before any activity is created.
 */
public final class ThanachartThinkApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Filled in first, so any later startup step that reads ContextHolder already finds a
        // context.
        ContextHolder ref = ContextHolder.getInstance();
        ref.context = getApplicationContext();

        CalligraphyConfig mCalligraphyConfig = new CalligraphyConfig.Builder()
                .setDefaultFontPath(getApplicationContext().getResources().getString(R.string.font))
                .setFontAttrId(R.attr.fontPath)
                .build();

        CalligraphyInterceptor mCalligraphyInterceptor = new CalligraphyInterceptor(mCalligraphyConfig);
        // Views inflated through ViewPump get the font named by R.string.font unless they set
        // fontPath themselves.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(mCalligraphyInterceptor)
                .build());

        // Hawk must be initialised before any Hawk read or write.
        Hawk.init(getApplicationContext()).build();
    }
}

package com.brareria.thinkplus.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.startup.SplashTimerTask;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.ui.home.TopicWebViewActivity;

import java.util.Timer;

/**
 * The launcher: shows the splash screen, then opens MainActivity, or the pushed topic when a
 * notification started the app (its extras link and title, or the message's id from the tray).
 */
public final class SplashActivity extends AppCompatActivity {
    public static final long SPLASH_DELAY = 2000;
    public final Timer timer = new Timer();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        timer.schedule(new SplashTimerTask(this), SPLASH_DELAY);
    }

    @Override
    public void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }

    // Called on the timer's thread
    public static void onSplashTimeout(SplashActivity activity) {
        activity.runOnUiThread(activity::openNext);
    }

    private void openNext() {
        String link = getIntent().getStringExtra("link");
        // A push that the system showed itself (the app in the background) carries the topic as id
        if (link == null || link.isEmpty()) {
            link = getIntent().getStringExtra("id");
        }
        Intent next;
        if (link != null && !link.isEmpty()) {
            next = new Intent(this, TopicWebViewActivity.class);
            next.putExtra("topicURL", link);
            next.putExtra("topicTitle", getIntent().getStringExtra("title"));
        } else {
            next = new Intent(this, MainActivity.class);
        }
        // Both compare it with SplashActivity.class.toString()
        next.putExtra("classFrom", SplashActivity.class.toString());
        startActivity(next);
        finish();
    }
}

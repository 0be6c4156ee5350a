/*
 * Runs on the Timer's background thread when the splash delay ends and passes the held
 * SplashActivity to its static onSplashTimeout method.
 */
package app.startup;

import com.brareria.thinkplus.ui.SplashActivity;

import java.util.TimerTask;

public final class SplashTimerTask extends TimerTask {
    public final SplashActivity activity;

    @Override
    public void run() {
        SplashActivity.onSplashTimeout(this.activity);
    }

    public SplashTimerTask(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }
}

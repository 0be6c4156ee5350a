package testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.crypto.AesCipher;
import app.menu.click.ThinkUmServiceFactory;

import com.brareria.thinkplus.data.local.HawkPreferences;
import com.brareria.thinkplus.data.request.UserCredentialsModel;
import com.brareria.thinkplus.data.response.TNSLoginResponseModel;

import java.util.TimeZone;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the screen tests share: a real login through the app's call, starting a screen, waiting, reading, tapping. */
public final class Session {
    /** Logs the user in on the backend stand-in and stores what the app reads of the session. */
    public static TNSLoginResponseModel login(String user, String password) {
        UserCredentialsModel credentials = new UserCredentialsModel();
        credentials.setUserid(user);
        credentials.setPassword(AesCipher.encryptWithBuilderDefault(password));
        TNSLoginResponseModel answer = ThinkUmServiceFactory.INSTANCE.invoke().login(credentials).blockingFirst();
        HawkPreferences preferences = HawkPreferences.Companion.getInstance();
        preferences.setLogin(true);
        preferences.setSession(answer.getSessionID());
        preferences.setCustomerCode(answer.getCustomerCode());
        preferences.setAccountID(answer.getAccount_id());
        preferences.setUsername(user);
        return answer;
    }

    /** Starts the activity with the plain intent the app's row tap builds. */
    public static <T extends Activity> T start(Class<T> activity) {
        return Robolectric.buildActivity(activity, new Intent(RuntimeEnvironment.getApplication(), activity)).setup().get();
    }

    /** Idles the main looper until the value shows (neither null nor false), 5 s at most; null if it never does. */
    public static <T> T waitFor(Supplier<T> value) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.get();
            if (result != null && !Boolean.FALSE.equals(result)) {
                return result;
            }
            if (System.currentTimeMillis() > end) {
                return null;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper until the condition holds; fails after 5 s. */
    public static void waitUntil(BooleanSupplier condition) {
        if (waitFor(condition::getAsBoolean) == null) {
            throw new AssertionError("the screen did not show the answer");
        }
    }

    /** Runs the steps on a device whose time zone is the one named. */
    public static void inZone(String zone, Runnable steps) {
        TimeZone device = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone(zone));
        try {
            steps.run();
        } finally {
            TimeZone.setDefault(device);
        }
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static double number(String text) {
        return Double.parseDouble(text.replace(",", "").replaceAll(" .*", ""));
    }

    /** A finger's tap at (x, y) of the view. */
    public static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row at a position, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the view and answers the intent it started. */
    public static Intent tap(Activity activity, View view) {
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }
}

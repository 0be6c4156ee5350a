package com.brareria.thinkplus.ui;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static testing.Session.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.local.HawkPreferences;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.provider.FirebaseInitProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import testing.BackendTestBase;

/**
 * The backend stand-in with Firebase, and the activities a test starts (closed after it).
 * Test code holds library-based classes (MainActivity...) as Activity: surefire loads and verifies
 * test classes outside Robolectric, where the AAR classes are not on its class path.
 */
public abstract class ShellTestBase extends BackendTestBase {
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void startFirebase() {
        // On a device the system runs the manifest's providers at the start; Robolectric does not
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.brareria.thinkplus.firebaseinitprovider");
    }

    @After
    public void closeAll() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        FirebaseAuth.getInstance().setCurrentUser(null);
    }

    protected HawkPreferences preferences() {
        return HawkPreferences.Companion.getInstance();
    }

    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** The user comes back to the activity from a screen on top of it. */
    protected void returnTo(Activity activity) {
        for (ActivityController<?> controller : started) {
            if (controller.get() == activity) {
                controller.pause().resume();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a tab of the bottom navigation. */
    protected static void tapTab(Activity main, int id) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity that the given one asked for, checking its class. */
    protected <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = waitFor(() -> shadowOf(from).getNextStartedActivity());
        assertNotNull(next);
        org.junit.Assert.assertEquals(type.getName(), next.getComponent().getClassName());
        return start(type, next);
    }

    /** Types the user and password on the login screen and taps login. */
    protected static void typeLogin(Activity login, String user, String password) {
        ((EditText) login.findViewById(R.id.edt_username)).setText(user);
        ((EditText) login.findViewById(R.id.edt_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
    }

    /** The launcher, as a user starts the app: the splash screen, then the screen it opens. */
    protected Activity launch() {
        Activity splash = start(SplashActivity.class, new Intent());
        return follow(splash, MainActivity.class);
    }
}

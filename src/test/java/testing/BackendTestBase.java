/*
 * Gives each screen test a fresh Backend, started before and stopped after every test, plus two
 * helpers for checking that a screen drops its requests when left. unanswered points the three
 * base-URL system properties at a local socket that takes connections but never replies, and
 * closing it puts them back on the Backend's addresses. leave finishes a screen, then reflects
 * over the Disposable fields of the activity and all its fragments. It checks that at least one
 * request was held and that each held one is disposed.
 */
package testing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import backend.Backend;

import io.reactivex.disposables.Disposable;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.robolectric.android.controller.ActivityController;

/** The backend stand-in, started before each test and stopped after it. */
public abstract class BackendTestBase {
    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        // A new Backend per test keeps server state from one test out of the next.
        backend = new Backend().start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Points the base-URL settings at a socket that takes each request and never answers, until closed. */
    protected Closeable unanswered() throws IOException {
        // Port 0 lets the system choose a free port, and since accept is never called, connections
        // wait in the backlog and requests stay pending.
        ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        String url = "http://127.0.0.1:" + silent.getLocalPort() + "/";
        setUrls(url, url, url);
        // The socket is closed first, then the URLs go back to the Backend's reports, user service
        // and news addresses.
        return () -> {
            silent.close();
            setUrls(backend.url(Backend.REPORTS), backend.url(Backend.USER_SERVICE), backend.url(Backend.NEWS));
        };
    }

    /** Leaves the screen, then checks that each request it and its fragments held was dropped with it. */
    protected static void leave(ActivityController<? extends Activity> screen) throws Exception {
        // Holders are collected before destroy, while the fragment managers still list their
        // fragments.
        List<Object> holders = new ArrayList<>();
        holders.add(screen.get());
        if (screen.get() instanceof FragmentActivity) {
            addFragments(((FragmentActivity) screen.get()).getSupportFragmentManager().getFragments(), holders);
        }
        // The full pause, stop, destroy sequence gives the screen each chance to dispose in its
        // lifecycle callbacks.
        screen.pause().stop().destroy();
        int held = 0;
        for (Object holder : holders) {
            // Only fields declared on each holder's own class are examined, not inherited ones.
            for (Field field : holder.getClass().getDeclaredFields()) {
                if (Disposable.class.isAssignableFrom(field.getType())) {
                    field.setAccessible(true);
                    Disposable request = (Disposable) field.get(holder);
                    // A null field means that request never started, so it neither counts nor
                    // fails.
                    if (request != null) {
                        held++;
                        assertTrue(holder.getClass().getSimpleName() + "." + field.getName() + " still runs", request.isDisposed());
                    }
                }
            }
        }
        // If no request was held at all, the check would pass without testing anything, so that
        // case fails.
        assertFalse(screen.get().getClass().getSimpleName() + " sent no request", held == 0);
    }

    private static void addFragments(List<Fragment> fragments, List<Object> holders) {
        for (Fragment fragment : fragments) {
            holders.add(fragment);
            // Child fragments are walked recursively, so nested fragments are checked too.
            addFragments(fragment.getChildFragmentManager().getFragments(), holders);
        }
    }

    private static void setUrls(String reports, String user, String news) {
        System.setProperty("thinkplus.reports.url", reports);
        System.setProperty("thinkplus.user.url", user);
        System.setProperty("thinkplus.news.url", news);
    }
}

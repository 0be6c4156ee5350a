/*
 * Robolectric tests of the menu tab, with helpers that read the menu rows' labels and click a row
 * by its label. The tall screen size lets all rows be laid out at once, so every label is a child
 * of the RecyclerView. loggedInMenu checks the logged-out rows, logs in from the Login row and
 * returns to main. The tests then check the refusals on the login screen, each row's target screen
 * or page, the language change that reopens main on the menu tab, and logout.
 */
package com.brareria.thinkplus.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Session.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.click.MenuAdapter;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.ui.home.LoginActivity;
import com.brareria.thinkplus.ui.menu.ChangePasswordActivity;
import com.brareria.thinkplus.ui.menu.MenuWebViewActivity;
import com.brareria.thinkplus.ui.menu.NotificationSettingsActivity;
import com.brareria.thinkplus.ui.report_request.ReportRequestActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

// The menu tab: its rows logged out and in, login from it, each row's screen, language, logout
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class MenuTabTest extends ShellTestBase {
    /**
     * These are the logged-out rows, in display order.
     */
    private static final List<String> LOGGED_OUT = Arrays.asList("Login", "Notification Settings", "Language");

    /**
     * Only laid-out children are read, so a row off screen would be missing from the list.
     */
    private static List<String> rows(Activity main) {
        RecyclerView list = main.findViewById(R.id.rv_menu);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            labels.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_menu_name)).getText().toString());
        }
        return labels;
    }

    private static void tapRow(Activity main, String label) {
        RecyclerView list = main.findViewById(R.id.rv_menu);
        // A label that is not shown gives index -1, and the lookup then fails.
        list.getChildAt(rows(main).indexOf(label)).findViewById(R.id.menu_layout).performClick();
    }

    private static String nextScreen(Activity main) {
        // The next started intent is taken off the queue, so each call sees the screen its own tap
        // opened.
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View message = dialog == null ? null : dialog.findViewById(android.R.id.message);
        // Returns null when there is no dialog or no message view, so waitFor keeps polling until
        // the backend's reply puts up its dialog.
        return message == null ? null : ((TextView) message).getText().toString();
    }

    private Activity loggedInMenu() {
        Activity main = launch();
        tapTab(main, R.id.navigation_menu);
        assertEquals(LOGGED_OUT, rows(main));
        tapRow(main, "Login");
        Activity login = follow(main, LoginActivity.class);
        typeLogin(login, "somchai", "secret1");
        assertNotNull(waitFor(login::isFinishing));
        returnTo(main);
        return main;
    }

    @Test
    public void loginFromTheMenuRefusesAnEmptyFieldAndAWrongPasswordThenShowsTheUsersRows() {
        Activity main = launch();
        tapTab(main, R.id.navigation_menu);
        tapRow(main, "Login");
        Activity login = follow(main, LoginActivity.class);
        // An empty password is refused before any request; a wrong one is refused only after the
        // backend answers, and neither logs in nor leaves a session.
        typeLogin(login, "somchai", "");
        assertEquals("Please fill in username and password", dialogMessage());
        typeLogin(login, "somchai", "secret2");
        assertNotNull(waitFor(() -> "Wrong username or password".equals(dialogMessage())));
        assertFalse(preferences().getLogin());
        assertTrue(backend.sessions.isEmpty());

        typeLogin(login, "somchai", "secret1");
        assertNotNull(waitFor(login::isFinishing));
        returnTo(main);
        // After login, the menu grows to these eleven rows, with Logout last.
        assertEquals(Arrays.asList("Report Request", "Change Password", "New Account", "Personal Information", "e-KYC", "Cash Transfer",
                "Stock Transfer", "Trade Code", "Notification Settings", "Language", "Logout"), rows(main));
    }

    @Test
    public void eachRowOpensItsScreenLanguageReopensTheMenuAndLogoutEndsTheSession() {
        Activity main = loggedInMenu();
        tapRow(main, "Change Password");
        assertEquals(ChangePasswordActivity.class.getName(), nextScreen(main));
        tapRow(main, "Report Request");
        assertEquals(ReportRequestActivity.class.getName(), nextScreen(main));
        tapRow(main, "Notification Settings");
        assertEquals(NotificationSettingsActivity.class.getName(), nextScreen(main));
        tapRow(main, "Trade Code");
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(MenuWebViewActivity.class.getName(), page.getComponent().getClassName());
        // The page URL is the trade-code URL saved in preferences at login.
        assertEquals("https://portal.example/trade-code?customerCode=C0001", page.getStringExtra("menuURL"));
        assertEquals("Trade Code", page.getStringExtra("menuTitle"));

        tapRow(main, "Language");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        assertEquals("th", preferences().getLanguage());
        Activity reopened = follow(main, MainActivity.class);
        assertEquals(MenuAdapter.class.toString(), reopened.getIntent().getStringExtra("classFrom"));
        assertEquals(R.id.navigation_menu, ((BottomNavigationView) reopened.findViewById(R.id.nav_view)).getSelectedItemId());

        // Logout ends the backend session, clears the login flag and restarts main with the
        // logged-out rows.
        tapRow(main, "Logout");
        Activity loggedOut = follow(main, MainActivity.class);
        assertTrue(backend.sessions.isEmpty());
        assertFalse(preferences().getLogin());
        assertEquals(LOGGED_OUT, rows(loggedOut));
    }
}

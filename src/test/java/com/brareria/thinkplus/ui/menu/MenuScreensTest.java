/*
 * Runs the menu's change-password, web page and notification-settings screens against the local
 * Backend after logging in as somchai with secret1 before each test. Change-password input is
 * typed into the three fields and submitted, and the text of the next dialog is read. A correct
 * submission must change which password the Backend accepts; each incomplete or mismatched one
 * must leave the stored password untouched. The web page screen is checked for its title, URL, PDF
 * rerouting and back button. The notification switches are checked for showing and sending server
 * values and for dropping their request when the screen is left early.
 */
package com.brareria.thinkplus.ui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.brareria.thinkplus.R;

import java.io.Closeable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testing.BackendTestBase;
import testing.Session;

// The menu's own screens, started as the menu starts them, against the stand-in after a login
@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest extends BackendTestBase {
    @Before
    public void login() throws Exception {
        // Session.login makes the app's real login call and stores the session in HawkPreferences,
        // which the screens read.
        Session.login("somchai", "secret1");
    }

    private static String alertAfterSubmit(ChangePasswordActivity screen, String current, String next, String confirm) throws Exception {
        // The latest dialog is remembered so the wait below ends only on a new one; otherwise the
        // previous submission's alert would satisfy it at once.
        Dialog before = ShadowDialog.getLatestDialog();
        ((EditText) screen.findViewById(R.id.edt_current_pwd)).setText(current);
        ((EditText) screen.findViewById(R.id.edt_new_pwd)).setText(next);
        ((EditText) screen.findViewById(R.id.edt_confirm_new_pwd)).setText(confirm);
        screen.findViewById(R.id.btn_submit_new_pwd).performClick();
        // Server answers arrive asynchronously, so the looper is run until a different dialog is
        // the latest.
        Session.waitUntil(() -> ShadowDialog.getLatestDialog() != before);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void changePasswordSendsACompleteInputAndShowsTheAnswer() throws Exception {
        ChangePasswordActivity screen = Robolectric.setupActivity(ChangePasswordActivity.class);
        // A wrong current password is refused with the server's message before the correct one is
        // tried on the same screen.
        assertEquals("The current password is incorrect", alertAfterSubmit(screen, "secret9", "n3w", "n3w"));
        assertEquals("Your password has been changed", alertAfterSubmit(screen, "secret1", "n3w", "n3w"));
        // The test treats status "00" as a successful login: the new password must work and the
        // old one must not.
        assertEquals("00", Session.login("somchai", "n3w").getStatus());
        assertFalse("00".equals(Session.login("somchai", "secret1").getStatus()));
    }

    @Test
    public void changePasswordAlertsMissingOrUnconfirmedInputAndSendsNothing() throws Exception {
        ChangePasswordActivity screen = Robolectric.setupActivity(ChangePasswordActivity.class);
        // Each alert appears without a request being sent; the last line confirms the stored
        // password is still secret1.
        assertEquals("Please fill in current password and new password", alertAfterSubmit(screen, "", "", ""));
        assertEquals("Please fill in current password", alertAfterSubmit(screen, "", "n3w", "n3w"));
        assertEquals("Please fill in a new password", alertAfterSubmit(screen, "secret1", "", "x"));
        assertEquals("Please confirm a new password", alertAfterSubmit(screen, "secret1", "x", ""));
        // A confirmation differing only by one trailing character is still refused.
        assertEquals("The new password and its confirmation do not match", alertAfterSubmit(screen, "secret1", "Lime-5520", "Lime-55209"));
        assertEquals("secret1", backend.user("somchai").get("password").getAsString());
    }

    @Test
    public void menuWebPageLoadsWithItsTitleSendsPdfLinksThroughTheViewerAndBackCloses() {
        MenuWebViewActivity screen = Robolectric.buildActivity(MenuWebViewActivity.class,
                new Intent().putExtra("menuURL", "https://open.example/account").putExtra("menuTitle", "New Account")).setup().get();
        WebView page = screen.findViewById(R.id.menu_webView);
        assertEquals("New Account", ((TextView) screen.findViewById(R.id.tv_toolbar_center)).getText().toString());
        assertEquals("https://open.example/account", shadowOf(page).getLastLoadedUrl());
        // Returning true means the screen handled the PDF link itself, by loading the viewer URL
        // checked next.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://open.example/terms.PDF"));
        assertEquals("https://docs.google.com/gview?embedded=true&url=https://open.example/terms.PDF", shadowOf(page).getLastLoadedUrl());
        // The toolbar's home button must finish the screen.
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void notificationSwitchesShowTheServersValuesAndAChangeIsSent() throws Exception {
        NotificationSettingsActivity screen = Robolectric.setupActivity(NotificationSettingsActivity.class);
        SwitchCompat update = screen.findViewById(R.id.updateSwitch);
        SwitchCompat services = screen.findViewById(R.id.servicesSwitch);
        // The server stores update as on and services as off for this user.
        Session.waitUntil(update::isChecked);
        assertFalse(services.isChecked());
        services.performClick();
        // One click sends the whole setting: enable_services becomes "1" while enable_update is
        // sent back unchanged as "1".
        Session.waitUntil(() -> backend.data.getAsJsonObject("notificationSwitches").getAsJsonObject("somchai").get("enable_services").getAsString().equals("1"));
        assertEquals("1", backend.data.getAsJsonObject("notificationSwitches").getAsJsonObject("somchai").get("enable_update").getAsString());
        // A fresh screen must show the saved value, proving it came back from the server.
        NotificationSettingsActivity again = Robolectric.setupActivity(NotificationSettingsActivity.class);
        Session.waitUntil(((SwitchCompat) again.findViewById(R.id.servicesSwitch))::isChecked);
        // left before the switches arrive, the screen drops their request
        try (Closeable unanswered = unanswered()) {
            // With every base URL pointing at the silent socket, leave checks the switches request
            // was started and then disposed when the screen closed.
            leave(Robolectric.buildActivity(NotificationSettingsActivity.class).setup());
        }
    }
}

/*
 * Robolectric tests of the app shell, each started through ShellTestBase.launch, which runs the
 * splash screen and follows it to MainActivity. The helpers shown and selectedTab read the
 * fragment in containerMain and the selected bottom-navigation item. The tests cover the token
 * stored at start, login through the portfolio tab, fragment reuse across tabs, the back-press
 * order with its two-second exit window, a stored user's login after the splash, and pushes
 * opening a topic page.
 */
package com.brareria.thinkplus.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Session.waitFor;
import static testing.Session.waitUntil;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.crypto.AesCipher;
import app.home.HomeFragment;

import com.brareria.thinkplus.MyFirebaseMessagingService;
import com.brareria.thinkplus.R;
import com.brareria.thinkplus.ui.home.InboxActivity;
import com.brareria.thinkplus.ui.home.LoginActivity;
import com.brareria.thinkplus.ui.home.TopicWebViewActivity;
import com.brareria.thinkplus.ui.search.SearchActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.messaging.RemoteMessage;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

// The start (with the S2 token of a signed-in Firebase user), the tabs, login through the portfolio
// tab's gate, back presses, and a push
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends ShellTestBase {
    /**
     * Tests compare the result by identity, so assertSame proves a tab reuses its fragment rather
     * than making a new one.
     */
    private static Object shown(Activity main) {
        return ((MainActivity) main).getSupportFragmentManager().findFragmentById(R.id.containerMain);
    }

    private static int selectedTab(Activity main) {
        return ((BottomNavigationView) main.findViewById(R.id.nav_view)).getSelectedItemId();
    }

    @Test
    public void startShowsHomeThenThePortfolioGateLogsInAndEachTabKeepsItsFragment() {
        // The user must be set before launch, because the start reads its ID token and stores it.
        FirebaseAuth.getInstance().setCurrentUser(new FirebaseUser("id-token"));
        Activity main = launch();
        // The stored token is the text "Bearer " plus the ID token, encrypted with AesCipher.
        assertEquals(AesCipher.encryptText("Bearer id-token"), preferences().getS2Token());
        assertEquals(R.id.navigation_home, selectedTab(main));
        Object home = shown(main);
        assertTrue(home instanceof HomeFragment);

        tapTab(main, R.id.navigation_my_portfolio);
        // Logged out, the portfolio tab starts LoginActivity instead of showing the summary.
        Activity login = follow(main, LoginActivity.class);
        typeLogin(login, "somchai", "secret1");
        assertNotNull(waitFor(login::isFinishing));
        // A login from this gate only finishes, without starting another screen; the user lands
        // back on main.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(preferences().getLogin());
        assertEquals("somchai", preferences().getUsername());
        assertEquals("C0001", preferences().getCustomerCode());
        assertEquals("0012345", preferences().getAccountID());
        assertEquals("Somchai", preferences().getUserFName());
        // The session saved in preferences must be one the backend has recorded.
        assertTrue(backend.sessions.containsKey(preferences().getSession()));
        assertEquals("127.0.0.1", preferences().getIPAddress());
        assertEquals("https://portal.example/trade-code?customerCode=C0001", preferences().getUrlTradeCode());
        // Pausing and resuming main, as when the login screen closes, makes the tab load again
        // with the new session.
        returnTo(main);
        // Back on the tab, the summary page loads with the new session
        RecyclerView rows = main.findViewById(R.id.rv_myPort_summary);
        waitUntil(() -> rows.getChildCount() == 7);

        // Logged in, the portfolio tab opens no login: its four pages, the search and inbox icons
        Object portfolio = shown(main);
        tapTab(main, R.id.navigation_home);
        tapTab(main, R.id.navigation_my_portfolio);
        assertSame(portfolio, shown(main));
        // Once logged in, switching tabs must start no login screen.
        assertNull(shadowOf(main).getNextStartedActivity());
        TabLayout tabs = main.findViewById(R.id.tabs);
        assertEquals(4, tabs.getTabCount());
        assertEquals("Rights", tabs.getTabAt(3).getText().toString());
        main.findViewById(R.id.iv_search).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.iv_notification).performClick();
        assertEquals(InboxActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Back from another page goes to the summary page first, then home
        tabs.getTabAt(2).select();
        main.onBackPressed();
        // Idling the main looper runs the work the back press posted before the asserts read the
        // tabs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, tabs.getSelectedTabPosition());
        assertEquals(R.id.navigation_my_portfolio, selectedTab(main));
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.navigation_home, selectedTab(main));
        assertSame(home, shown(main));
    }

    @Test
    public void backGoesHomeFirstAndOnlyASecondBackWithinTwoSecondsExits() {
        Activity main = launch();
        tapTab(main, R.id.navigation_menu);
        // The first back from another tab only goes home and shows a toast. The 2100 ms wait then
        // lets the two-second window lapse, so the next back only opens a new window. The back
        // 1900 ms after that falls inside the window and finishes the activity.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.navigation_home, selectedTab(main));
        assertEquals("Please click BACK again to exit.", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        main.onBackPressed();
        assertFalse(main.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void aStoredUserLogsInAfterTheSplashAndComesBackToMain() {
        // With a username stored, main finishes at once and starts LoginActivity with the name
        // already filled in. After login, a new MainActivity starts and the login screen finishes.
        preferences().setUsername("somchai");
        Activity main = launch();
        assertTrue(main.isFinishing());
        Activity login = follow(main, LoginActivity.class);
        assertEquals("somchai", ((EditText) login.findViewById(R.id.edt_username)).getText().toString());
        typeLogin(login, "somchai", "secret1");
        Activity again = follow(login, MainActivity.class);
        assertFalse(again.isFinishing());
        assertTrue(login.isFinishing());
    }

    @Test
    public void aPushOpensItsTopicThroughTheSplashFromTheAppsNotificationOrTheTray() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // Two topic pushes are sent, yet one notification remains, and its tap carries the second
        // id; the later push takes the earlier one's place.
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("destination", "topic").addData("id", "https://news.example/1").build());
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("destination", "topic").addData("id", "https://news.example/2").build());
        // a message without data whose notification has a title and no body posts nothing
        Bundle titleOnly = new Bundle();
        titleOnly.putString("gcm.n.e", "1");
        titleOnly.putString("gcm.n.title", "Market closed");
        // This message has a title in its notification part and no body or data, and the count
        // below shows it adds no notification.
        service.onMessageReceived(new RemoteMessage(titleOnly));
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("thinkplus", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        // The saved intent inside the PendingIntent is what a tap on the tray entry would start;
        // here it goes to the splash screen.
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        Activity topic = follow(start(SplashActivity.class, tap), TopicWebViewActivity.class);
        assertEquals("https://news.example/2", topic.getIntent().getStringExtra("topicURL"));
        // classFrom tells the topic page it came from the splash, so its back press starts
        // MainActivity and then finishes.
        assertEquals(SplashActivity.class.toString(), topic.getIntent().getStringExtra("classFrom"));
        // back goes on to the main screen in the topic's place
        topic.onBackPressed();
        follow(topic, MainActivity.class);
        assertTrue(topic.isFinishing());

        // A push the system showed itself starts the launcher with the message's data as extras
        topic = follow(start(SplashActivity.class, new Intent().putExtra("destination", "topic").putExtra("id", "https://news.example/3")), TopicWebViewActivity.class);
        assertEquals("https://news.example/3", topic.getIntent().getStringExtra("topicURL"));
    }
}

/*
 * Robolectric tests of the inbox. The class extends BackendTestBase directly, so it builds
 * InboxActivity itself and clears the Firebase user after each test. The first test stores an
 * outdated token and opens the inbox. It expects the token to be renewed from the signed-in user,
 * the Update and Services lists to fill with two and three messages, and a tapped message to open
 * its topic page. The second test formats a message time while the device zone is London.
 */
package com.brareria.thinkplus.ui.home;

import static org.junit.Assert.assertEquals;
import static testing.Session.count;
import static testing.Session.inZone;
import static testing.Session.row;
import static testing.Session.tap;
import static testing.Session.waitUntil;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.crypto.AesCipher;
import app.home.InboxFragment;
import app.home.InboxUpdateFragment;
import app.home.adapters.InboxAdapter;
import app.home.adapters.InboxViewHolder;

import backend.Crypto;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.local.HawkPreferences;
import com.brareria.thinkplus.data.response.InboxListModel;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.BackendTestBase;

// The inbox: one list per type, a message opening its page; a signed-in user's token is renewed
// and sent
@RunWith(RobolectricTestRunner.class)
public class InboxActivityTest extends BackendTestBase {
    @After
    public void signOut() {
        // Clearing the user keeps the next test from starting signed in.
        FirebaseAuth.getInstance().setCurrentUser(null);
    }

    @Test
    public void listsEachTypeAndOpensAMessage() throws Exception {
        // an ID token as long as Firebase's, so its encryption spans several Base64 lines
        String idToken = "eyJ".repeat(300);
        // The stored token differs from "Bearer " plus the current ID token, so the check after
        // loading proves the inbox replaced it.
        HawkPreferences.Companion.getInstance().setS2Token(AesCipher.encryptText("Bearer old" + idToken));
        FirebaseAuth.getInstance().setCurrentUser(new FirebaseUser(idToken));
        InboxActivity activity = Robolectric.buildActivity(InboxActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.inbox_tabs);
        assertEquals("Update", tabs.getTabAt(0).getText().toString());
        assertEquals("Services", tabs.getTabAt(1).getText().toString());

        RecyclerView update = null;
        RecyclerView services = null;
        // Each list is found by the type of the fragment that holds it.
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page instanceof InboxUpdateFragment) {
                update = page.getView().findViewById(R.id.rv_inbox);
            } else if (page instanceof InboxFragment) {
                services = page.getView().findViewById(R.id.rv_inbox);
            }
        }
        // The lambda needs effectively final locals, so the loop's results are copied here.
        RecyclerView updates = update;
        RecyclerView servicesList = services;
        waitUntil(() -> count(updates) == 2 && count(servicesList) == 3);
        // The backend-side Crypto.decrypt must read the token the app encrypted, even at this
        // length.
        assertEquals("Bearer " + idToken, Crypto.decrypt(HawkPreferences.Companion.getInstance().getS2Token()));

        assertEquals("App update: new portfolio summary", ((TextView) row(updates, 0).findViewById(R.id.tv_inbox_content)).getText().toString());
        // Times are shown as day, short month name, year, then 24-hour hours and minutes.
        assertEquals("02 May 2024 08:00", ((TextView) row(updates, 0).findViewById(R.id.tv_inbox_time)).getText().toString());
        assertEquals("Your e-KYC review is due", ((TextView) row(servicesList, 0).findViewById(R.id.tv_inbox_content)).getText().toString());
        Intent message = tap(activity, row(updates, 0));
        assertEquals(TopicWebViewActivity.class.getName(), message.getComponent().getClassName());
        assertEquals("https://news.example/inbox/u1", message.getStringExtra("topicURL"));
    }

    @Test
    public void aMessagesTimeIsBangkokTimeOnADeviceElsewhere() {
        // inZone runs the block with London as the device's default zone.
        inZone("Europe/London", () -> {
            InboxAdapter adapter = new InboxAdapter(RuntimeEnvironment.getApplication());
            InboxListModel message = new InboxListModel();
            // an hour that London's clocks skip that night
            message.setPublished("2024-03-31 01:30:00");
            adapter.items.add(message);
            InboxViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(adapter.context), 0);
            adapter.onBindViewHolder(holder, 0);
            assertEquals("31 Mar 2024 01:30", holder.time.getText().toString());
        });
    }
}

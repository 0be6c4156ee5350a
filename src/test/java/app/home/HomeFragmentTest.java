/*
 * Runs HomeFragment inside a bare AppCompatActivity under Robolectric, with the backend supplied
 * by BackendTestBase. The first test waits for the news and category lists, taps rows and checks
 * each started intent's target and extras, including the login gate on an exclusive topic. The
 * second test checks the quick menu's labels and its EventBus post. It then drags the first row of
 * CustomizeMenuActivity one place down with synthetic touch events and expects the new order both
 * in HawkPreferences and in the home tab's menu.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Session.count;
import static testing.Session.row;
import static testing.Session.tap;
import static testing.Session.text;
import static testing.Session.waitUntil;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.local.HawkPreferences;
import com.brareria.thinkplus.data.local.MessageMyPortMenu;
import com.brareria.thinkplus.ui.home.CustomizeMenuActivity;
import com.brareria.thinkplus.ui.home.LoginActivity;
import com.brareria.thinkplus.ui.home.MoreTopicsActivity;
import com.brareria.thinkplus.ui.home.TopicCategoryActivity;
import com.brareria.thinkplus.ui.home.TopicWebViewActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import testing.BackendTestBase;

// The home tab in a plain host activity, against the backend stand-in
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends BackendTestBase {
    private ActivityController<AppCompatActivity> host;
    /**
     * Set by onMessage when the quick menu posts; null until that happens.
     */
    private MessageMyPortMenu posted;

    @Before
    public void start() throws Exception {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // commitNow attaches the fragment synchronously, so its views exist when the tests look
        // them up.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commitNow();
    }

    @Test
    public void showsNewsAndCategoriesAndOpensThem() throws Exception {
        AppCompatActivity activity = host.get();
        RecyclerView news = activity.findViewById(R.id.rv_home_news);
        RecyclerView categories = activity.findViewById(R.id.rv_home_category);
        // Blocks through waitUntil until the backend's data has filled both lists: 10 news rows
        // and 4 categories.
        waitUntil(() -> count(news) == 10 && count(categories) == 4);

        // newest first, the first as a large card with its category
        View first = row(news, 0);
        assertEquals("SET index closes higher on bank shares", text(first, R.id.tv_topic_content_large));
        assertEquals("Market", text(first, R.id.tv_topic_category_large));
        // tap gives back the intent that the tap started, and its target class and extras are
        // checked next.
        Intent topic = tap(activity, first);
        assertEquals(TopicWebViewActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals("https://news.example/topics/1", topic.getStringExtra("topicURL"));

        // an exclusive topic asks a logged-out user to log in first
        View exclusive = row(news, 4);
        assertEquals("Exclusive: energy sector outlook", text(exclusive, R.id.tv_topic_content));
        assertEquals(LoginActivity.class.getName(), tap(activity, exclusive).getComponent().getClassName());
        HawkPreferences.Companion.getInstance().setLogin(true);
        // After only the stored login flag changes, the same row opens the web view, so the check
        // reads the flag at tap time.
        assertEquals(TopicWebViewActivity.class.getName(), tap(activity, exclusive).getComponent().getClassName());

        Intent category = tap(activity, row(categories, 1));
        assertEquals(TopicCategoryActivity.class.getName(), category.getComponent().getClassName());
        // Row 1 is the second category. The 0 is only the fallback value if the extra is missing.
        assertEquals(2, category.getIntExtra("categoryID", 0));
        assertEquals("Research", category.getStringExtra("topicName"));

        assertEquals(MoreTopicsActivity.class.getName(), tap(activity, activity.findViewById(R.id.tv_more_topics)).getComponent().getClassName());
    }

    @Test
    public void quickMenuOpensItsItemsAndKeepsADraggedOrder() throws Exception {
        AppCompatActivity activity = host.get();
        LinearLayout quickMenu = activity.findViewById(R.id.ll_quick_menu);
        assertEquals(List.of("My Portfolio", "Topics", "Inbox", "Search"), labels(quickMenu));
        // Registered only around the click. With EventBus's default posting mode, onMessage runs
        // during the click, so posted is set before unregister.
        EventBus.getDefault().register(this);
        quickMenu.getChildAt(0).performClick();
        EventBus.getDefault().unregister(this);
        assertTrue(posted.getMyPortMenu());

        Intent customize = tap(activity, activity.findViewById(R.id.tv_customize));
        assertEquals(CustomizeMenuActivity.class.getName(), customize.getComponent().getClassName());
        // Robolectric records a started activity without launching it, so the customize screen is
        // built from the captured intent.
        CustomizeMenuActivity customizing = Robolectric.buildActivity(CustomizeMenuActivity.class, customize).setup().get();
        RecyclerView rows = customizing.findViewById(R.id.rv_more_menu);
        waitUntil(() -> rows.getChildCount() == 4);

        // press the first row's handle and drag it one row down
        View firstRow = rows.getChildAt(0);
        View handle = firstRow.findViewById(R.id.tv_quick_menu_drag);
        // Coordinates are in the RecyclerView's space: the row's offset plus the handle's offset
        // inside the row, plus one pixel to land inside the handle.
        float x = firstRow.getLeft() + handle.getLeft() + 1;
        float y = firstRow.getTop() + handle.getTop() + 1;
        touch(rows, MotionEvent.ACTION_DOWN, x, y);
        // Row height is the gap between the first two rows' tops.
        float rowHeight = rows.getChildAt(1).getTop() - rows.getChildAt(0).getTop();
        // Four moves of a third of a row each end 4/3 of a row below the start. For example, with
        // 90px rows the moves go to y+30, y+60, y+90 and y+120, past the second row's top.
        for (int step = 1; step <= 4; step++) {
            touch(rows, MotionEvent.ACTION_MOVE, x, y + rowHeight * step / 3);
        }
        // Lifting at the last move's point ends the drag there.
        touch(rows, MotionEvent.ACTION_UP, x, y + rowHeight * 4 / 3);
        // The stored quick menu is read only after leaving the customize screen with back.
        customizing.onBackPressed();

        List<String> stored = new ArrayList<>();
        HawkPreferences.Companion.getInstance().getQuickMenu().forEach(menu -> stored.add(menu.getMenuName()));
        // The first two entries have swapped, and the rest keep their order.
        assertEquals(List.of("Topics", "My Portfolio", "Inbox", "Search"), stored);
        // After the host is paused and resumed, the home tab's quick menu must match the stored
        // order.
        host.pause().resume();
        assertEquals(stored, labels(quickMenu));
    }

    @Subscribe
    public void onMessage(MessageMyPortMenu message) {
        posted = message;
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time and event time are the same. Idling the main looper after each dispatch runs
        // any work the event posted before the next event arrives.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Collects each quick menu child's name label in child order.
     */
    private static List<String> labels(LinearLayout quickMenu) {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < quickMenu.getChildCount(); i++) {
            labels.add(text(quickMenu.getChildAt(i), R.id.tv_quick_menu_name));
        }
        return labels;
    }
}

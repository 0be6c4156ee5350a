/*
 * Opens the category screen with the categoryID and topicName extras and checks its toolbar and
 * first row against the local Backend. A row tap opens the topic's web page, but for an exclusive
 * topic while logged out it opens the login screen instead. A second test checks how the adapter
 * words a topic's age: it builds a Bangkok publish time a given number of minutes ago and binds it
 * into a lone row while the device zone is London. The age is only right if the adapter reads that
 * time as Bangkok time rather than device time.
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

import androidx.recyclerview.widget.RecyclerView;

import app.home.adapters.TopicAdapter;
import app.home.adapters.TopicViewHolder;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.NewsListModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.BackendTestBase;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

// The topics of a category, opened as CategoryClickListener opens it
@RunWith(RobolectricTestRunner.class)
public class TopicCategoryActivityTest extends BackendTestBase {
    @Test
    public void listsTheCategorysTopicsAndOpensThem() throws Exception {
        // The extras use the same keys the category click puts on its intent; category 2 holds
        // four topics.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicCategoryActivity.class)
                .putExtra("categoryID", 2).putExtra("topicName", "Research");
        TopicCategoryActivity activity = Robolectric.buildActivity(TopicCategoryActivity.class, intent).setup().get();
        RecyclerView topics = activity.findViewById(R.id.rv_topics);
        waitUntil(() -> count(topics) == 4);
        assertEquals("Research", ((TextView) activity.findViewById(R.id.tv_toolbar_center)).getText().toString());
        assertEquals("Dividend picks for the second half", ((TextView) row(topics, 0).findViewById(R.id.tv_topic_content)).getText().toString());
        // The row shows the publish time as day, short month name, year and 24-hour time.
        assertEquals("02 May 2024 10:30", ((TextView) row(topics, 0).findViewById(R.id.tv_topic_time)).getText().toString());

        // tap clicks the row and returns the next intent the activity started, or null if it
        // started none.
        Intent topic = tap(activity, row(topics, 0));
        assertEquals(TopicWebViewActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals("https://news.example/topics/2", topic.getStringExtra("topicURL"));
        // an exclusive topic, logged out
        assertEquals(LoginActivity.class.getName(), tap(activity, row(topics, 1)).getComponent().getClassName());
    }

    @Test
    public void ageIsJustNowUnderAnHourThenHours() {
        // publish times are Bangkok time, also on a device elsewhere
        inZone("Europe/London", () -> {
            TopicAdapter adapter = new TopicAdapter(RuntimeEnvironment.getApplication());
            assertEquals("Just now", age(adapter, 30));
            // 90 minutes gives "1 hours ago", so the age counts whole hours rounded down, with no
            // singular form.
            assertEquals("1 hours ago", age(adapter, 90));
            // 23 h 30 min still reads 23 hours, the top of the range checked here.
            assertEquals("23 hours ago", age(adapter, 23 * 60 + 30));
        });
    }

    /**
     * Builds a single news model published the given number of minutes ago and returns the age
     * text the adapter binds for it.
     */
    private static String age(TopicAdapter adapter, int minutes) {
        NewsListModel news = new NewsListModel();
        SimpleDateFormat bangkok = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        bangkok.setTimeZone(TimeZone.getTimeZone("Asia/Bangkok"));
        // The 60000L literal keeps the product in long arithmetic, so large minute counts cannot
        // overflow int before subtraction.
        news.setPublicDate(bangkok.format(new Date(System.currentTimeMillis() - minutes * 60000L)));
        // Clearing first makes position 0 the model just built, whatever an earlier call left in
        // the list.
        adapter.items.clear();
        adapter.items.add(news);
        // A bare FrameLayout is enough as the parent the row layout is inflated against.
        TopicViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(adapter.context), 0);
        adapter.onBindViewHolder(holder, 0);
        return holder.time.getText().toString();
    }
}

/*
 * Types a query into the search screen, presses search and waits for the local Backend's news
 * results. It then checks their order and that a tapped result opens the topic page with its URL.
 * Two items match "dividend yield"; the one expected first holds both query words in its title.
 */
package com.brareria.thinkplus.ui.search;

import static org.junit.Assert.assertEquals;
import static testing.Session.count;
import static testing.Session.row;
import static testing.Session.tap;
import static testing.Session.waitUntil;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.ui.home.TopicWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.BackendTestBase;

// Search: a query, its results from the news server, a result opening its page
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest extends BackendTestBase {
    @Test
    public void findsTheNewsThatMatchAndOpensOne() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView results = activity.findViewById(R.id.rv_search);
        ((EditText) activity.findViewById(R.id.edt_search)).setText("dividend yield");
        activity.findViewById(R.id.btn_search).performClick();
        // Results arrive asynchronously, so the looper is run until the adapter holds exactly two.
        waitUntil(() -> count(results) == 2);

        // the best match first
        assertEquals("Exclusive: dividend stocks with steady yield", ((TextView) row(results, 0).findViewById(R.id.tv_topic_content)).getText().toString());
        assertEquals("Dividend picks for the second half", ((TextView) row(results, 1).findViewById(R.id.tv_topic_content)).getText().toString());
        // Row 1 is the same topic the category test opens, so it must carry the same topics/2 URL.
        Intent page = tap(activity, row(results, 1));
        assertEquals(TopicWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://news.example/topics/2", page.getStringExtra("topicURL"));
    }
}

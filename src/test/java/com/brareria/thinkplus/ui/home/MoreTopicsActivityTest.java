/*
 * Drives the more-topics screen against the local Backend that BackendTestBase starts. The first
 * load brings ten topics and four categories, and bringing the tenth row into view loads four
 * more. A pull-to-refresh then brings the list back to the first ten, and paging starts again from
 * the second page rather than carrying on from where it stopped.
 */
package com.brareria.thinkplus.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static testing.Session.count;
import static testing.Session.row;
import static testing.Session.waitUntil;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brareria.thinkplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.BackendTestBase;

import java.lang.reflect.Field;

// More topics: a page more as the list nears its end, and pull-to-refresh starting over
@RunWith(RobolectricTestRunner.class)
public class MoreTopicsActivityTest extends BackendTestBase {
    @Test
    public void pagesOnScrollAndStartsOverOnRefresh() throws Exception {
        MoreTopicsActivity activity = Robolectric.buildActivity(MoreTopicsActivity.class).setup().get();
        RecyclerView topics = activity.findViewById(R.id.rv_more_topics);
        RecyclerView categories = activity.findViewById(R.id.rv_topics_category);
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeRefreshMoreTopics);
        // Both lists must have loaded before any scrolling, because the refresh below is later
        // checked against the same ten-and-four state.
        waitUntil(() -> count(topics) == 10 && count(categories) == 4);
        // The tenth topic sits at index 9, and bringing it into view asks for the next page: 10 +
        // 4 = 14 rows.
        row(topics, 9);
        waitUntil(() -> count(topics) == 14);

        // the user pulls the list down
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // SwipeRefreshLayout has no public way to fire its listener, so the private mListener
        // field is read by reflection and called as a real pull would call it.
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // The refresh must drop the four paged rows and reload both lists, and it must also stop
        // the spinner, as the next line checks.
        waitUntil(() -> count(topics) == 10 && count(categories) == 4);
        assertFalse(swipe.isRefreshing());

        // paging goes on from the second page again
        row(topics, 9);
        // Row 13 is the last of the four topics in page two, so this title shows the page counter
        // went back to two and did not move on to three.
        waitUntil(() -> count(topics) == 14);
        assertEquals("Reading candlestick charts", ((android.widget.TextView) row(topics, 13).findViewById(R.id.tv_topic_content)).getText().toString());
    }
}

package com.brareria.thinkplus.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static testing.Screens.count;
import static testing.Screens.row;
import static testing.Screens.waitFor;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import backend.Backend;

import com.brareria.thinkplus.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

// More topics: a page more as the list nears its end, and pull-to-refresh starting over
@RunWith(RobolectricTestRunner.class)
public class MoreTopicsActivityTest {
    private Backend backend;

    @Before
    public void start() throws Exception {
        backend = new Backend().start();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void pagesOnScrollAndStartsOverOnRefresh() throws Exception {
        MoreTopicsActivity activity = Robolectric.buildActivity(MoreTopicsActivity.class).setup().get();
        RecyclerView topics = activity.findViewById(R.id.rv_more_topics);
        RecyclerView categories = activity.findViewById(R.id.rv_topics_category);
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeRefreshMoreTopics);
        waitFor(() -> count(topics) == 10 && count(categories) == 4);
        row(topics, 9);
        waitFor(() -> count(topics) == 14);

        // the user pulls the list down
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        waitFor(() -> count(topics) == 10 && count(categories) == 4);
        assertFalse(swipe.isRefreshing());

        // paging goes on from the second page again
        row(topics, 9);
        waitFor(() -> count(topics) == 14);
        assertEquals("Reading candlestick charts", ((android.widget.TextView) row(topics, 13).findViewById(R.id.tv_topic_content)).getText().toString());
    }
}

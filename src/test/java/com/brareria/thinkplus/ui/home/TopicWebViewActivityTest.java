/*
 * Opens the topic web page screen with a URL and a title, then checks through Robolectric's
 * WebView shadow what it loads and what its share button sends. A plain link is loaded as given.
 * Sharing wraps an ACTION_SEND, with the link as text and the title as subject, inside a chooser.
 * A link ending in PDF is loaded through the Google Docs viewer instead, with the link appended as
 * is.
 */
package com.brareria.thinkplus.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testing.Session.tap;

import android.content.Intent;
import android.webkit.WebView;

import com.brareria.thinkplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// A topic's page, and sharing it
@RunWith(RobolectricTestRunner.class)
public class TopicWebViewActivityTest {
    /**
     * Every screen gets the same title, so only the URL differs between tests.
     */
    private static TopicWebViewActivity open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicWebViewActivity.class)
                .putExtra("topicURL", url).putExtra("topicTitle", "Tax saving funds explained");
        return Robolectric.buildActivity(TopicWebViewActivity.class, intent).setup().get();
    }

    @Test
    public void showsThePageAndSharesItsLink() {
        TopicWebViewActivity activity = open("https://news.example/topics/13");
        assertEquals("https://news.example/topics/13", shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());

        Intent chooser = tap(activity, activity.findViewById(R.id.iv_share));
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://news.example/topics/13", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Tax saving funds explained", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void aPdfOpensInTheDocumentViewer() {
        // The extension here is in capitals, so the PDF check must ignore case.
        TopicWebViewActivity activity = open("https://news.example/files/tax.PDF");
        assertEquals("https://docs.google.com/gview?embedded=true&url=https://news.example/files/tax.PDF",
                shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}

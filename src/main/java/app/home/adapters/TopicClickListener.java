/*
 * Opens TopicWebViewActivity for one news item when tapped, passing its URL as "topicURL" and its
 * title as "topicTitle". The Intent is built at click time and stored in the holder shared with
 * the row's other listener, then the adapter's context starts it.
 */
package app.home.adapters;

import android.content.Intent;
import android.view.View;

import com.brareria.thinkplus.data.response.NewsListModel;
import com.brareria.thinkplus.ui.home.TopicWebViewActivity;

import kotlin.jvm.internal.Ref;

public final class TopicClickListener implements View.OnClickListener {
     public final TopicAdapter adapter;
     public final Ref.ObjectRef intentRef;
     public final NewsListModel model;

     @Override
     public final void onClick(View view) {
          // A new Intent on every click, so repeated taps never add extras to an earlier Intent.
          intentRef.element = new Intent(this.adapter.context, TopicWebViewActivity.class);
          ((Intent) intentRef.element).putExtra("topicURL", this.model.getUrl());
          ((Intent) intentRef.element).putExtra("topicTitle", this.model.getTitle());
          this.adapter.context.startActivity((Intent) intentRef.element);
     }

     public TopicClickListener(TopicAdapter adapter, Ref.ObjectRef intentRef, NewsListModel model) {
          this.adapter = adapter;
          this.intentRef = intentRef;
          this.model = model;
     }
}

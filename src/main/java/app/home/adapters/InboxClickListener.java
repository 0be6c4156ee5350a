/*
 * Each bound inbox row gets its own instance carrying that row's InboxListModel, so a click opens
 * the message the row was bound with.
 */
package app.home.adapters;

import android.content.Intent;
import android.view.View;

import com.brareria.thinkplus.data.response.InboxListModel;
import com.brareria.thinkplus.ui.home.TopicWebViewActivity;

/**
 * Opens the message's page in TopicWebViewActivity, passing its URL and title.
 */
public final class InboxClickListener implements View.OnClickListener {
     public final InboxAdapter adapter;
     public final InboxListModel model;

     @Override
     public final void onClick(View view) {
          // The adapter's context starts the activity, so it must be able to start one; the extra
          // keys are the same ones NewsAdapter passes to TopicWebViewActivity.
          Intent intent = new Intent(this.adapter.context, TopicWebViewActivity.class);
          intent.putExtra("topicURL", this.model.getUrl());
          intent.putExtra("topicTitle", this.model.getTitle());
          this.adapter.context.startActivity(intent);
     }

     public InboxClickListener(InboxAdapter adapter, InboxListModel model) {
          this.adapter = adapter;
          this.model = model;
     }
}

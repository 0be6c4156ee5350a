/*
 * Holds the container, image, time and title views of one row built by TopicAdapter, found by id
 * once so each bind can set them directly.
 */
package app.home.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brareria.thinkplus.R;

import kotlin.jvm.internal.Intrinsics;

public final class TopicViewHolder extends RecyclerView.ViewHolder {
     public final RelativeLayout layout;
     public final ImageView image;
     public final TextView time;
     public final TextView content;

     public TopicViewHolder(View view) {
          super(view);
          Intrinsics.checkParameterIsNotNull(view, "view");
          // TopicAdapter gives this container the row's click listener, so a tap anywhere in it
          // triggers that listener. The content view shows the item's title.
          this.layout = view.findViewById(R.id.topics_layout);
          this.image = view.findViewById(R.id.iv_topic);
          this.time = view.findViewById(R.id.tv_topic_time);
          this.content = view.findViewById(R.id.tv_topic_content);
     }
}

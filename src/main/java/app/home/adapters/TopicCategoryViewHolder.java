/*
 * Holds the container, image, category, time and content views of one topic row, found by id once
 * in the row view. It uses the same topics_layout, iv_topic, tv_topic_time and tv_topic_content
 * ids as TopicViewHolder and adds tv_topic_category.
 */
package app.home.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brareria.thinkplus.R;

import kotlin.jvm.internal.Intrinsics;

public final class TopicCategoryViewHolder extends RecyclerView.ViewHolder {
     public final RelativeLayout layout;
     public final ImageView image;
     public final TextView category;
     public final TextView time;
     public final TextView content;

     public TopicCategoryViewHolder(View view) {
          super(view);
          Intrinsics.checkParameterIsNotNull(view, "view");
          this.layout = view.findViewById(R.id.topics_layout);
          this.image = view.findViewById(R.id.iv_topic);
          // findViewById gives null when the layout lacks this id, so this holder needs a row
          // layout that has the category text view.
          this.category = view.findViewById(R.id.tv_topic_category);
          this.time = view.findViewById(R.id.tv_topic_time);
          this.content = view.findViewById(R.id.tv_topic_content);
     }
}

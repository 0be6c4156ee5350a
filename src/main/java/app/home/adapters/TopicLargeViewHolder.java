/*
 * Holds the views of a large topic row: a card as the container plus image, category, time and
 * content views. Each is found once by its own "_large" id in the row view. The container is a
 * CardView, where the smaller row holders use a RelativeLayout.
 */
package app.home.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.brareria.thinkplus.R;

import kotlin.jvm.internal.Intrinsics;

public final class TopicLargeViewHolder extends RecyclerView.ViewHolder {
     public final CardView layout;
     public final ImageView image;
     public final TextView category;
     public final TextView time;
     public final TextView content;

     public TopicLargeViewHolder(View view) {
          super(view);
          Intrinsics.checkParameterIsNotNull(view, "view");
          // A field is null when the row layout lacks its id, and its first use then fails.
          this.layout = view.findViewById(R.id.topics_large_layout);
          this.image = view.findViewById(R.id.iv_topic_large);
          this.category = view.findViewById(R.id.tv_topic_category_large);
          this.time = view.findViewById(R.id.tv_topic_time_large);
          this.content = view.findViewById(R.id.tv_topic_content_large);
     }
}

/*
 * Holds the image, title text, time text and clickable container of one inbox row, found by id
 * once in the row view so each bind can set them directly.
 */
package app.home.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brareria.thinkplus.R;

import kotlin.jvm.internal.Intrinsics;

public final class InboxViewHolder extends RecyclerView.ViewHolder {
     public final ImageView image;
     public final TextView content;
     public final TextView time;
     public final RelativeLayout layout;

     public InboxViewHolder(View view) {
          super(view);
          Intrinsics.checkParameterIsNotNull(view, "view");
          this.image = view.findViewById(R.id.iv_inbox);
          this.content = view.findViewById(R.id.tv_inbox_content);
          this.time = view.findViewById(R.id.tv_inbox_time);
          // The adapter gives this container the row's click listener, so a tap anywhere on it
          // reaches that listener.
          this.layout = view.findViewById(R.id.inbox_layout);
     }
}

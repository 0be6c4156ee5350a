/*
 * Holds the card and title text of one category row, found by id once in the row view so each bind
 * can set them directly.
 */
package app.home.adapters;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.brareria.thinkplus.R;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
     public final CardView card;
     public final AppCompatTextView text;

     public CategoryViewHolder(View view) {
          super(view);
          Intrinsics.checkParameterIsNotNull(view, "view");
          // findViewById gives null when the row layout lacks the id, and the bind then fails on
          // first use.
          this.card = view.findViewById(R.id.topic_category_layout);
          this.text = view.findViewById(R.id.tv_more_topics_category);
     }
}

/*
 * Shows category models as coloured cards in a RecyclerView. onCreateViewHolder builds a
 * CategoryViewHolder from the item_topic_category layout. onBindViewHolder fills that holder from
 * the item at the given position and gives its card a CategoryClickListener that carries the item.
 * The items list is public, so callers replace or change it, and getItemCount reads it again on
 * every call.
 */
package app.home.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chart.util.ChartUtils;
import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.CategoryListModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter extends RecyclerView.Adapter<CategoryViewHolder> {
     public final Context context;
     /**
      * Can be set to null from outside. getItemCount then reports zero rows, so the RecyclerView
      * never asks to bind a position.
      */
     public ArrayList<CategoryListModel> items;

     @Override
     public CategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
          Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
          CategoryViewHolder categoryViewHolder = new CategoryViewHolder(ChartUtils.inflateView(context, R.layout.item_topic_category, viewGroup, false, "LayoutInflater.from(cont…_category, parent, false)"));
          return categoryViewHolder;
     }

     @Override
     public int getItemCount() {
          ArrayList<CategoryListModel> items = this.items;
          int count = items != null ? items.size() : 0;
          return count;
     }

     public CategoryAdapter(Context context) {
          Intrinsics.checkParameterIsNotNull(context, "context");
          this.context = context;
          this.items = new ArrayList<>();
     }

     @Override
     public void onBindViewHolder(CategoryViewHolder categoryHolder, int position) {
          Intrinsics.checkParameterIsNotNull(categoryHolder, "holder");
          CategoryListModel category = items.get(position);
          Intrinsics.checkExpressionValueIsNotNull(category, "listCount[position]");
          // Color.parseColor throws IllegalArgumentException for a string it cannot read, such as
          // an empty colour code, so one bad item fails the whole bind.
          categoryHolder.card.setCardBackgroundColor(Color.parseColor(category.getColorCode()));

          TextView tvTopicCategory = categoryHolder.text;
          Intrinsics.checkExpressionValueIsNotNull(tvTopicCategory, "holder.tvMoreTopicsCategory");
          tvTopicCategory.setText(category.getCategory());

          // Each bind sets a new listener, so a recycled card drops the earlier item's listener
          // and opens the item it now shows.
          categoryHolder.card.setOnClickListener(new CategoryClickListener(this, category));
     }
}

/*
 * Opens TopicCategoryActivity for one category when its card is tapped, passing the category's id
 * as "categoryID" and its name as "topicName". The adapter's context starts the activity.
 */
package app.home.adapters;

import android.content.Intent;
import android.view.View;

import com.brareria.thinkplus.data.response.CategoryListModel;
import com.brareria.thinkplus.ui.home.TopicCategoryActivity;

public final class CategoryClickListener implements View.OnClickListener {
     public final CategoryAdapter adapter;
     public final CategoryListModel model;

     @Override
     public final void onClick(View view) {
          Intent intent = new Intent(this.adapter.context, TopicCategoryActivity.class);
          intent.putExtra("categoryID", this.model.getId());
          intent.putExtra("topicName", this.model.getCategory());
          this.adapter.context.startActivity(intent);
     }

     public CategoryClickListener(CategoryAdapter adapter, CategoryListModel model) {
          this.adapter = adapter;
          this.model = model;
     }
}

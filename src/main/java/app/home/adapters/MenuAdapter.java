/*
 * Works with QuickMenuTouchCallback to reorder the rows. A press on a row's handle asks the
 * listener to start a drag. Each drag step then comes back as onItemMove, which moves the entry in
 * items and tells RecyclerView to animate it.
 */
package app.home.adapters;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chart.util.ChartUtils;
import app.home.OnStartDragListener;
import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.local.QuickMenuModel;

import java.util.ArrayList;

/**
 * The quick-menu rows of CustomizeMenuActivity, each with a drag handle. A move changes the order
 * inside items itself, so the list that the activity stores has the new order.
 */
public final class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.QuickMenuViewHolder> {
     public final Context context;
     public final OnStartDragListener dragListener;
     /**
      * The activity replaces this list whole. getItemCount tolerates null, but binding and moving
      * expect a list.
      */
     public ArrayList<QuickMenuModel> items = new ArrayList<>();

     public MenuAdapter(Context context, OnStartDragListener dragListener) {
          this.context = context;
          this.dragListener = dragListener;
     }

     @Override
     public int getItemCount() {
          return items != null ? items.size() : 0;
     }

     @Override
     public QuickMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
          return new QuickMenuViewHolder(ChartUtils.inflateView(context, R.layout.item_customize_menu, parent, false, "item_customize_menu"));
     }

     @Override
     public void onBindViewHolder(QuickMenuViewHolder holder, int position) {
          QuickMenuModel menu = items.get(position);
          holder.name.setText(menu.getMenuName());
          // An unknown image name resolves to 0 and leaves the icon blank.
          holder.icon.setImageResource(context.getResources().getIdentifier(menu.getMenuImage(), "drawable", context.getPackageName()));
          holder.handle.setOnTouchListener((view, event) -> {
               // Only ACTION_DOWN starts the drag, so it begins at the touch, not on release;
               // returning false leaves the event to other handlers.
               if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    dragListener.onStartDrag(holder);
               }
               return false;
          });
     }

     public void onItemMove(int from, int to) {
          // Removing then inserting shifts the rows in between. For example, items A, B, C, D
          // moved from 0 to 2 become B, C, A, D.
          items.add(to, items.remove(from));
          notifyItemMoved(from, to);
     }

     public static final class QuickMenuViewHolder extends RecyclerView.ViewHolder {
          public final ImageView icon;
          public final TextView name;
          public final View handle;

          public QuickMenuViewHolder(View view) {
               super(view);
               this.icon = view.findViewById(R.id.iv_quick_menu);
               this.name = view.findViewById(R.id.tv_quick_menu_name);
               this.handle = view.findViewById(R.id.tv_quick_menu_drag);
          }
     }
}

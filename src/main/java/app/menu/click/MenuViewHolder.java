/*
 * Holds the four views of one item_menu row. They are found by id once, when the holder is
 * created, so MenuAdapter can rebind them without searching again. A missing id leaves its field
 * null, and binding would then fail.
 */
package app.menu.click;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.brareria.thinkplus.R;

import kotlin.jvm.internal.Intrinsics;

public final class MenuViewHolder extends RecyclerView.ViewHolder {
    public final View menuBorder;
    public final ImageView icon;
    public final LinearLayout layout;
    public final AppCompatTextView tvMenuName;

    public MenuViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.icon = view.findViewById(R.id.iv_menu);
        this.tvMenuName = view.findViewById(R.id.tv_menu_name);
        this.menuBorder = view.findViewById(R.id.menu_border);
        this.layout = view.findViewById(R.id.menu_layout);
    }
}

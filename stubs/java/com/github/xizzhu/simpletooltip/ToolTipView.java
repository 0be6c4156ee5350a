// Stand-in for simple-tool-tip's ToolTipView (com.github.xizzhu), written for this app from its callers; not the library's code.
package com.github.xizzhu.simpletooltip;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A tooltip bubble in a popup beside its anchor view: left of it, right of it, above or below as
 * the gravity says. A tap outside the bubble closes it.
 */
public class ToolTipView {
    private final View anchor;
    private final int gravity;
    private final PopupWindow popup;

    private ToolTipView(Context context, View anchor, int gravity, ToolTip toolTip) {
        this.anchor = anchor;
        this.gravity = gravity;
        TextView text = new TextView(context);
        text.setText(toolTip.text);
        text.setGravity(toolTip.textGravity);
        text.setTextColor(toolTip.textColor);
        text.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, toolTip.textSize);
        text.setTypeface(toolTip.typeface);
        text.setPadding(toolTip.leftPadding, toolTip.topPadding, toolTip.rightPadding, toolTip.bottomPadding);
        GradientDrawable bubble = new GradientDrawable();
        bubble.setColor(toolTip.backgroundColor);
        bubble.setCornerRadius(toolTip.cornerRadius);
        text.setBackground(bubble);
        popup = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
    }

    /** Shows the bubble beside the anchor. */
    public void show() {
        View content = popup.getContentView();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        // Offsets from the anchor's bottom-left corner
        int x = (anchor.getWidth() - width) / 2;
        int y = -(anchor.getHeight() + height) / 2;
        if (gravity == Gravity.LEFT) {
            x = -width;
        } else if (gravity == Gravity.RIGHT) {
            x = anchor.getWidth();
        } else if (gravity == Gravity.TOP) {
            y = -anchor.getHeight() - height;
        } else {
            y = 0;
        }
        popup.showAsDropDown(anchor, x, y);
    }

    public static class Builder {
        private final Context context;
        private View anchor;
        private int gravity;
        private ToolTip toolTip;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder withAnchor(View anchor) {
            this.anchor = anchor;
            return this;
        }

        /** Gravity.LEFT, RIGHT, TOP or BOTTOM: the side of the anchor the bubble shows on. */
        public Builder withGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder withToolTip(ToolTip toolTip) {
            this.toolTip = toolTip;
            return this;
        }

        public ToolTipView build() {
            return new ToolTipView(context, anchor, gravity, toolTip);
        }
    }
}

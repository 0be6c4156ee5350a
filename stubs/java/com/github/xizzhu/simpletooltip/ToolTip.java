// Stand-in for simple-tool-tip's ToolTip (com.github.xizzhu), written for this app from its callers; not the library's code.
package com.github.xizzhu.simpletooltip;

import android.graphics.Typeface;

/** What a tooltip shows and how: its text, the text's look, the bubble's colour, padding and corners. */
public class ToolTip {
    final CharSequence text;
    final int textGravity;
    final int textColor;
    final float textSize;
    final Typeface typeface;
    final int backgroundColor;
    final int leftPadding;
    final int rightPadding;
    final int topPadding;
    final int bottomPadding;
    final float cornerRadius;

    private ToolTip(Builder builder) {
        text = builder.text;
        textGravity = builder.textGravity;
        textColor = builder.textColor;
        textSize = builder.textSize;
        typeface = builder.typeface;
        backgroundColor = builder.backgroundColor;
        leftPadding = builder.leftPadding;
        rightPadding = builder.rightPadding;
        topPadding = builder.topPadding;
        bottomPadding = builder.bottomPadding;
        cornerRadius = builder.cornerRadius;
    }

    public static class Builder {
        private CharSequence text;
        private int textGravity;
        private int textColor;
        private float textSize;
        private Typeface typeface;
        private int backgroundColor;
        private int leftPadding;
        private int rightPadding;
        private int topPadding;
        private int bottomPadding;
        private float cornerRadius;

        public Builder withText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder withTextGravity(int gravity) {
            this.textGravity = gravity;
            return this;
        }

        public Builder withTextColor(int color) {
            this.textColor = color;
            return this;
        }

        /** The text size in pixels. */
        public Builder withTextSize(float size) {
            this.textSize = size;
            return this;
        }

        public Builder withTypeface(Typeface typeface) {
            this.typeface = typeface;
            return this;
        }

        public Builder withBackgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        /** Paddings in pixels, in the order of View.setPadding. */
        public Builder withPadding(int left, int top, int right, int bottom) {
            this.leftPadding = left;
            this.rightPadding = right;
            this.topPadding = top;
            this.bottomPadding = bottom;
            return this;
        }

        /** The bubble's corner radius in pixels. */
        public Builder withCornerRadius(float radius) {
            this.cornerRadius = radius;
            return this;
        }

        public ToolTip build() {
            return new ToolTip(this);
        }
    }
}

// Stand-in for MPAndroidChart's Easing (v3.1.x API), written for this app from its callers; not the library's code.
// Charts draw plain shapes; data sets, entries, colours, highlights and the value-selected callbacks work for real.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/**
 * Easing functions for chart animations. Only the one the app uses is here.
 */
public class Easing {

    public interface EasingFunction extends TimeInterpolator {
    }

    /** Accelerates over the first half and decelerates over the second. */
    public static final EasingFunction EaseInOutQuad = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            if (input < 0.5f) {
                return 2f * input * input;
            }
            float rest = 1f - input;
            return 1f - 2f * rest * rest;
        }
    };
}

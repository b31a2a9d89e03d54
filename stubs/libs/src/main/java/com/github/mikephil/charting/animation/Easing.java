// Stand-in for MPAndroidChart's Easing (animation curves), written from its callers.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {

    public enum EasingOption implements TimeInterpolator {
        Linear,
        EaseInOutQuart;

        @Override
        public float getInterpolation(float t) {
            if (this == Linear) return t;
            // Quartic ease-in for the first half, mirrored ease-out for the second.
            if (t < 0.5f) return 8f * t * t * t * t;
            float u = 1f - t;
            return 1f - 8f * u * u * u * u;
        }
    }
}

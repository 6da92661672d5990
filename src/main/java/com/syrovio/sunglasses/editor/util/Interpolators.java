/*
 * Holds a custom animation interpolator that overshoots and oscillates before settling, used for
 * the share button bounce.
 */
package com.syrovio.sunglasses.editor.util;

import android.view.animation.Interpolator;

public class Interpolators {
    public static class BounceInterpolator implements Interpolator {
        double decay = 1.0d;
        double frequency = 10.0d;

        public BounceInterpolator(double decay, double frequency) {
            this.decay = decay;
            this.frequency = frequency;
        }

        // Damped cosine oscillation that settles at 1.
        @Override
        public float getInterpolation(float input) {
            // With decay 0.2 and frequency 20: input 0 gives -1·1·1 + 1 = 0, and input 1 gives
            // about -0.0067·0.408 + 1 ≈ 0.997, so a smaller decay settles faster and a higher
            // frequency wobbles more.
            return (float) ((-1.0d * Math.pow(Math.E, -input / this.decay)) * Math.cos(this.frequency * input) + 1.0d);
        }
    }
}

package com.syrovio.sunglasses.editor.util;

import android.view.animation.Interpolator;

public class Interpolators {
    public static class BounceInterpolator implements Interpolator {
        double decay = 1.0d;
        double frequency = 10.0d;

        public BounceInterpolator(double decay2, double frequency2) {
            this.decay = decay2;
            this.frequency = frequency2;
        }

        // Damped cosine oscillation that settles at 1.
        @Override
        public float getInterpolation(float input) {
            return (float) ((-1.0d * Math.pow(2.718281828459045d, (double) (-input / this.decay))) * Math.cos(this.frequency * ((double) input)) + 1.0d);
        }
    }
}

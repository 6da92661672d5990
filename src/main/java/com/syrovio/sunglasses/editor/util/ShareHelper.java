package com.syrovio.sunglasses.editor.util;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import com.syrovio.sunglasses.editor.R;
import com.syrovio.sunglasses.editor.ShareActivity;

public class ShareHelper {
    // Plays a bounce on the view, then shares through the given target once it ends.
    public static void shareWithAnimation(final Context context, View view, final String share) {
        Animation bounceAnimation = AnimationUtils.loadAnimation(context, R.anim.bounce_button);
        bounceAnimation.setInterpolator(new BounceInterpolator(0.2d, 20.0d));
        view.startAnimation(bounceAnimation);
        bounceAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ((ShareActivity) context).shareToApp(share);
            }
        });
    }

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

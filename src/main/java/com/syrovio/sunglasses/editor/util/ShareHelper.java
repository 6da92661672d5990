/*
 * Plays a bounce animation on a tapped view and then, when the animation ends, hands the share
 * target to the ShareActivity that owns the context.
 */
package com.syrovio.sunglasses.editor.util;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.syrovio.sunglasses.editor.R;
import com.syrovio.sunglasses.editor.ShareActivity;
import com.syrovio.sunglasses.editor.util.Interpolators.BounceInterpolator;

public class ShareHelper {
    // Plays a bounce on the view, then shares through the given target once it ends.
    public static void shareWithAnimation(final Context context, View view, final String share) {
        Animation bounceAnimation = AnimationUtils.loadAnimation(context, R.anim.bounce_button);
        // Replaces the interpolator from the resource with the damped bounce, so the resource sets
        // the motion and this sets its timing curve.
        bounceAnimation.setInterpolator(new BounceInterpolator(0.2d, 20.0d));
        view.startAnimation(bounceAnimation);
        // The listener is set right after startAnimation in the same UI-thread call, and the
        // animation only begins on a later frame, so the end callback is still received.
        bounceAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            // The context must be a ShareActivity, or the cast throws when the animation ends.
            @Override
            public void onAnimationEnd(Animation animation) {
                ((ShareActivity) context).shareToApp(share);
            }
        });
    }
}

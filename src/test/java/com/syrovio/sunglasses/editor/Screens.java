package com.syrovio.sunglasses.editor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.util.concurrent.Callable;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helpers: waiting, running the main looper, for a condition or for the next screen an activity starts;
 * finding views; comparing colours.
 */
final class Screens {

    private Screens() {
    }

    static void await(long timeoutMs, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
            shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
    }

    // Lets real time pass, for the app's timers, while running the main looper.
    static void idleForRealTime(long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(getMainLooper()).idle();
        }
    }

    // The first view of that type under root, depth first.
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static Intent awaitStarted(final Activity activity, long timeoutMs) throws Exception {
        final Intent[] started = new Intent[1];
        await(timeoutMs, () -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    // The colour at the middle of the sunglasses asset gallery/NAME.png.
    static int glassesColour(String name) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("gallery/" + name + ".png")) {
            Bitmap glasses = BitmapFactory.decodeStream(in);
            return glasses.getPixel(glasses.getWidth() / 2, glasses.getHeight() / 2);
        }
    }

    // Colours that a JPEG keeps only nearly.
    static void assertNear(int expected, int actual) {
        int difference = Math.abs(Color.red(expected) - Color.red(actual)) + Math.abs(Color.green(expected) - Color.green(actual))
                + Math.abs(Color.blue(expected) - Color.blue(actual));
        assertTrue(String.format("expected #%08x, was #%08x", expected, actual), difference < 40);
    }
}

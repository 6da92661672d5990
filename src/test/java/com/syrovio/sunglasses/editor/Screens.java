package com.syrovio.sunglasses.editor;

import android.app.Activity;
import android.content.Intent;

import java.util.concurrent.Callable;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helpers: wait, running the main looper, for a condition or for the next screen an activity starts.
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

    static Intent awaitStarted(final Activity activity, long timeoutMs) throws Exception {
        final Intent[] started = new Intent[1];
        await(timeoutMs, () -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }
}

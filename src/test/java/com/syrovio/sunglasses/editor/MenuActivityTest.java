/*
 * Tests for the splash screen and the main menu. Before each test the settings URL points at a
 * local port where nothing listens, so the menu's settings fetch fails at once without touching
 * the network. The tests grant camera and storage when needed, click a menu button and poll for
 * the started intent, or deny the request and check the toast.
 */
package com.syrovio.sunglasses.editor;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.syrovio.sunglasses.editor.dialog.GalleryHelper;
import com.syrovio.sunglasses.editor.util.AdConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    /**
     * The URL is written through AdConfig before any activity is built, so the menu reads it on
     * start.
     */
    @Before
    public void pointSettingsAtThisMachine() {
        // nothing listens there: the fetch fails at once
        new AdConfig(RuntimeEnvironment.getApplication()).setConfigUrl("http://127.0.0.1:9/");
    }

    /**
     * setup() takes the menu through create, start and resume.
     */
    private MenuActivity menu() {
        return Robolectric.buildActivity(MenuActivity.class).setup().get();
    }

    private void grant() {
        // The live camera and gallery buttons need both of these grants; the refusal test grants
        // neither.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void splashOpensTheMenuAfterThreeSeconds() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing has started at 2 s, and the 5 s wait that follows must then see the menu start.
        Thread.sleep(2000);
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        Intent next = Screens.awaitStarted(splash, 5000);
        assertEquals(MenuActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void liveCameraButtonShowsLoadingThenOpensTheCameraInGalleryMode() throws Exception {
        grant();
        MenuActivity menu = menu();
        menu.findViewById(R.id.imgLiveSwap).performClick();
        // A GalleryHelper dialog must be showing right after the click, before the camera screen
        // starts.
        assertTrue(ShadowDialog.getLatestDialog() instanceof GalleryHelper);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Intent next = Screens.awaitStarted(menu, 5000);
        assertEquals(LiveSwapActivity.class.getName(), next.getComponent().getClassName());
        // The camera screen is opened with the "gallery" mode extra.
        assertEquals("gallery", next.getStringExtra("mode"));
    }

    @Test
    public void galleryButtonOpensTheImageGallery() throws Exception {
        grant();
        MenuActivity menu = menu();
        menu.findViewById(R.id.imgGallery).performClick();
        Intent next = Screens.awaitStarted(menu, 5000);
        assertEquals(ImageGalleryActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void shareButtonOpensAppShare() {
        MenuActivity menu = menu();
        menu.findViewById(R.id.imgShare).performClick();
        // Sharing needs no permission and no delay, so the started intent is read at once.
        assertEquals(AppShareActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusedPermissionShowsTheToastAndOpensNothing() {
        MenuActivity menu = menu();
        menu.findViewById(R.id.imgLiveSwap).performClick();
        // The live camera button asks for camera and storage access together, using request code
        // 1001.
        assertEquals(1001, shadowOf(menu).getLastRequestedPermission().requestCode);
        // Reading the queued start here leaves the final check to see only starts that come after
        // the denial.
        shadowOf(menu).getNextStartedActivity(); // the permission request itself
        menu.onRequestPermissionsResult(1001, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("You have to grant permission to use this app", ShadowToast.getTextOfLatestToast());
        // Two seconds of looper time gives any delayed start the chance to happen before asserting
        // that none did.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(null, shadowOf(menu).getNextStartedActivity());
    }
}

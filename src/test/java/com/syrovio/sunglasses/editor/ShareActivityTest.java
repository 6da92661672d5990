package com.syrovio.sunglasses.editor;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.syrovio.sunglasses.editor.util.AdConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    /**
     * Recreated before each test; its path is what every sent intent must point to.
     */
    private File picture;

    @Before
    public void savePicture() throws Exception {
        picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "saved.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A blank bitmap is enough, since only the path and the preview's presence are
            // checked.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Storage writing is granted before any share screen is opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private ShareActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class).putExtra("filePath", picture.getPath());
        return Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
    }

    private static void install(String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        // The activity name is formed from the package name.
        info.activityInfo.name = packageName + ".ShareActivity";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("image/*"), info);
    }

    @Test
    public void eachAppButtonSendsThePictureToThatAppWhenInstalled() throws Exception {
        // Buttons and packages pair up by index: the WhatsApp button must send to com.whatsapp,
        // and so on.
        int[] buttons = {R.id.imgWhatsApp, R.id.imgFacebook, R.id.imgTwitter, R.id.imgInstagram};
        String[] packages = {"com.whatsapp", "com.facebook.katana", "com.twitter.android", "com.instagram.android"};
        for (String packageName : packages) {
            install(packageName);
        }
        final ShareActivity share = open();
        // The preview loads after the screen opens, so the clicks wait until it has a drawable.
        Screens.await(5000, () -> ((ImageView) share.findViewById(R.id.imgSharePreview)).getDrawable() != null);
        for (int i = 0; i < buttons.length; i++) {
            share.findViewById(buttons[i]).performClick();
            // awaitStarted takes the intent off the queue, so each loop pass sees only the start
            // from its own click.
            Intent sent = Screens.awaitStarted(share, 5000);
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals(packages[i], sent.getPackage());
            assertEquals("image/*", sent.getType());
            assertEquals(Uri.fromFile(picture), sent.getParcelableExtra(Intent.EXTRA_STREAM));
            // The text must end with this app's store id.
            assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.syrovio.sunglasses.editor"));
        }
    }

    @Test
    public void aMissingAppAndTheShareButtonGoThroughTheChooser() throws Exception {
        // Only an unrelated app can receive images, so the WhatsApp button finds no target.
        install("com.example.gallery");
        ShareActivity share = open();
        // Both the button whose app is missing and the plain share button must open
        // ACTION_CHOOSER. The inner send names no package.
        for (int button : new int[]{R.id.imgWhatsApp, R.id.imgShare}) {
            share.findViewById(button).performClick();
            Intent chooser = Screens.awaitStarted(share, 5000);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertNull(sent.getPackage());
            assertEquals(Uri.fromFile(picture), sent.getParcelableExtra(Intent.EXTRA_STREAM));
        }
    }

    @Test
    public void theInterstitialComesAfterCountShareInterVisits() throws Exception {
        AdConfig config = new AdConfig(RuntimeEnvironment.getApplication());
        config.setShowShareInter(true);
        // With a count of 2, the first visit raises the count to 1. The second reaches 2, resets
        // it to 0 and shows the ad.
        config.setCountShareInter(2);
        config.setNormalTimeDelay(10);

        open();
        // A real 200 ms is well past the 10 ms delay, and idling then runs anything posted, so no
        // dialog here means no ad on the first visit.
        Thread.sleep(200);
        shadowOf(getMainLooper()).idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(1, config.getShareOpenCount());

        open();
        // The second visit hits the count, which resets to 0, and the ad follows.
        assertEquals(0, config.getShareOpenCount());
        Screens.await(5000, () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ad.isShowing());
        assertEquals("Ad", shadowOf(ad).getTitle().toString());
    }
}

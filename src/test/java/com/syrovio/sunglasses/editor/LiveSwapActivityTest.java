/*
 * Tests for the live camera screen, drawn with native graphics so that pixels can be read back.
 * setUp registers a back camera and a front camera. It also writes a 320 x 470 PNG, a
 * face-coloured rectangle on dark grey, and puts its path in the system property camera.picture,
 * which tearDown clears. open() keeps every activity controller so that tearDown can pause, stop
 * and destroy each one. The tests check the glasses drawn over the face, the saved capture, a
 * refused camera permission and how often the interstitial appears.
 */
package com.syrovio.sunglasses.editor;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.syrovio.sunglasses.editor.util.AdConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveSwapActivityTest {
    /**
     * The capture test expects this colour to survive in the saved photo below the glasses.
     */
    private static final int FACE_COLOUR = Color.rgb(230, 190, 160);
    // the face in the camera's 320 x 470 picture
    private static final int FACE_LEFT = 110, FACE_TOP = 100, FACE_RIGHT = 210, FACE_BOTTOM = 250;
    /**
     * Every controller that open() builds goes in here, so tearDown can wind each one down and no
     * camera or ad timer outlives its test.
     */
    private final List<ActivityController<LiveSwapActivity>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        MediaRows.install();
        // the device's cameras: 0 at the back, 1 at the front
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        // The front camera is given a mounting orientation of 270 degrees.
        front.orientation = 270;
        ShadowCamera.addCameraInfo(1, front);

        // The same 320 x 470 size is used below to scale face coordinates into overlay
        // coordinates.
        Bitmap picture = Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.DKGRAY);
        Paint face = new Paint();
        face.setColor(FACE_COLOUR);
        new Canvas(picture).drawRect(FACE_LEFT, FACE_TOP, FACE_RIGHT, FACE_BOTTOM, face);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "camera.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The property holds the picture's path for the rest of the test and is cleared in
        // tearDown so that it cannot leak into other tests.
        System.setProperty("camera.picture", file.getPath());
    }

    @After
    public void tearDown() {
        System.clearProperty("camera.picture");
        for (ActivityController<LiveSwapActivity> camera : opened) {
            camera.pause().stop().destroy(); // stops the camera and the ad timers
        }
    }

    private LiveSwapActivity open() {
        // The "gallery" mode extra is the one the menu's live camera button sends.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveSwapActivity.class).putExtra("mode", "gallery");
        opened.add(Robolectric.buildActivity(LiveSwapActivity.class, intent).setup());
        return opened.get(opened.size() - 1).get();
    }

    // Opens the camera screen with the camera allowed, and lets the surface appear and a few frames pass.
    private LiveSwapActivity openCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        LiveSwapActivity camera = open();
        // Screens.find returns the first SurfaceView under the preview container, searching depth
        // first.
        SurfaceView surface = Screens.find(camera.findViewById(R.id.preview), SurfaceView.class);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
        // Robolectric never creates the surface by itself, so surfaceCreated is called on every
        // registered callback to let the camera screen start.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        // 600 ms of looper time lets several preview frames pass and the overlay catch up.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        return camera;
    }

    /**
     * Renders the view into a bitmap of the same size so that its pixels can be read. The view
     * must already be laid out, or its width and height are 0.
     */
    private static Bitmap drawn(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }



    @Test
    public void aFaceGetsTheFirstGlassesAndATapOnAPreviewChangesThem() throws Exception {
        LiveSwapActivity camera = openCamera();
        ViewGroup previews = camera.findViewById(R.id.llPreviewContainer);
        // There is one preview view per pair of glasses, 36 in all.
        assertEquals(36, previews.getChildCount());

        View overlay = camera.findViewById(R.id.faceOverlay);
        // These factors map the 320 x 470 camera picture onto the overlay.
        float scaleX = overlay.getWidth() / 320f, scaleY = overlay.getHeight() / 470f;
        // X is mirrored: the face centre is (110 + 210) / 2 = 160, so eyesX is the overlay width
        // minus 160 times scaleX.
        int eyesX = Math.round(overlay.getWidth() - (FACE_LEFT + FACE_RIGHT) / 2f * scaleX);
        // The eyes are taken as a third of the way down the face: 100 + 150 / 3 = 150, multiplied
        // by scaleY.
        int eyesY = Math.round((FACE_TOP + (FACE_BOTTOM - FACE_TOP) / 3f) * scaleY);
        // The expected colour is the middle pixel of the asset gallery/one.png.
        assertEquals(Screens.glassesColour("one"), drawn(overlay).getPixel(eyesX, eyesY));
        // Away from the face the overlay draws nothing, so its corner stays transparent.
        assertEquals(Color.TRANSPARENT, drawn(overlay).getPixel(5, 5));

        // Clicking the second preview swaps in glasses "two" at the same spot.
        previews.getChildAt(1).performClick();
        assertEquals(Screens.glassesColour("two"), drawn(overlay).getPixel(eyesX, eyesY));
    }

    @Test
    public void captureSavesThePhotoWithTheGlassesOverTheFaceAndOpensShare() throws Exception {
        LiveSwapActivity camera = openCamera();
        View overlay = camera.findViewById(R.id.faceOverlay);
        camera.findViewById(R.id.imgCapture).performClick();
        // Saving the capture happens off the click, so awaitStarted polls for up to 10 s for the
        // share screen.
        Intent share = Screens.awaitStarted(camera, 10000);
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());

        File saved = new File(share.getStringExtra("filePath"));
        // The photo is written into a folder named SunglassEditor and inserted into MediaRows.
        // setUp added no rows, so it is row 0.
        assertEquals("SunglassEditor", saved.getParentFile().getName());
        assertEquals(saved.getPath(), MediaRows.rows.get(0).getAsString("_data"));
        Bitmap photo = BitmapFactory.decodeFile(saved.getPath());
        // The saved photo has the overlay's width, so the overlay's scale factors apply to it as
        // well.
        assertEquals(overlay.getWidth(), photo.getWidth());
        float scaleX = overlay.getWidth() / 320f, scaleY = overlay.getHeight() / 470f;
        int faceX = Math.round(photo.getWidth() - (FACE_LEFT + FACE_RIGHT) / 2f * scaleX);
        Screens.assertNear(Screens.glassesColour("one"), photo.getPixel(faceX, Math.round((FACE_TOP + (FACE_BOTTOM - FACE_TOP) / 3f) * scaleY)));
        // (250 - 10) times scaleY lies near the bottom of the face, below the glasses, so the face
        // colour must show there. assertNear allows a summed RGB difference of less than 40.
        Screens.assertNear(FACE_COLOUR, photo.getPixel(faceX, Math.round((FACE_BOTTOM - 10) * scaleY)));
        // The corner keeps the dark grey background.
        Screens.assertNear(Color.DKGRAY, photo.getPixel(5, 5));
    }

    @Test
    public void aRefusedCameraAsksWithTheRationaleThenClosesTheScreen() {
        // With the rationale flag set, the screen shows a snackbar whose action button asks for
        // the camera.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        LiveSwapActivity camera = open();
        shadowOf(getMainLooper()).idle();
        View action = camera.getWindow().getDecorView().findViewById(R.id.snackbar_action);
        assertNotNull(action);
        action.performClick();
        // The camera request uses request code 2.
        assertEquals(2, shadowOf(camera).getLastRequestedPermission().requestCode);

        // A denial brings up an alert with the no_camera_permission message, and its positive
        // button finishes the screen.
        camera.onRequestPermissionsResult(2, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(camera.getString(R.string.no_camera_permission), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(camera.isFinishing());
    }

    @Test
    public void theInterstitialComesEveryCountCameraInterOpeningsOrAfterTheRandomDelay() throws Exception {
        // This AdConfig shares its settings with the activity, since the activity's opening count
        // is read back through it below.
        AdConfig config = new AdConfig(RuntimeEnvironment.getApplication());
        config.setShowCameraInter(true);
        // With a count of 2, the first opening raises the count to 1. The second reaches 2, resets
        // it to 0 and shows the ad.
        config.setCountCameraInter(2);
        config.setNormalTimeDelay(10);
        // A random time of 0 leaves only the count to trigger the ad.
        config.setShowInterRandomTime(0);

        open();
        // 300 ms of real time is far past the 10 ms delay, so a missing dialog here means the
        // first opening really shows no ad.
        Screens.idleForRealTime(300);
        assertEquals(1, config.getCameraCount());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        open();
        assertEquals(0, config.getCameraCount());
        Screens.await(5000, () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Ad", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        // Clearing the recorded dialogs means the next check sees only a dialog from the third
        // opening.
        ShadowDialog.reset();
        // With a random time set, the third opening is only one past the reset, below the count of
        // 2, yet it still shows the ad and leaves the count at 0.
        config.setShowInterRandomTime(60000);
        open();
        assertEquals(0, config.getCameraCount());
        Screens.await(5000, () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Ad", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}

/*
 * Drives the photo editor under Robolectric with native graphics, so pixels read back from the
 * frame are really drawn. setUp writes a 300 x 200 single-colour JPEG and opens the editor on it,
 * which starts the crop activity; crop runs that activity and feeds its result back. The sticker
 * tests touch the frame and read colours at points worked out from the 200 x 80 glasses, whose
 * handles sit at the corners.
 */
package com.syrovio.sunglasses.editor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.syrovio.sunglasses.editor.widget.StickerView;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryActivityTest {
    /**
     * One flat colour, so any pixel not under a sticker or handle should match it.
     */
    private static final int PHOTO_COLOUR = Color.rgb(40, 120, 200);
    private File photo;
    private GalleryActivity editor;
    private ViewGroup frame;

    @Before
    public void setUp() throws Exception {
        MediaRows.install();
        photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo.jpg");
        Bitmap picture = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        picture.eraseColor(PHOTO_COLOUR);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        // The same "image" extra that a photo tap in the folder list sends.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GalleryActivity.class).putExtra("image", photo.getPath());
        editor = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
        frame = editor.findViewById(R.id.frameScreen);
    }

    // Runs the crop activity that the editor started, and hands its result back to the editor.
    private Intent crop(boolean cancel) {
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        // The crop must be requested under this code for its result to reach the editor.
        assertEquals(203, request.requestCode);
        // Taken off the queue so that later reads of started activities begin after the crop.
        shadowOf(editor).getNextStartedActivity(); // the same start, in the list of all starts
        Activity cropper = Robolectric.buildActivity(CropImageActivity.class, request.intent).setup().get();
        // A back press cancels the crop; otherwise the first Button in the cropper's window
        // confirms it.
        if (cancel) {
            cropper.onBackPressed();
        } else {
            Screens.find(cropper.getWindow().getDecorView(), Button.class).performClick();
        }
        assertTrue(cropper.isFinishing());
        // Hands the cropper's result code and data back to the editor as the answer to its
        // request.
        shadowOf(editor).receiveResult(request.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        return shadowOf(cropper).getResultIntent();
    }

    private Bitmap drawnFrame() {
        // Lets queued main-thread work run before drawing, so recent moves and image loads show.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        Bitmap bitmap = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
        frame.draw(new Canvas(bitmap));
        return bitmap;
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same, with no modifier keys; the frame routes the event
        // to its children as it would a real touch.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        frame.dispatchTouchEvent(event);
        event.recycle();
    }

    private void drag(float fromX, float fromY, float toX, float toY) {
        touch(MotionEvent.ACTION_DOWN, fromX, fromY);
        touch(MotionEvent.ACTION_MOVE, toX, toY);
        touch(MotionEvent.ACTION_UP, toX, toY);
    }


    @Test
    public void theCroppedSquarePhotoShows() throws Exception {
        Intent result = crop(false);
        Bitmap cropped = BitmapFactory.decodeFile(result.getData().getPath());
        // The 300 x 200 photo comes back as a 200 x 200 square, the size of its shorter side.
        assertEquals(200, cropped.getWidth());
        assertEquals(200, cropped.getHeight());
        final ImageView playGround = editor.findViewById(R.id.imgPlayGround);
        Screens.await(5000, () -> playGround.getDrawable() != null);
        assertEquals(200, playGround.getDrawable().getIntrinsicWidth());
        // A confirmed crop keeps the editor open, unlike a cancel.
        assertTrue(!editor.isFinishing());
    }

    @Test
    public void cancellingTheCropClosesTheEditor() {
        crop(true);
        assertTrue(editor.isFinishing());
    }

    @Test
    public void stickersAreAddedMovedSelectedAndDeleted() throws Exception {
        ViewGroup previews = editor.findViewById(R.id.llPreviewContainer);
        assertEquals(36, previews.getChildCount());
        // Each click adds a sticker at the frame centre; the second, added last, is drawn on top.
        previews.getChildAt(0).performClick();
        previews.getChildAt(1).performClick();
        // The two stickers join one existing child, so the first sticker is child 1.
        assertEquals(3, frame.getChildCount());
        StickerView first = (StickerView) frame.getChildAt(1);
        float centerX = frame.getWidth() / 2f, centerY = frame.getHeight() / 2f;
        // the glasses are 200 x 80: the delete handle is at the top-left corner
        assertEquals(Screens.glassesColour("two"), drawnFrame().getPixel((int) centerX, (int) centerY));

        // A drag of 85 moves the top sticker fully off the centre, since it is only 80 high; it
        // now spans centerY + 45 to centerY + 125.
        drag(centerX, centerY, centerX, centerY + 85);
        Bitmap drawn = drawnFrame();
        assertEquals(Screens.glassesColour("one"), drawn.getPixel((int) centerX, (int) centerY));
        assertEquals(Screens.glassesColour("two"), drawn.getPixel((int) centerX, (int) centerY + 85));
        // The red delete handle follows the dragged sticker to its new top-left corner, (centerX -
        // 100, centerY + 45); the first sticker is not in edit and shows no handle.
        assertEquals(Color.RED, drawn.getPixel((int) centerX - 100, (int) centerY + 85 - 40));
        assertNotEquals(Color.RED, drawn.getPixel((int) centerX - 100, (int) centerY - 40));

        // A tap on the centre now hits the first sticker, which takes the edit: its handle appears
        // and the other sticker's goes.
        touch(MotionEvent.ACTION_DOWN, centerX, centerY);
        touch(MotionEvent.ACTION_UP, centerX, centerY);
        drawn = drawnFrame();
        assertEquals(Color.RED, drawn.getPixel((int) centerX - 100, (int) centerY - 40));
        assertNotEquals(Color.RED, drawn.getPixel((int) centerX - 100, (int) centerY + 85 - 40));

        // the corner handle makes the first sticker half as large again
        drag(centerX + 100, centerY + 40, centerX + 150, centerY + 60);
        // At 1.5 times its size the first sticker is 300 x 120, so (centerX + 120, centerY + 20)
        // now lies inside it, 20 past its old right edge.
        assertEquals(Screens.glassesColour("one"), drawnFrame().getPixel((int) centerX + 120, (int) centerY + 20));

        // The scaled delete handle is at (centerX - 150, centerY - 60); the down alone deletes the
        // sticker.
        touch(MotionEvent.ACTION_DOWN, centerX - 150, centerY - 60);
        assertEquals(2, frame.getChildCount());
        // The child left at index 1 is the other sticker.
        assertNotEquals(first, frame.getChildAt(1));
    }

    @Test
    public void captureSavesTheFramedPictureWithoutHandlesAndOpensShare() throws Exception {
        crop(false);
        final ImageView playGround = editor.findViewById(R.id.imgPlayGround);
        Screens.await(5000, () -> playGround.getDrawable() != null);
        ((ViewGroup) editor.findViewById(R.id.llPreviewContainer)).getChildAt(0).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500)); // Picasso's fade-in ends

        editor.findViewById(R.id.imgCapture).performClick();
        // The capture ends by starting the share screen with the saved file's path.
        Intent share = Screens.awaitStarted(editor, 10000);
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        File saved = new File(share.getStringExtra("filePath"));
        assertEquals("FaceSwap", saved.getParentFile().getName());
        Bitmap picture = BitmapFactory.decodeFile(saved.getPath());
        // The picture has the frame's size, so frame coordinates can be used in it directly.
        assertEquals(frame.getWidth(), picture.getWidth());
        assertEquals(frame.getHeight(), picture.getHeight());
        int centerX = frame.getWidth() / 2, centerY = frame.getHeight() / 2;
        // Loose comparisons, since the photo went through JPEG compression.
        Screens.assertNear(Screens.glassesColour("one"), picture.getPixel(centerX, centerY));
        // 60 below the centre is past the sticker's lower edge at 40, so the photo shows there.
        Screens.assertNear(PHOTO_COLOUR, picture.getPixel(centerX, centerY + 60));
        // This point is 10 above the delete handle's centre, inside its 24 radius but outside the
        // sticker, so the photo colour here shows the handle was not drawn into the capture.
        Screens.assertNear(PHOTO_COLOUR, picture.getPixel(centerX - 100, centerY - 40 - 10));
    }

}

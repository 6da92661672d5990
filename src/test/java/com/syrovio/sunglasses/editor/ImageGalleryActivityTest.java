/*
 * Tests for the image gallery screen under Robolectric. Before each test a fake media store is
 * filled with four photos in two folders. Each test then builds the activity with storage granted
 * and runs the main looper so the load can finish. The tests check the static folder list, the
 * rows of the RecyclerView and the editor intent the activity starts. The permission tests build
 * the activity with no grants, then either call onRequestPermissionsResult directly or set the
 * rationale flag beforehand.
 */
package com.syrovio.sunglasses.editor;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.syrovio.sunglasses.editor.gallery.FolderItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ImageGalleryActivityTest {

    @Before
    public void setUp() {
        // install clears rows left by an earlier test and registers MediaRows under the media
        // store authority, so the activity's image query reaches it.
        MediaRows.install();
        // Dates taken are b 300, c 200, a 100 and d 50, so the rows come back newest first as b,
        // c, a, d.
        MediaRows.add("/sdcard/DCIM/Camera/a.jpg", "Camera", 100);
        MediaRows.add("/sdcard/Pictures/Trips/b.jpg", "Trips", 300);
        MediaRows.add("/sdcard/DCIM/Camera/c.jpg", "Camera", 200);
        MediaRows.add("/sdcard/Pictures/Trips/d.jpg", "Trips", 50);
    }

    private ImageGalleryActivity open() {
        // The grants must come before setup, because the activity checks storage access while it
        // is being created.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ImageGalleryActivity gallery = Robolectric.buildActivity(ImageGalleryActivity.class).setup().get();
        // Running the looper for 100 ms lets the folder load that the activity posted complete
        // before anything is asserted.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        return gallery;
    }

    @Test
    public void photosAreGroupedByFolderNewestFirst() {
        open();
        // folders is a static field on the activity, so it is read straight off the class after
        // open().
        assertEquals(2, ImageGalleryActivity.folders.size());
        // Trips comes first because its newest photo (300) is newer than Camera's newest photo
        // (200).
        FolderItem trips = ImageGalleryActivity.folders.get(0);
        FolderItem camera = ImageGalleryActivity.folders.get(1);
        assertEquals("Trips", trips.getFolderName());
        assertEquals(Arrays.asList("/sdcard/Pictures/Trips/b.jpg", "/sdcard/Pictures/Trips/d.jpg"), trips.getImagePaths());
        assertEquals("Camera", camera.getFolderName());
        assertEquals(Arrays.asList("/sdcard/DCIM/Camera/c.jpg", "/sdcard/DCIM/Camera/a.jpg"), camera.getImagePaths());
        // The activity must close the cursor that MediaRows last returned.
        assertTrue(MediaRows.lastCursor.isClosed());
    }

    @Test
    public void aFolderShowsItsPhotosAndAPhotoOpensTheEditor() {
        ImageGalleryActivity gallery = open();
        RecyclerView list = gallery.findViewById(R.id.gv_folder);
        // There is one row per folder.
        assertEquals(2, list.getChildCount());
        assertEquals("Camera", ((TextView) list.getChildAt(1).findViewById(R.id.lblFolderName)).getText().toString());

        // Clicking the Camera row fills the same list with that folder's photos in newest-first
        // order: c (200), then a (100). Each row shows its file name in lblFolderName.
        list.getChildAt(1).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(2, list.getChildCount());
        assertEquals("c.jpg", ((TextView) list.getChildAt(0).findViewById(R.id.lblFolderName)).getText().toString());

        // The second photo row is a.jpg, so the editor intent must carry that path in its "image"
        // extra.
        list.getChildAt(1).performClick();
        Intent editor = shadowOf(gallery).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("/sdcard/DCIM/Camera/a.jpg", editor.getStringExtra("image"));
    }

    @Test
    public void refusedStorageAsksThenShowsTheToast() {
        ImageGalleryActivity gallery = Robolectric.buildActivity(ImageGalleryActivity.class).setup().get();
        // Nothing was granted, so setup itself requests storage access, using request code 100.
        assertEquals(100, shadowOf(gallery).getLastRequestedPermission().requestCode);
        gallery.onRequestPermissionsResult(100, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("The app was not allowed to read or write to your storage."));
    }

    @Test
    public void storageRefusedOnceExplainsAndAsksAgainOnReopening() {
        // Marking both storage permissions as needing a rationale makes the activity show its
        // toast at start and still request the permissions again.
        for (String storage : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}) {
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(storage, true);
        }
        ImageGalleryActivity gallery = Robolectric.buildActivity(ImageGalleryActivity.class).setup().get();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("The app was not allowed to read or write to your storage."));
        assertEquals(100, shadowOf(gallery).getLastRequestedPermission().requestCode);
    }
}

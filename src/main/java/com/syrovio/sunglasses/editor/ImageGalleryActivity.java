/*
 * Lists the device's images grouped by folder in a two-column grid once storage permission is
 * available. onCreate calls checkPermissions, which sets up the views and then either loads at
 * once or requests permission; onRequestPermissionsResult then calls loadFolders. loadFolders
 * rebuilds the static folders list from MediaStore and gives it to a new FolderAdapter.
 */
package com.syrovio.sunglasses.editor;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import com.syrovio.sunglasses.editor.dialog.GalleryHelper;
import com.syrovio.sunglasses.editor.gallery.FolderAdapter;
import com.syrovio.sunglasses.editor.gallery.FolderItem;

import java.util.ArrayList;

public class ImageGalleryActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String STORAGE_REFUSED_MESSAGE = "The app was not allowed to read or write to your storage. Hence, it cannot function properly. Please consider granting it this permission";

    private RecyclerView folderList;
    private ImageButton backButton;

    FolderAdapter folderAdapter;
    /**
     * Static, so the grouped list can be read from other classes. Each loadFolders call clears it
     * and fills it again.
     */
    public static ArrayList<FolderItem> folders = new ArrayList<>();

    GalleryHelper galleryHelper;


    /**
     * Scratch flag for the folder search in loadFolders, reset for every cursor row.
     */
    boolean found;

    /**
     * Also sets up the back button and the grid, which must exist before loadFolders assigns the
     * adapter. Permission is requested only when both storage permissions are missing; if either
     * one is granted, it loads at once.
     */
    private void checkPermissions() {
        backButton = findViewById(R.id.btnBack);
        backButton.setOnClickListener(this);
        folderList = findViewById(R.id.gv_folder);
        folderList.setHasFixedSize(true);
        RecyclerView.LayoutManager grid = new GridLayoutManager(getApplicationContext(), 2);
        folderList.setLayoutManager(grid);
        if (ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // refused before: say why the storage is needed, then ask again
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                Toast.makeText(this, STORAGE_REFUSED_MESSAGE, Toast.LENGTH_LONG).show();
            }

            // Request code 100 ties the answer to the case handled in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, new String[]{
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE},
                    100);

        } else {
            Log.e("Else", "Else");
            loadFolders();
        }
    }

    public ArrayList<FolderItem> loadFolders() {
        folders.clear();

        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};

        android.content.ContentResolver cr = getApplicationContext().getContentResolver();
        // Rows come newest first by DATE_TAKEN, so each folder's paths stay newest first and
        // folders appear in the order of their newest image.
        Cursor cursor = cr.query(uri, projection, null, null, MediaStore.Images.Media.DATE_TAKEN + " DESC");
        int columnIndexData = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        int columnIndexFolderName = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
        int pos = 0;
        while (cursor.moveToNext()) {
            String absolutePathOfImage = cursor.getString(columnIndexData);

            found = false;
            // Linear search by bucket name. For rows A/x, B/y, A/z the result is A with x and z,
            // then B with y.
            for (int i = 0; i < folders.size(); i++) {
                if (folders.get(i).getFolderName().equals(
                        cursor.getString(columnIndexFolderName))) {
                    found = true;
                    pos = i;
                    break;
                } else {
                    found = false;
                }
            }
            if (found == true) {
                // Copies the folder's paths into a new list, appends the new path and sets the
                // list back, rather than adding to the list the getter returns.
                ArrayList<String> foldPhotos = new ArrayList<>();
                foldPhotos.addAll(folders.get(pos).getImagePaths());
                foldPhotos.add(absolutePathOfImage);
                folders.get(pos).setImagePaths(foldPhotos);
            } else {
                ArrayList<String> foldPhotos = new ArrayList<>();
                foldPhotos.add(absolutePathOfImage);
                FolderItem folderItem = new FolderItem();
                folderItem.setFolderName(cursor.getString(columnIndexFolderName));
                folderItem.setImagePaths(foldPhotos);
                folders.add(folderItem);
            }
        }
        cursor.close();

        // A new adapter is created on each load and replaces the previous one on the grid.
        folderAdapter = new FolderAdapter(this, folders);
        folderList.setAdapter(folderAdapter);


        return folders;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_image_gallery);
        galleryHelper = new GalleryHelper(this);


        checkPermissions();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnBack:
                finish();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 100:
                // Runs once per result entry. With both permissions granted, loadFolders runs
                // twice and gives the same list, because it clears folders first. Each refused
                // entry shows the toast, so [GRANTED, DENIED] loads once and shows one toast.
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults.length > 0 && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        loadFolders();
                    } else {
                        Toast.makeText(this, STORAGE_REFUSED_MESSAGE, Toast.LENGTH_LONG).show();
                    }
                }
        }
    }
}

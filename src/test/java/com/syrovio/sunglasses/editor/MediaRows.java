/*
 * Serves as the media store for these tests through a static row list. Rows come from add() in
 * tests or from the app's own inserts. install() clears the list and registers the provider for
 * MediaStore.AUTHORITY. query() returns the rows as a cursor sorted by date taken. Because the
 * list is static, each test must call install() first.
 */
package com.syrovio.sunglasses.editor;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's media store as a legacy-storage device has it: it takes the file path (_data) of what is
 * inserted, and answers queries with its rows, newest first.
 */
public class MediaRows extends ContentProvider {
    /**
     * The list is static because Robolectric creates the provider instance itself, and tests read
     * it directly, as rows.get(0) in the capture test.
     */
    static final List<ContentValues> rows = new ArrayList<>();
    /**
     * Lets a test check that the app closed the cursor it was given.
     */
    static Cursor lastCursor;

    static void install() {
        rows.clear();
        Robolectric.setupContentProvider(MediaRows.class, MediaStore.AUTHORITY);
    }

    static void add(String path, String folder, long dateTaken) {
        ContentValues row = new ContentValues();
        row.put(MediaStore.Images.Media.DATA, path);
        row.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, folder);
        row.put(MediaStore.Images.Media.DATE_TAKEN, dateTaken);
        rows.add(row);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The copy is sorted so that rows keeps its insertion order for tests that read it by
        // index.
        List<ContentValues> sorted = new ArrayList<>(rows);
        // Larger dates come first, so 300, 200, 100, 50. List.sort is stable, so equal dates keep
        // their insertion order.
        sorted.sort((a, b) -> Long.compare(b.getAsLong(MediaStore.Images.Media.DATE_TAKEN), a.getAsLong(MediaStore.Images.Media.DATE_TAKEN)));
        // Columns follow the projection exactly. selection and sortOrder are not used, and a
        // column a row lacks yields null.
        MatrixCursor cursor = new MatrixCursor(projection);
        for (ContentValues row : sorted) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                values[i] = row.get(projection[i]);
            }
            cursor.addRow(values);
        }
        lastCursor = cursor;
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        rows.add(values);
        // The new id is the row count after the insert, so the first insert gets id 1.
        return ContentUris.withAppendedId(uri, rows.size());
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * Nothing is deleted or updated, and each reports 0 rows.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}

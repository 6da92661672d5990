package com.syrovio.sunglasses.editor.dialog;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The loading dialog shown while a screen is being opened.
 */
public class GalleryHelper extends ProgressDialog {

    public GalleryHelper(Context context) {
        super(context);
        setIndeterminate(true);
        setCancelable(false);
        setMessage("Loading...");
    }
}

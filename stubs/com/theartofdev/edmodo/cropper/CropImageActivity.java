// Stand-in for the image cropper library's activity: a button crops the picture to the frame and returns
// the cropped JPEG's uri; back returns RESULT_CANCELED; a picture that can't be read returns the error.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class CropImageActivity extends Activity {
    private CropImageView cropImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bitmap picture;
        try (InputStream in = getContentResolver().openInputStream(getIntent().getData())) {
            picture = BitmapFactory.decodeStream(in);
            if (picture == null) {
                throw new IOException("Not a picture: " + getIntent().getData());
            }
        } catch (IOException e) {
            finishWithError(e);
            return;
        }
        cropImageView = new CropImageView(this);
        cropImageView.setGuidelines((CropImageView.Guidelines) getIntent().getSerializableExtra(CropImage.EXTRA_GUIDELINES));
        cropImageView.setFixedAspectRatio(getIntent().getBooleanExtra(CropImage.EXTRA_FIX_ASPECT_RATIO, false));
        cropImageView.setImageBitmap(picture);

        Button cropButton = new Button(this);
        cropButton.setText("Crop");
        cropButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                crop();
            }
        });

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(cropImageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        layout.addView(cropButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(layout);
    }

    private void crop() {
        File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Always crops to the frame that CropImageView computes, while the cropper library
            // crops to the window the user has moved or resized.
            cropImageView.getCroppedImage().compress(Bitmap.CompressFormat.JPEG, getIntent().getIntExtra(CropImage.EXTRA_QUALITY, 90), out);
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            finish();
        } catch (IOException e) {
            finishWithError(e);
        }
    }

    private void finishWithError(Exception error) {
        setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, new Intent().putExtra(CropImage.EXTRA_ERROR, error));
        finish();
    }
}

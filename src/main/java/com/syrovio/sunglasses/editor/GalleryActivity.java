/*
 * Lets the user crop a picture, decorate it with stickers picked from a strip of asset previews,
 * and save the composed frame to public storage before opening ShareActivity. onCreate launches
 * the cropper for the path in the "image" extra. onActivityResult puts the cropped result into the
 * background view, and cancelling the crop closes the screen. Stickers are child views of
 * screenFrame, and currentSticker names the one in edit mode. Interstitial ads run on two Timers
 * whose tasks post to the UI thread and check interstitialAd, which onDestroy clears so that
 * pending tasks do nothing.
 */
package com.syrovio.sunglasses.editor;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.syrovio.sunglasses.editor.util.AdConfig;
import com.syrovio.sunglasses.editor.widget.StickerView;
import com.squareup.picasso.Picasso;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class GalleryActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Asset base names shared by the thumbnails in gallerypreview and the full stickers in
     * gallery. One array index links a thumbnail to its sticker.
     */
    private String[] previewNames;

    private ImageView playGroundView;
    private LinearLayout previewContainer;

    /**
     * Sticker currently in edit mode, or null before the first sticker is added. The frame's click
     * listener checks it for null before clearing edit mode.
     */
    private StickerView currentSticker;

    private FrameLayout screenFrame;

    private FirebaseAnalytics analytics;

    /**
     * Schedules interstitialAd.loadAd after each showing in the repeating cycle. It is cancelled
     * and replaced on each cycle and cancelled in onDestroy.
     */
    private Timer adReloadTimer;
    private AdRequest adRequest;
    private InterstitialAd interstitialAd;

    private AdConfig adConfig;

    /**
     * Delays showing a loaded interstitial. A new Timer is created on each load.
     */
    private Timer interstitialTimer;


    /**
     * Clears edit mode on the previous sticker before marking the new one, so only currentSticker
     * is left in edit mode.
     */
    private void selectSticker(StickerView sticker) {
        if (currentSticker != null) {
            currentSticker.setInEdit(false);
        }
        currentSticker = sticker;
        currentSticker.setInEdit(true);
    }

    private void addSticker(String name) {

        final StickerView sticker = new StickerView(this);
        Bitmap bitmap = null;
        try {
            // Reads the full-size sticker from the gallery asset folder. If the asset cannot be
            // opened, the IOException is only printed and the sticker gets a null bitmap.
            InputStream stream = getAssets().open("gallery/" + name + ".png");
            bitmap = BitmapFactory.decodeStream(stream);
            stream.close();
            // Copies the decoded bitmap at its full width and height into a new Bitmap.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight());
        } catch (IOException e) {
            e.printStackTrace();
        }
        sticker.setBitmap(bitmap);

        sticker.setOperationListener(new StickerView.StickerListener() {
            @Override
            public void onEdit(StickerView focusedView) {
                // Moves edit mode to the sticker the user touched. currentSticker is non-null here
                // because addSticker selects each sticker right after creating it.
                currentSticker.setInEdit(false);
                currentSticker = focusedView;
                currentSticker.setInEdit(true);
            }

            @Override
            public void onDelete() {
                // Deleting takes the sticker out of screenFrame, so it no longer appears in a
                // later capture by SaveTask.
                screenFrame.removeView(sticker);
            }

            @Override
            public void onTop(StickerView currentView) {

            }


        });

        // Each sticker view is sized to fill the whole frame and is added on top of the earlier
        // children before being selected.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        screenFrame.addView(sticker, layoutParams);
        selectSticker(sticker);
    }

    /**
     * Chooses between two interstitial modes by getShowInterRandomTime(). Zero means a
     * counter-based single showing; any other value means a repeating show-and-reload cycle run by
     * delayedAdListener. The banner loads only when isShowCameraBanner() is true, and the same
     * adRequest is reused for every later reload.
     */
    private void setupAds() {
        AdView adView = findViewById(R.id.adBanner);
        adRequest = new AdRequest.Builder()
                .addTestDevice("F6DE3BC264310A214555E3A49772910E")
                .addTestDevice("A6E28D1744329374D5A32152AC6BE31A")
                .addTestDevice("8B481789F45D7F3D921E7D6CC8BA8DF4")
                .build();
        if (adConfig.isShowCameraBanner()) {
            adView.loadAd(adRequest);
        }

        if (adConfig.getShowInterRandomTime() == 0) {
            // Counts each creation of this screen. With getCountCameraInter() of 3, the first two
            // setups only raise the count, and the third resets it to 0 and loads one
            // interstitial, which initialAdListener shows after getNormalTimeDelay() ms.
            adConfig.setCameraCount(adConfig.getCameraCount() + 1);

            if (adConfig.isShowGalleryInter() && adConfig.getCameraCount() >= adConfig.getCountCameraInter()) {
                adConfig.setCameraCount(0);
                interstitialAd = new InterstitialAd(this);
                interstitialAd.setAdUnitId(getString(R.string.admob_inter));
                interstitialAd.setAdListener(initialAdListener);
                interstitialAd.loadAd(adRequest);
            }
        } else {
            // In random-time mode the interstitial is loaded on every creation of the screen, and
            // delayedAdListener keeps reloading it after each showing.
            if (adConfig.isShowGalleryInter()) {
                interstitialAd = new InterstitialAd(this);
                interstitialAd.setAdUnitId(getString(R.string.admob_inter));
                interstitialAd.setAdListener(delayedAdListener);
                interstitialAd.loadAd(adRequest);
            }
        }
    }

    private void setupPreviews() {

        previewNames = new String[]{
                "one",
                "two",
                "three",
                "four",
                "five",
                "six",
                "seven",
                "eight",
                "nine",
                "ten",

                "oneone",
                "onetwo",
                "onethree",
                "onefour",
                "onefive",
                "onesix",
                "oneseven",
                "oneeight",
                "onenine",
                "twozero",

                "twoone",
                "twotwo",
                "ywothree",
                "twofour",
                "twofive",
                "twosix",
                "twoseven",
                "twoeight",
                "twonine",
                "threezero",

                "threeone",
                "threetwo",
                "threethree",
                "threefour",
                "threefive",
                "threesix"
        };

        // One LayoutParams object is shared by every thumbnail: wrapped width, full strip height,
        // and left/top/right/bottom margins of 10/5/10/10 px.
        LinearLayout.LayoutParams layoutParams = new AppBarLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(10, 5, 10, 10);
        for (int i = 0; i < previewNames.length; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(layoutParams);
            imageView.setAdjustViewBounds(true);
            imageView.setPadding(3, 3, 3, 3);
            imageView.setBackgroundResource(R.drawable.preview_border);
            previewContainer.addView(imageView);
            // Copied into a final local so the anonymous listener captures this iteration's index.
            final int position = i;

            Picasso.with(this)
                    .load("file:///android_asset/gallerypreview/" + previewNames[position] + ".png")
                    .into(imageView);

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    addSticker(previewNames[position]);

                }
            });
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the cropper's request code is handled here; any other result goes only to super.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);

            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                // The cropped image becomes the background that the stickers are drawn over in
                // screenFrame.
                Picasso.with(this).load(resultUri).into(playGroundView);
            } else if (resultCode == RESULT_CANCELED) {
                // Without a cropped image the screen has nothing to edit, so cancelling the crop
                // closes it.
                finish();
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                result.getError();
            }
        }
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_gallery);
        adConfig = new AdConfig(this);
        findViewById(R.id.btnBack).setOnClickListener(this);

        playGroundView = findViewById(R.id.imgPlayGround);
        previewContainer = findViewById(R.id.llPreviewContainer);

        findViewById(R.id.imgCapture).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap starts a new SaveTask. The frame is captured on the UI thread in
                // onPreExecute before the file write runs in the background.
                new SaveTask().execute();
            }
        });

        screenFrame = findViewById(R.id.frameScreen);
        // Tapping the empty frame takes the current sticker out of edit mode. SaveTask's
        // constructor clicks this listener to get the same effect before capture.
        screenFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentSticker != null) {
                    currentSticker.setInEdit(false);
                }
            }
        });

        analytics = FirebaseAnalytics.getInstance(this);
        analytics.setUserProperty("screenName", "screenGallery");
        setupAds();

        // The intent must carry an "image" file path; without it, new File(null) throws
        // NullPointerException before the cropper starts. The crop window keeps a fixed aspect
        // ratio, output quality is 90, and the result returns through onActivityResult.
        CropImage.activity(Uri.fromFile(new File(getIntent().getStringExtra("image"))))
                .setGuidelines(CropImageView.Guidelines.ON)
                .setOutputCompressQuality(90)
                .setFixAspectRatio(true)
                .start(GalleryActivity.this);
        // start() only launches the cropper activity and returns, so the previews are still built
        // in this same onCreate.
        setupPreviews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulling interstitialAd makes any timer task that still runs skip show and loadAd through
        // its null check. The cancels stop tasks that have not run yet.
        interstitialAd = null;

        if (interstitialTimer != null) {
            interstitialTimer.cancel();
        }

        if (adReloadTimer != null) {
            adReloadTimer.cancel();
        }
    }

    /**
     * Captures screenFrame as a bitmap, writes it as a JPEG under DCIM, registers it with
     * MediaStore and then opens ShareActivity. Success is carried by the saved field, not by the
     * Boolean result, which is null on every path.
     */
    private class SaveTask extends AsyncTask<Void, Void, Boolean> {
        private ProgressDialog progressDialog;
        private String message = "Saving Your Creation, Please Wait..";

        private String fileName = "";

        private File savedFile;

        private Bitmap bitmap;

        private boolean saved;

        SaveTask() {
            // Names the file by whole seconds since the epoch; for example, a time of 12345 s
            // gives 12345.jpg. Two saves within the same second get the same name, and the second
            // overwrites the first.
            fileName = String.valueOf(System.currentTimeMillis() / 1000) + ".jpg";
            progressDialog = new ProgressDialog(GalleryActivity.this);
            progressDialog.setCancelable(false);
            progressDialog.setIndeterminate(false);
            progressDialog.setMessage(message);
            // Runs the frame's click listener so the selected sticker leaves edit mode before
            // onPreExecute captures the frame.
            screenFrame.performClick();
        }

        @Override
        protected Boolean doInBackground(Void... params) {

            FileOutputStream fileOutputStream = null;
            String folderName = "FaceSwap";
            try {
                // mkdir creates only the last folder level. If the folder cannot be made, opening
                // the FileOutputStream below throws and the catch leaves saved false.
                File rootDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                File saveFolder = new File(rootDirectory, folderName);
                if (!saveFolder.exists()) {
                    saveFolder.mkdir();
                }
                savedFile = new File(saveFolder, fileName);

                fileOutputStream = new FileOutputStream(savedFile);
                // Quality 100 gives the least JPEG loss. The alpha channel of the ARGB capture is
                // not kept, since JPEG has none.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();

                // Adding a MediaStore row with the file path, and its modification time as
                // DATE_TAKEN, makes the image appear in queries on EXTERNAL_CONTENT_URI such as
                // ImageGalleryActivity.loadFolders.
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, savedFile.getPath());
                values.put(MediaStore.Images.Media.DATE_TAKEN, savedFile.lastModified());
                getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                getContentResolver().notifyChange(Uri.parse("file://" + savedFile.getParent()), null);
                saved = true;
                return null;
            } catch (Exception e) {
                e.printStackTrace();
                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
                return null;
            } finally {
                // Closes the stream again in case an exception came between opening it and the
                // first close. Closing an already closed FileOutputStream has no effect.
                try {
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
            screenFrame.setDrawingCacheEnabled(true);
            // The drawing cache is enabled just long enough to snapshot the frame. It is copied to
            // a mutable ARGB_8888 bitmap so the capture outlives the cache, which is disabled on
            // the next line.
            bitmap = screenFrame.getDrawingCache().copy(Bitmap.Config.ARGB_8888, true);
            screenFrame.setDrawingCacheEnabled(false);
            saved = false;
        }

        @Override
        protected void onPostExecute(Boolean s) {
            super.onPostExecute(s);
            if (progressDialog != null) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            // saved becomes true only after both the write and the MediaStore insert succeed, so
            // ShareActivity receives the path of a complete file.
            if (saved) {
                Intent intent = new Intent(GalleryActivity.this, ShareActivity.class);
                intent.putExtra("filePath", savedFile.getPath());
                startActivity(intent);
            } else {
                Toast.makeText(GalleryActivity.this, "Your creation could not be saved", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Used in counter mode: shows the interstitial once, getNormalTimeDelay() ms after it loads,
     * and never reloads it.
     */
    AdListener initialAdListener = new AdListener() {
        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            if (interstitialAd != null) {
                if (interstitialAd.isLoaded()) {
                    interstitialTimer = new Timer();
                    interstitialTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (interstitialAd != null) {
                                        interstitialAd.show();
                                    }
                                }
                            });
                        }
                    }, adConfig.getNormalTimeDelay());
                }

            }
        }
    };

    /**
     * Drives the repeating cycle in random-time mode. Each load schedules a show after
     * getNormalTimeDelay() ms, that show schedules loadAd after delay ms, and the next load comes
     * back into this listener.
     */
    AdListener delayedAdListener = new AdListener() {
        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            if (interstitialAd != null) {
                if (interstitialAd.isLoaded()) {

                    // the timers of the previous cycle have run: end their threads
                    if (interstitialTimer != null) {
                        interstitialTimer.cancel();
                    }
                    interstitialTimer = new Timer();
                    interstitialTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (interstitialAd != null) {
                                        interstitialAd.show();
                                    }
                                }
                            });

                            int delay;

                            // random delay before the next interstitial is loaded
                            if (adConfig.getShowInterRandomTime() != 0) {
                                Random random = new Random();
                                // The bound simplifies to getShowRandomTimeInterval(), so delay
                                // falls in [randomTime, randomTime + interval). For example, with
                                // 30000 and 10000 it lies between 30000 and 39999 ms.
                                delay = random.nextInt(adConfig.getShowInterRandomTime()
                                        + adConfig.getShowRandomTimeInterval()
                                        - adConfig.getShowInterRandomTime()
                                ) + adConfig.getShowInterRandomTime();
                            } else {
                                delay = adConfig.getNormalTimeDelay();
                            }

                            if (adReloadTimer != null) {
                                adReloadTimer.cancel();
                            }
                            adReloadTimer = new Timer();
                            adReloadTimer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    // Posted to the UI thread, like the show above, because these
                                    // tasks run on the Timer's own thread.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (interstitialAd != null) {
                                                interstitialAd.loadAd(adRequest);

                                            }
                                        }
                                    });

                                }
                            }, delay);
                        }
                    }, adConfig.getNormalTimeDelay());
                }
            }
        }
    };
}

/*
 * Shows the main menu, whose buttons bounce and then open the live-swap screen, the gallery screen
 * or the app-share screen; live swap and gallery need camera and storage permission on API 23+. On
 * creation it loads an interstitial ad and shows it as soon as it loads, then starts
 * ConfigFetchTask. The fetched JSON comes back as a local broadcast, and configReceiver parses it
 * into the shared AdConfig and the nativeAds list. The back button shows that list in
 * AppPickerDialog, so the list stays empty until a fetch succeeds. A loading dialog shown on a
 * button tap is dismissed by onResume when the user returns.
 */
package com.syrovio.sunglasses.editor;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import com.syrovio.sunglasses.editor.model.NativeAdItem;
import com.syrovio.sunglasses.editor.dialog.AppPickerDialog;
import com.syrovio.sunglasses.editor.dialog.GalleryHelper;
import com.syrovio.sunglasses.editor.util.AdConfig;
import com.syrovio.sunglasses.editor.util.ConfigFetchTask;
import com.syrovio.sunglasses.editor.util.Interpolators.BounceInterpolator;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Main Menu of the Application
 */
public class MenuActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Shown when the live-swap or gallery button is tapped; onResume dismisses it only while
     * awaitingResult is set.
     */
    private GalleryHelper loadingDialog;
    private AdConfig config;
    private FirebaseAnalytics analytics;
    /**
     * Filled only by configReceiver on a successful fetch and handed to AppPickerDialog on back
     * press.
     */
    private List<NativeAdItem> nativeAds = new ArrayList<>();
    private ImageView liveSwapButton;
    private ImageView galleryButton;
    private ImageView shareButton;



    /**
     * Registered in onCreate before ConfigFetchTask starts, so a fast result is not missed.
     */
    BroadcastReceiver configReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Get the extra you send
            int flag = intent.getIntExtra("success", 0);
            // Any other value, including a missing extra (default 0), is ignored and leaves the
            // receiver registered for a later broadcast.
            if (flag == 1) {
                String result = intent.getStringExtra("");
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Each key is read with a throwing getter in this order. A missing or mistyped
                    // key raises JSONException, which stops the parse there: settings already
                    // applied are kept, and the rest keep their previous AdConfig values.
                    config.setUniqueId(jsonObject.getString("uniqueID"));
                    config.setNormalTimeDelay(jsonObject.getInt("normalTimeDelay"));
                    config.setShowMenuBanner(jsonObject.getBoolean("showMenuBanner"));
                    config.setShowMenuInter(jsonObject.getBoolean("showMenuInter"));
                    config.setCountMenuInter(jsonObject.getInt("countMenuInter"));
                    config.setShowCameraBanner(jsonObject.getBoolean("showCameraBanner"));
                    config.setShowCameraInter(jsonObject.getBoolean("showCameraInter"));
                    config.setCountCameraInter(jsonObject.getInt("countCameraInter"));
                    config.setShowInterRandomTime(jsonObject.getInt("showInterRandomTime"));
                    config.setShowRandomTimeInterval(jsonObject.getInt("showRandomTimeInterval"));
                    config.setShowShareBanner(jsonObject.getBoolean("showShareBanner"));
                    config.setShowShareInter(jsonObject.getBoolean("showShareInter"));
                    config.setCountShareInter(jsonObject.getInt("countShareInter"));
                    config.setShowAfterShareInter(jsonObject.getBoolean("showAfterShareInter"));
                    config.setShowGalleryInter(jsonObject.getBoolean("showGalleryInter"));
                    JSONArray nativeAdArray = jsonObject.getJSONArray("nativeAds");
                    for (int i = 0; i < nativeAdArray.length(); i++) {
                        JSONObject nativeObj = nativeAdArray.getJSONObject(i);
                        // An entry whose appPackage equals this app's package name, compared
                        // ignoring case, is skipped so the picker never offers the running app
                        // itself.
                        if (!nativeObj.getString("appPackage").equalsIgnoreCase(getPackageName())) {

                            NativeAdItem ad = new NativeAdItem();
                            ad.setAppName(nativeObj.getString("appName"));
                            ad.setAppPackage(nativeObj.getString("appPackage"));
                            ad.setAppIcon(nativeObj.getString("appIcon"));
                            nativeAds.add(ad);
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Reached after both a full parse and a JSON error, so one broadcast with flag 1
                // ends listening either way.
                LocalBroadcastManager.getInstance(MenuActivity.this).unregisterReceiver(this);
            }
        }
    };

    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, since window features must be requested before content is
        // added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_menu);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        config  = new AdConfig(this);
        analytics = FirebaseAnalytics.getInstance(this);
        analytics.setUserProperty("screenName","screenMenu");

        // Loaded on each creation of the menu; adListener shows it once loading finishes.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_inter));

        String deviceID = "8BB2D97D9712ACE00DF512B36F3A4B7A";
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(deviceID).build();
        interstitialAd.setAdListener(adListener);
        interstitialAd.loadAd(adRequest);

        initViews();

        LocalBroadcastManager.getInstance(this).registerReceiver(configReceiver,
                new IntentFilter("broadcast_auto_sync"));
        // Passes the stored unique id; the task's result arrives through configReceiver rather
        // than as a return value.
        new ConfigFetchTask(this, config.getUniqueId()).execute();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1001 from checkPermissionAndOpen is handled. grantResults[0] is the
        // camera entry because camera is listed first in that request, so only a camera denial
        // shows the toast.
        switch (requestCode) {
            case 1001: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "You have to grant permission to use this app", Toast.LENGTH_SHORT).show();

                }
            }
        }
    }

    /**
     * This method will check the permission first then proceed with opening the camera screen
     */
    private void checkPermissionAndOpen(View view, String from, String to) {
        // Runtime permissions exist from API 23; below that the screen opens straight away. If
        // either camera or storage is missing, both are requested together and nothing opens now,
        // so the user taps again after granting.
        if (Build.VERSION.SDK_INT >= 23) {
            int storagePermission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int cameraPermission = checkSelfPermission(Manifest.permission.CAMERA);

            if (storagePermission != PackageManager.PERMISSION_GRANTED ||
                    cameraPermission != PackageManager.PERMISSION_GRANTED) {
                //request Permissin
                requestPermissions(new String[]{Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1001);
            } else {
                openWithAnimation(view, from, to);
            }
        } else {
            openWithAnimation(view, from, to);
        }
    }

    /**
     * This method will add animated jelly button when main menu buttons are pressed.
     */
    private void openWithAnimation(View view,String from,String to){
        animateAndOpen(MenuActivity.this, view,from,to);
    }


    /*
    * This method will run the animation and open corresponding screen after the animation.
    * */
    private void animateAndOpen(final Context context, View v,final String from,final String to) {
        // The target screen is opened from onAnimationEnd, so it appears only after the bounce has
        // finished.
        Animation myAnim = AnimationUtils.loadAnimation(context, R.anim.bounce_button);

        // Use custom animation interpolator to achieve the bounce effect
        BounceInterpolator interpolator = new BounceInterpolator(0.2, 5);
        myAnim.setInterpolator(interpolator);

        // With no view to animate, live swap opens at once with the given mode. The listener is
        // then attached to an animation that never starts, so it never fires.
        if(v!=null)
            v.startAnimation(myAnim);
        else {
            Intent intent = new Intent(context, LiveSwapActivity.class);
            intent.putExtra("mode",from);
            startActivity(intent);
        }

        // To react on end of animation (open other windows for example) implement AnimationListener.
        AnimationListener al = new AnimationListener() {

            @Override
            public void onAnimationEnd(Animation arg0) {
                Intent myIntent;
                // to is compared ignoring case. LIVE opens LiveSwapActivity with from as the mode
                // extra, GALLERY opens ImageGalleryActivity without extras, and any other value
                // opens nothing.
                if(to.equalsIgnoreCase("LIVE")){
                    myIntent = new Intent(context, LiveSwapActivity.class);
                    myIntent.putExtra("mode",from);
                    startActivity(myIntent);
                }else if(to.equalsIgnoreCase("GALLERY")){
                    myIntent= new Intent(MenuActivity.this, ImageGalleryActivity.class);
                    startActivity(myIntent);
                }

            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationStart(Animation arg0) {
            }
        };
        myAnim.setAnimationListener(al);

    }

    /**
     * Must run after setContentView, since it looks the buttons up in the inflated layout; all
     * three buttons use this activity as their click listener.
     */
    private void initViews(){
        loadingDialog = new GalleryHelper(this);
        liveSwapButton = findViewById(R.id.imgLiveSwap);
        liveSwapButton.setOnClickListener(this);
        galleryButton = findViewById(R.id.imgGallery);
        galleryButton.setOnClickListener(this);
        shareButton = findViewById(R.id.imgShare);
        shareButton.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {

        // Replaces the default back behaviour without calling super, so back does not finish the
        // menu here. The dialog lists whatever nativeAds holds, which may be empty.
        new AppPickerDialog(this, nativeAds).show();

    }

    /**
     * Set on a live-swap or gallery tap so the next onResume knows the loading dialog was shown.
     */
    private boolean awaitingResult = false;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgLiveSwap:
                loadingDialog.show();
                awaitingResult = true;
                // Both buttons pass gallery as the mode; only the LIVE target forwards it to the
                // next screen.
                checkPermissionAndOpen(liveSwapButton,"gallery","LIVE");
                break;

            case R.id.imgGallery:
                loadingDialog.show();
                awaitingResult = true;
                checkPermissionAndOpen(galleryButton,"gallery","GALLERY");
                break;

            case R.id.imgShare:
                // Sharing opens without animation, permission check or loading dialog.
                Intent intent = new Intent(this, AppShareActivity.class);
                startActivity(intent);
                break;
        }
    }

    /*
    * For Admob Interstitial Ad
    * */
    private InterstitialAd interstitialAd;
    /**
     * Shows the interstitial as soon as it loads, with no delay or frequency check.
     */
    private AdListener adListener = new AdListener() {
        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            if(interstitialAd.isLoaded()){
                interstitialAd.show();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // the receiver unregisters itself only on a successful fetch
        LocalBroadcastManager.getInstance(this).unregisterReceiver(configReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only a resume after a tap dismisses the dialog; clearing the flag leaves later resumes
        // alone.
        if(awaitingResult) {
            loadingDialog.dismiss();
            awaitingResult = false;
        }
    }
}

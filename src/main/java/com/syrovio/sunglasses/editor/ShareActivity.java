/*
 * Previews an image file passed in the filePath extra and shares it with a promotional text,
 * either to one app chosen by package name or through the system chooser. AdConfig drives the ads:
 * the banner loads when enabled, a counter stored in AdConfig triggers an interstitial every
 * countShareInter openings, and shareToApp can load another interstitial on each share. Both
 * interstitial paths use adListener, which waits normalTimeDelay milliseconds before showing the
 * ad. The progress dialog opened by a share is hidden on resume and dismissed on destroy.
 */
package com.syrovio.sunglasses.editor;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.syrovio.sunglasses.editor.util.AdConfig;
import com.syrovio.sunglasses.editor.util.ShareHelper;
import com.squareup.picasso.Picasso;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ShareActivity extends AppCompatActivity implements View.OnClickListener{
    private ImageView whatsAppButton;
    private ImageView facebookButton;
    private ImageView twitterButton;
    private ImageView instagramButton;
    private ImageView shareButton;
    private String filePath;
    private String shareText;
    /**
     * Built once in onCreate and reused for the banner and every interstitial load.
     */
    private AdRequest adRequest;
    private AdConfig config;




    /**
     * Acts only when write-storage permission is granted; otherwise nothing is shared and the
     * progress dialog stays up until the next resume hides it.
     */
    private void shareImage(){
        if (ContextCompat.checkSelfPermission(ShareActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/png");
            share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(filePath)));
            share.putExtra(Intent.EXTRA_TEXT, shareText);
            startActivity(Intent.createChooser(share, "Select Application"));
            progressDialog.dismiss();
        }
    }
    /**
     * The ad step is wrapped in its own try so an ad failure does not stop the share that follows.
     */
    public void shareToApp(String packageName){
        try{
            if(progressDialog!=null)
                progressDialog.show();

            //Show Ad after certain times
            if(config.isShowAfterShareInter()&&config.isShowShareInter()) {
                if (interstitialAd == null) {
                    interstitialAd = new InterstitialAd(this);
                    interstitialAd.setAdUnitId(getString(R.string.admob_inter));
                    interstitialAd.setAdListener(adListener);
                }
                interstitialAd.loadAd(adRequest);
            }
        }catch (Exception e){e.printStackTrace();}

        // A blank name, such as an empty string, skips targeting and goes straight to the chooser.
        if(packageName.trim().equalsIgnoreCase("")){
            shareImage();
            return;
        }
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");

        boolean installed       = false;

        // gets the list of intents that can be loaded.
        List<ResolveInfo> resInfo = getPackageManager().queryIntentActivities(share, 0);
        if (!resInfo.isEmpty()){
            for (ResolveInfo info : resInfo) {
                // The lowercased package or activity name must contain packageName. The argument
                // itself is not lowercased, so it must already be lowercase. com.example also
                // matches com.example.lite, and the first match in resolver order wins.
                if (info.activityInfo.packageName.toLowerCase().contains(packageName) ||
                        info.activityInfo.name.toLowerCase().contains(packageName) ) {
                    share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(filePath)));
                    share.putExtra(Intent.EXTRA_TEXT, shareText);
                    share.setPackage(info.activityInfo.packageName);
                    installed       = true;
                    break;
                }
            }

            // An app that is not installed falls back to the chooser.
            if(!installed){
                shareImage();
                return;
            }
            startActivity(share);
        }
    }

    @Override
    public void onClick(View v) {
        // Each app button hands its own view and a fixed package name to ShareHelper; the generic
        // share button passes an empty name.
        switch (v.getId()){
            case R.id.btnBack:
                finish();
                break;
            case R.id.imgWhatsApp:
                ShareHelper.shareWithAnimation(this, whatsAppButton, "com.whatsapp");
                break;
            case R.id.imgFacebook:
                ShareHelper.shareWithAnimation(this, facebookButton, "com.facebook.katana");
                break;
            case R.id.imgTwitter:
                ShareHelper.shareWithAnimation(this, twitterButton, "com.twitter.android");
                break;
            case R.id.imgInstagram:
                ShareHelper.shareWithAnimation(this, instagramButton, "com.instagram.android");
                break;
            case R.id.imgShare:
                ShareHelper.shareWithAnimation(this, shareButton, "");
                break;
        }
    }

    AdListener adListener = new AdListener() {
        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            // Timer runs its task on a background thread and the ad must be shown on the UI
            // thread, hence runOnUiThread. With normalTimeDelay 2000, the ad appears about two
            // seconds after it loads.
            if(interstitialAd!=null&&interstitialAd.isLoaded()){
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(interstitialAd!=null)
                                    interstitialAd.show();
                            }
                        });

                    }
                }, config.getNormalTimeDelay());

            }

        }
    };


    private InterstitialAd interstitialAd;
    private ProgressDialog progressDialog ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_share);

        config = new AdConfig(this);
        String deviceID_ASUS = "F65BA63231C41F99412F0978B423786A";
        String deviceID_NEXUS = "A68FA5730868EE516D6ACB8E1180F746";

        String deviceID = "8BB2D97D9712ACE00DF512B36F3A4B7A";
        adRequest = new AdRequest.Builder()
                .addTestDevice(deviceID_ASUS)
                .addTestDevice(deviceID_NEXUS)
                .addTestDevice(deviceID)
                .build();
        AdView mAdView = findViewById(R.id.adBanner);
        if(config.isShowShareBanner())
            mAdView.loadAd(adRequest);
        // The counter persists across visits through AdConfig. With countShareInter 3, visits one
        // and two show no ad, and the third resets the counter to 0 and loads one. While
        // showShareInter is off the counter keeps rising, so the first visit after it is turned on
        // qualifies.
        config.setShareOpenCount(config.getShareOpenCount()+1);
        if(config.isShowShareInter()&&config.getShareOpenCount()>=config.getCountShareInter()) {
            config.setShareOpenCount(0);
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(getString(R.string.admob_inter));
            interstitialAd.setAdListener(adListener);
            interstitialAd.loadAd(adRequest);
        }

        // Cancelable, so the user can close it with back.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(true);
        progressDialog.setMessage("Please wait...");
        ImageButton backButton = findViewById(R.id.btnBack);
        backButton.setOnClickListener(this);
        ImageView imgPreview = findViewById(R.id.imgSharePreview);

        whatsAppButton = findViewById(R.id.imgWhatsApp);
        whatsAppButton.setOnClickListener(this);

        facebookButton = findViewById(R.id.imgFacebook);
        facebookButton.setOnClickListener(this);

        twitterButton = findViewById(R.id.imgTwitter);
        twitterButton.setOnClickListener(this);

        instagramButton = findViewById(R.id.imgInstagram);
        instagramButton.setOnClickListener(this);

        shareButton = findViewById(R.id.imgShare);
        shareButton.setOnClickListener(this);

        // A missing filePath extra makes new File(null) throw NullPointerException, which is
        // swallowed, and the preview stays empty.
        try {
            filePath = getIntent().getStringExtra("filePath");
            Picasso.with(this).load(new File(filePath)).into(imgPreview);
        }catch (Exception e){

        }
        // Built from the running package name, so the store link points at this app.
        shareText ="Create your own funny pics and share with your friends. " +
                "Click on this link to download this app.\nhttps://play.google.com/store/apps/details?id="+getPackageName()
                ;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try{
            // Dismissed before the activity goes away so its window is not left attached to a
            // destroyed activity.
            if(progressDialog!=null && progressDialog.isShowing())
                progressDialog.dismiss();
        }catch (Exception e){e.printStackTrace();}

    }

    @Override
    protected void onResume() {
        super.onResume();
        // hide keeps the dialog object for the next share, unlike the dismiss in onDestroy.
        if(progressDialog!=null)
            progressDialog.hide();
    }
}

/*
 * Shows a screen of share and rate buttons that all go through one click handler and send a fixed
 * promotional text containing this app's store link. setupViews builds that text from the package
 * name and registers the listeners. It must run before any click, as onCreate does after
 * setContentView, because every share branch reads shareText and the fallback branches click
 * shareButton. Each app-specific share branch falls back to the unrestricted share intent when its
 * target cannot be started.
 */
package com.syrovio.sunglasses.editor;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.List;

public class AppShareActivity extends AppCompatActivity implements View.OnClickListener {
    private String shareText;
    private ImageView shareButton;

    /**
     * Builds the share text once from getPackageName(), so the link points to the installed app's
     * own store page. Registers this activity as the listener for all six buttons. shareButton is
     * kept in a field because the fallback paths in onClick click it programmatically.
     */
    private void setupViews() {
        String appId = getPackageName();
        shareText = "Create your own funny pics" +
                " and share with your friends. Click on this link to download this app. https://play.google.com/store/apps/details?id=" + appId;
        findViewById(R.id.imgWhatsApp).setOnClickListener(this);
        findViewById(R.id.imgFacebook).setOnClickListener(this);
        findViewById(R.id.imgTwitter).setOnClickListener(this);
        shareButton = findViewById(R.id.imgShare);
        shareButton.setOnClickListener(this);
        findViewById(R.id.btnBack).setOnClickListener(this);
        findViewById(R.id.imgRate).setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        Intent shareIntent;
        Log.e("Test","Uri"+shareText);
        switch (v.getId()) {

            case R.id.imgWhatsApp:
                try {
                    shareIntent = new Intent(Intent.ACTION_SEND);
                    // Restricting the intent with setPackage makes startActivity throw
                    // ActivityNotFoundException when that package is absent. The catch turns that
                    // into a toast plus a click on shareButton, which reruns onClick through the
                    // imgShare case.
                    shareIntent.setPackage("com.whatsapp");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    shareIntent.setType("text/plain");
                    startActivity(shareIntent);
                } catch (Exception e) {
                    Toast.makeText(this, "Whatsapp not found", Toast.LENGTH_SHORT).show();
                    shareButton.performClick();
                }
                break;

            case R.id.imgFacebook:

                try {
                    shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    // Lists every activity that accepts a plain-text ACTION_SEND and picks the
                    // first whose class name contains the substring. The explicit ComponentName
                    // then targets exactly that activity.
                    List<ResolveInfo> resInfo = v.getContext().getPackageManager().queryIntentActivities(shareIntent, 0);

                    for (ResolveInfo info : resInfo) {
                        if (info.activityInfo.name.contains("facebook")) {
                            ComponentName componentName = new ComponentName(
                                    info.activityInfo.applicationInfo.packageName,
                                    info.activityInfo.name);

                            shareIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                            shareIntent
                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                            | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            shareIntent.setComponent(componentName);
                            v.getContext().startActivity(shareIntent);
                            // Returning right after the launch means the throw below runs only
                            // when no activity matched, and that case reuses the same catch as a
                            // launch failure.
                            return;
                        }
                    }
                    throw new ActivityNotFoundException("No Facebook activity");
                } catch (Exception e) {

                    Toast.makeText(this, "Facebook app is not installed on this device", Toast.LENGTH_SHORT).show();
                    shareButton.performClick();
                }

                break;

            case R.id.imgTwitter:
                try {
                    shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setPackage("com.twitter.android");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    shareIntent.setType("text/plain");
                    startActivity(shareIntent);


                } catch (Exception e) {

                    Toast.makeText(this, "Twitter is not found", Toast.LENGTH_SHORT).show();
                    shareButton.performClick();
                }
                break;
            // No package or component is set here, so the system decides which app handles the
            // share. This case has no catch around startActivity.
            case R.id.imgShare:
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                shareIntent.setType("text/plain");

                startActivity(shareIntent);
                break;

            case R.id.btnBack:
                finish();
                break;

            case R.id.imgRate:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_app_share);
        setupViews();
    }
}

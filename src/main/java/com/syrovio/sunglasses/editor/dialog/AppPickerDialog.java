/*
 * Builds an exit prompt around a list of other apps. Rows come from a NativeAdAdapter over the
 * given list, and tapping a row opens that app's store page by its package name. The positive
 * button finishes the host activity; the negative one only closes the dialog.
 */
package com.syrovio.sunglasses.editor.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.syrovio.sunglasses.editor.NativeAdAdapter;
import com.syrovio.sunglasses.editor.model.NativeAdItem;

import java.util.List;

/**
 * Shown when leaving the menu: lists the other apps, and lets the user leave or stay.
 */
public class AppPickerDialog extends AlertDialog {

    public AppPickerDialog(final Context context, final List<NativeAdItem> apps) {
        super(context);
        setTitle("Leave the app?");

        ListView appList = new ListView(context);
        appList.setAdapter(new NativeAdAdapter(context, apps));
        appList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the same list the adapter shows, so the tapped row and the
                // package match.
                String appPackage = apps.get(position).getAppPackage();
                try {
                    // The market scheme needs a store app; when no activity answers it, the same
                    // page opens as a web address.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackage)));
                } catch (ActivityNotFoundException anfe) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + appPackage)));
                }
            }
        });
        setView(appList);

        // The context must be an Activity, or the cast in this listener fails on the click.
        setButton(BUTTON_POSITIVE, "Exit", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ((Activity) context).finish();
            }
        });
        // A null listener still closes the dialog, as AlertDialog buttons do.
        setButton(BUTTON_NEGATIVE, "Cancel", (DialogInterface.OnClickListener) null);
    }
}

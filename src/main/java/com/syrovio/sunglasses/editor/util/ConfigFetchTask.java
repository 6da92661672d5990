/*
 * Posts the app's identity fields to the stored config URL on a background thread and broadcasts
 * the result locally. onPreExecute runs first on the UI thread and builds the form-encoded query
 * from the version code, unique id, app name and package name. doInBackground then posts that
 * query through HttpJsonClient, and onPostExecute turns the reply into a "broadcast_auto_sync"
 * intent with a success extra of 1 or 0. AsyncTask's call order makes sure the query exists before
 * the request is sent.
 */
package com.syrovio.sunglasses.editor.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.support.v4.content.LocalBroadcastManager;

import com.syrovio.sunglasses.editor.R;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigFetchTask extends AsyncTask {
    private Context context;
    private HttpJsonClient client;
    private String uniqueId;
    private Uri.Builder uriBuilder = new Uri.Builder();
    private String query;

    public ConfigFetchTask(Context context, String uniqueId) {
        this.context = context;
        this.client = new HttpJsonClient(context);
        this.uniqueId = uniqueId;
    }

    /**
     * Gives "0" when the package lookup fails, so the request always has a version value.
     */
    public static String getVersionCode(Context context) {
        int versionCode;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionCode = 0;
        }
        return String.valueOf(versionCode);
    }

    protected JSONObject fetchConfig(Void... params) {
        return this.client.postForm(new AdConfig(this.context).getConfigUrl(), this.query);
    }

    protected void sendResult(JSONObject jsonObject) {
        super.onPostExecute(jsonObject);
        Intent intent = new Intent("broadcast_auto_sync");
        if (jsonObject != null) {
            try {
                // getInt throws if "success" is missing or not a number; the catch below then
                // leaves the intent with no success extra, and it is still broadcast.
                if (jsonObject.getInt("success") == 1) {
                    intent.putExtra("success", 1);
                    // The whole JSON text is attached so receivers can parse the config
                    // themselves.
                    intent.putExtra("", jsonObject.toString());
                } else {
                    intent.putExtra("success", 0);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // A null reply covers network errors, non-200 status and unparseable bodies, and all
            // of them are reported as 0.
            intent.putExtra("success", 0);
        }
        LocalBroadcastManager.getInstance(this.context).sendBroadcast(intent);
    }

    @Override
    protected Object doInBackground(Object[] voids) {
        return fetchConfig();
    }

    @Override
    protected void onPostExecute(Object jsonObject) {
        sendResult((JSONObject) jsonObject);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.uriBuilder.appendQueryParameter("version", getVersionCode(this.context));
        this.uriBuilder.appendQueryParameter("uniqueID", this.uniqueId);
        this.uriBuilder.appendQueryParameter("appName", this.context.getString(R.string.app_name));
        this.uriBuilder.appendQueryParameter("packageName", this.context.getPackageName());
        // getEncodedQuery gives a body such as "version=12&uniqueID=...", already URL-encoded for
        // the form post.
        this.query = this.uriBuilder.build().getEncodedQuery();
    }
}

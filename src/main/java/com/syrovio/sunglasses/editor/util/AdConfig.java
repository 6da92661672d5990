/*
 * Stores ad display flags, counters, timing values and server URLs in one private
 * SharedPreferences store. Each getter reads a fixed key with a hardcoded default, and each setter
 * writes that same key. Because apply is used, later reads see a new value at once while the disk
 * write finishes in the background. Every instance opens the same named store, so separate
 * AdConfig objects share their data.
 */
package com.syrovio.sunglasses.editor.util;

import android.content.Context;
import android.content.SharedPreferences;

public class AdConfig {
    private SharedPreferences prefs;

    public AdConfig(Context context) {
        // The store name is fixed, so every AdConfig made from this app's contexts reads and
        // writes the same values.
        this.prefs = context.getSharedPreferences("app_face_swap", Context.MODE_PRIVATE);
    }

    public void setShowMenuBanner(boolean showMenuBanner) {
        this.prefs.edit().putBoolean("showMenuBanner", showMenuBanner).apply();
    }

    public void setShowMenuInter(boolean showMenuInter) {
        this.prefs.edit().putBoolean("showMenuInter", showMenuInter).apply();
    }

    public boolean isShowCameraBanner() {
        // Banners default to shown: true is returned until a setter stores false.
        return this.prefs.getBoolean("showCameraBanner", true);
    }

    public void setShowCameraBanner(boolean showCameraBanner) {
        this.prefs.edit().putBoolean("showCameraBanner", showCameraBanner).apply();
    }

    public boolean isShowShareBanner() {
        return this.prefs.getBoolean("showShareBanner", true);
    }

    public void setShowShareBanner(boolean showShareBanner) {
        this.prefs.edit().putBoolean("showShareBanner", showShareBanner).apply();
    }

    public boolean isShowCameraInter() {
        // The camera, share and gallery interstitial flags default to false, while the after-share
        // flag below defaults to true.
        return this.prefs.getBoolean("showCameraInter", false);
    }

    public boolean isShowShareInter() {
        return this.prefs.getBoolean("showShareInter", false);
    }

    public boolean isShowAfterShareInter() {
        return this.prefs.getBoolean("showAfterShareInter", true);
    }

    public void setShowCameraInter(boolean showCameraInter) {
        this.prefs.edit().putBoolean("showCameraInter", showCameraInter).apply();
    }

    public boolean isShowGalleryInter() {
        return this.prefs.getBoolean("showGalleryInter", false);
    }

    public void setShowGalleryInter(boolean showGalleryInter) {
        this.prefs.edit().putBoolean("showGalleryInter", showGalleryInter).apply();
    }

    public void setShowShareInter(boolean showShareInter) {
        this.prefs.edit().putBoolean("showShareInter", showShareInter).apply();
    }

    public void setShowAfterShareInter(boolean showAfterShareInter) {
        this.prefs.edit().putBoolean("showAfterShareInter", showAfterShareInter).apply();
    }

    public int getCountCameraInter() {
        // Returns 5 until setCountCameraInter stores a value, and getCountShareInter uses the same
        // default.
        return this.prefs.getInt("countCameraInter", 5);
    }

    public void setCountMenuInter(int countMenuInter) {
        this.prefs.edit().putInt("countMenuInter", countMenuInter).apply();
    }

    public void setCountCameraInter(int countCameraInter) {
        this.prefs.edit().putInt("countCameraInter", countCameraInter).apply();
    }

    public int getCountShareInter() {
        return this.prefs.getInt("countShareInter", 5);
    }

    public void setCountShareInter(int countShareInter) {
        this.prefs.edit().putInt("countShareInter", countShareInter).apply();
    }

    public int getShowRandomTimeInterval() {
        // Plain ints with defaults of 20000 here and 60000 in getShowInterRandomTime, and callers
        // decide how to read them.
        return this.prefs.getInt("showRandomTimeInterval", 20000);
    }

    public void setShowRandomTimeInterval(int showRandomTimeInterval) {
        this.prefs.edit().putInt("showRandomTimeInterval", showRandomTimeInterval).apply();
    }

    public int getShowInterRandomTime() {
        return this.prefs.getInt("showInterRandomTime", 60000);
    }

    public void setShowInterRandomTime(int showInterRandomTime) {
        this.prefs.edit().putInt("showInterRandomTime", showInterRandomTime).apply();
    }

    public String getUniqueId() {
        // Returns an empty string until setUniqueId has stored an id.
        return this.prefs.getString("unique_id", "");
    }

    public void setUniqueId(String id) {
        this.prefs.edit().putString("unique_id", id).apply();
    }

    public int getNormalTimeDelay() {
        return this.prefs.getInt("normalTimeDelay", 1500);
    }

    public void setNormalTimeDelay(int normalTimeDelay) {
        this.prefs.edit().putInt("normalTimeDelay", normalTimeDelay).apply();
    }

    public int getCameraCount() {
        // These counters start at 0, and this class only stores them, so any incrementing is left
        // to callers.
        return this.prefs.getInt("camera_count", 0);
    }

    public void setCameraCount(int cameraCount) {
        this.prefs.edit().putInt("camera_count", cameraCount).apply();
    }

    public int getMenuCount() {
        return this.prefs.getInt("menu_count", 0);
    }

    public int getShareOpenCount() {
        return this.prefs.getInt("share_open_count", 0);
    }

    public void setShareOpenCount(int count) {
        this.prefs.edit().putInt("share_open_count", count).apply();
    }

    public String getConfigUrl() {
        // ConfigFetchTask posts to this address, and a value saved with setConfigUrl replaces the
        // default.
        return this.prefs.getString("config_url", "http://config.example/Apps/faceapps/faceappsMaster.php");
    }

    public void setConfigUrl(String configUrl) {
        this.prefs.edit().putString("config_url", configUrl).apply();
    }

    public String getIconBaseUrl() {
        return this.prefs.getString("icon_base_url", "http://www.sample-host.example/storage/appicons/");
    }

    public void setIconBaseUrl(String iconBaseUrl) {
        this.prefs.edit().putString("icon_base_url", iconBaseUrl).apply();
    }
}

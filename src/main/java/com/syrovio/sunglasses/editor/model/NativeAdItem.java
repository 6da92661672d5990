/*
 * Plain mutable holder for one listed app's name, package and icon string; the picker dialog reads
 * the package to build its store link, and nothing here checks the fields.
 */
package com.syrovio.sunglasses.editor.model;

/**
 * One of the other apps that the remote settings list.
 */
public class NativeAdItem {
    private String appName;
    private String appPackage;
    private String appIcon;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }
}

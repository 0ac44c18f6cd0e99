/*
 * Holds one row of the watch-face list: display name, numeric price, store package id and preview
 * image URL, built by WatchFaceListActivity and read by the adapter.
 */
package com.evviria.watchfacelist;

public class WatchPreviewItem {
    String name;
    double price;
    String packageName;
    String appImageURL;

    public String getAppImageURL() {
        return appImageURL;
    }

    public void setAppImageURL(String appImageURL) {
        this.appImageURL = appImageURL;
    }

    public WatchPreviewItem(String name, double price, String packageName, String appImageURL) {
        this.name = name;
        this.price = price;
        this.packageName = packageName;
        this.appImageURL = appImageURL;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The adapter shows exactly 0 as FREE.
     */
    public double getPrice() {

        return price;
    }

    /**
     * It takes an int, so only whole prices can be set this way; the value is widened to double.
     */
    public void setPrice(int price) {
        this.price = price;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}

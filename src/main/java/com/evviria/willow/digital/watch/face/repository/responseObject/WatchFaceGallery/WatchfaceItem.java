/*
 * Gson fills the private fields of this holder by reflection, using the JSON keys named in
 * @SerializedName. A key that is absent leaves its field null.
 */
package com.evviria.willow.digital.watch.face.repository.responseObject.WatchFaceGallery;

import com.google.gson.annotations.SerializedName;

/**
 * One watch face of the backend's watch_list.json.
 */
public class WatchfaceItem {

    @SerializedName("app_id")
    private String appId;

    @SerializedName("name")
    private String name;

    @SerializedName("img_url")
    private String imgUrl;

    /**
     * Boxed Double, so a missing price reads as null rather than 0.
     */
    @SerializedName("price")
    private Double price;

    public String getAppId() {
        return this.appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Double getPrice() {
        return this.price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }
}

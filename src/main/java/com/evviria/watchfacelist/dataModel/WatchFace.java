/*
 * Plain holder of four strings with getters only; the fields have package access and no setters,
 * so only code in this package fills them, and each getter returns null until then.
 */
package com.evviria.watchfacelist.dataModel;

/**
 * One watch face of the list the server's watch_list.json gives: its app id, name, price (text)
 * and preview image.
 */
public class WatchFace {
    String appId;
    String name;
    String price;
    String imgUrl;

    public String getAppId() {
        return appId;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}

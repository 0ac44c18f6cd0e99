/*
 * Holds a URL and a description set once in the constructor; there are only getters, so an item
 * cannot change after creation.
 */
package com.evviria.willow.digital.watch.face.gallery;

/**
 * One gallery picture: where it is (a web or file URL) and its description.
 */
public class WillowGalleryItem {
    private String url;
    private String description;

    public WillowGalleryItem(String url, String description) {
        this.url = url;
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public String getDescription() {
        return description;
    }
}

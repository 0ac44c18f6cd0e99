/*
 * Plain holder for one online gallery entry: the font's download URL, its name, a preview image
 * URL and optional preview text, each with a getter and setter.
 */
package com.evviria.willow.digital.watch.face.font;

public class FontGalleryItem {
    private String fontUrl;
    private String fontName;
    private String imageUrl;
    /**
     * Null when built with the three-argument constructor, until setFontPreview is called.
     */
    private String fontPreview;

    /**
     * @param fontUrl  ตำแหน่งที่ clone font
     * @param fontName ชื่อ font
     */
    public FontGalleryItem(String fontUrl, String fontName, String imageUrl) {
        this.fontUrl = fontUrl;
        this.fontName = fontName;
        this.imageUrl = imageUrl;


    }

    /**
     * @param fontUrl     ตำแหน่งที่ clone font
     * @param fontName ชื่อ font
     */
    public FontGalleryItem(String fontUrl, String fontName, String imageUrl, String fontPreview) {
        this.fontUrl = fontUrl;
        this.fontName = fontName;
        this.imageUrl = imageUrl;
        this.fontPreview = fontPreview;


    }

    public String getFontUrl() {
        return fontUrl;
    }

    public void setFontUrl(String fontUrl) {
        this.fontUrl = fontUrl;
    }

    /**
     * The list adapter uses this name as a file name under its font folder and takes its first
     * character as the fast-scroll title, so it must be non-empty there.
     */
    public String getFontName() {
        return fontName;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setFontPreview(String fontPreview) {
        this.fontPreview = fontPreview;
    }

    public String getFontPreview() {
        return fontPreview;
    }
}

/*
 * Plain holder for a font entry with preview text, a display name and the font file's location,
 * each with a getter and setter.
 */
package com.evviria.willow.digital.watch.face.font;

import java.io.File;

public class FontListItem {
    String fontPreview;
    String fontName;
    /**
     * Fields are package-private, so classes in this package can also read and write them
     * directly.
     */
    File fontPath;

    /**
     * @param fontName    ชื่อ font
     */
    public FontListItem(String fontPreview, String fontName, File fontPath) {
        this.fontPreview = fontPreview;
        this.fontName = fontName;
        this.fontPath = fontPath;
    }

    public File getFontPath() {
        return fontPath;
    }

    public void setFontPath(File fontPath) {
        this.fontPath = fontPath;
    }

    public String getFontPreview() {
        return fontPreview;
    }

    public void setFontPreview(String fontPreview) {
        this.fontPreview = fontPreview;
    }

    public String getFontName() {
        return fontName;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }
}

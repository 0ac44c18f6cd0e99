/*
 * A list item for one font, tagged with the font type, that carries a display name and a font
 * file; both stay null until their setters run.
 */
package com.evviria.willow.digital.watch.face.ui.config.viewObject;

import com.evviria.willow.digital.watch.face.RecycleViewBaseItem;
import com.evviria.willow.digital.watch.face.ui.config.fontList.FontListType;

import java.io.File;

public class FontItem extends RecycleViewBaseItem {

    /**
     * Package-private, so code in this package can read it without the getter.
     */
    File fontLocation;
    String fontName;

    public FontItem() {
        super(FontListType.FONT_TYPE);
    }

    public String getFontName() {
        return fontName;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }

    public File getFontLocation() {
        return fontLocation;
    }

    public void setFontLocation(File fontLocation) {
        this.fontLocation = fontLocation;
    }
}

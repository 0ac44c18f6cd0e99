/*
 * Builds the two kinds of item a font list can hold: a font entry carrying a display name and a
 * file, and the add-button entry.
 */
package com.evviria.willow.digital.watch.face.ui.config.fontList;

import com.evviria.willow.digital.watch.face.ui.config.viewObject.AddFontItem;
import com.evviria.willow.digital.watch.face.ui.config.viewObject.FontItem;

import java.io.File;

public class FontListConverter {

    /**
     * Fills a new FontItem with the name and the file the adapter later loads the preview typeface
     * from.
     */
    public static FontItem addFont(String fontName, File fontLocation) {
        FontItem fontItem = new FontItem();
        fontItem.setFontName(fontName);
        fontItem.setFontLocation(fontLocation);
        return fontItem;
    }

    public static AddFontItem addFontGalleryButton() {
        return new AddFontItem();
    }
}

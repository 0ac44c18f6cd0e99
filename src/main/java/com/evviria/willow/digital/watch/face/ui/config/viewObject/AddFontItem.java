/*
 * A data-free list item standing in for the add-font button.
 */
package com.evviria.willow.digital.watch.face.ui.config.viewObject;

import com.evviria.willow.digital.watch.face.RecycleViewBaseItem;
import com.evviria.willow.digital.watch.face.ui.config.fontList.FontListType;

public class AddFontItem extends RecycleViewBaseItem {

    public AddFontItem() {
        // Its type tag is the only thing that sets it apart from font entries.
        super(FontListType.ADD_BUTTON_TYPE);
    }

}

/*
 * View-type codes that item types must return for the adapter.
 */
package com.evviria.willow.digital.watch.face.ui.config.fontList;

public class FontListType {
    public static int FONT_TYPE = 1;
    public static int ADD_BUTTON_TYPE = 0;
}

package androidx.wear.watchface.complications;

/**
 * Convenience class for accessing the resources found in the
 * androidx.wear.watchface.complications module.
 */
public final class R {

    /**
     * There should be no instances of this class.
     */
    private R() {
    }

    /**
     * Contains the library's attributes.
     */
    public static final class attr {

        private attr() {
        }
        public static final int bottom = 0x7f040098;
        public static final int center_x = 0x7f0400d1;
        public static final int center_y = 0x7f0400d2;
        public static final int complicationType = 0x7f040161;
        public static final int left = 0x7f040327;
        public static final int marginBottom = 0x7f040343;
        public static final int marginLeft = 0x7f040345;
        public static final int marginRight = 0x7f040347;
        public static final int marginTop = 0x7f040349;
        public static final int right = 0x7f04044a;
        public static final int size_x = 0x7f040499;
        public static final int size_y = 0x7f04049a;
        public static final int top = 0x7f04057c;
    }

    /**
     * Contains the library's styleables.
     */
    public static final class styleable {

        private styleable() {
        }
        public static final int[] ComplicationSlotBounds = {
                attr.bottom, attr.center_x, attr.center_y, attr.complicationType,
                attr.left, attr.marginBottom, attr.marginLeft, attr.marginRight,
                attr.marginTop, attr.right, attr.size_x, attr.size_y,
                attr.top
        };
        public static final int ComplicationSlotBounds_bottom = 0;
        public static final int ComplicationSlotBounds_center_x = 1;
        public static final int ComplicationSlotBounds_center_y = 2;
        public static final int ComplicationSlotBounds_complicationType = 3;
        public static final int ComplicationSlotBounds_left = 4;
        public static final int ComplicationSlotBounds_marginBottom = 5;
        public static final int ComplicationSlotBounds_marginLeft = 6;
        public static final int ComplicationSlotBounds_marginRight = 7;
        public static final int ComplicationSlotBounds_marginTop = 8;
        public static final int ComplicationSlotBounds_right = 9;
        public static final int ComplicationSlotBounds_size_x = 10;
        public static final int ComplicationSlotBounds_size_y = 11;
        public static final int ComplicationSlotBounds_top = 12;
    }
}

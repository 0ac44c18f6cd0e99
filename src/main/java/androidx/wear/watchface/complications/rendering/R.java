package androidx.wear.watchface.complications.rendering;

/**
 * Convenience class for accessing the resources found in the
 * androidx.wear.watchface.complications.rendering module.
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
        public static final int backgroundColor = 0x7f040057;
        public static final int backgroundDrawable = 0x7f040058;
        public static final int borderColor = 0x7f04008f;
        public static final int borderDashGap = 0x7f040090;
        public static final int borderDashWidth = 0x7f040091;
        public static final int borderRadius = 0x7f040092;
        public static final int borderStyle = 0x7f040095;
        public static final int borderWidth = 0x7f040096;
        public static final int highlightColor = 0x7f040271;
        public static final int iconColor = 0x7f04027c;
        public static final int rangedValuePrimaryColor = 0x7f040435;
        public static final int rangedValueProgressHidden = 0x7f040436;
        public static final int rangedValueRingWidth = 0x7f040437;
        public static final int rangedValueSecondaryColor = 0x7f040438;
        public static final int textColor = 0x7f04052e;
        public static final int textSize = 0x7f040540;
        public static final int textTypeface = 0x7f040542;
        public static final int titleColor = 0x7f040564;
        public static final int titleSize = 0x7f04056d;
        public static final int titleTypeface = 0x7f040572;
    }

    /**
     * Contains the library's colour definitions.
     */
    public static final class color {

        private color() {
        }
        public static final int complicationDrawable_backgroundColor;
        public static final int complicationDrawable_borderColor;
        public static final int complicationDrawable_highlightColor;
        public static final int complicationDrawable_iconColor;
        public static final int complicationDrawable_rangedValuePrimaryColor;
        public static final int complicationDrawable_rangedValueSecondaryColor;
        public static final int complicationDrawable_textColor;
        public static final int complicationDrawable_titleColor;

        // Assigned at class initialisation so the values are not compile-time constants.
        static {
            complicationDrawable_backgroundColor = 0x7f060042;
            complicationDrawable_borderColor = 0x7f060043;
            complicationDrawable_highlightColor = 0x7f060044;
            complicationDrawable_iconColor = 0x7f060045;
            complicationDrawable_rangedValuePrimaryColor = 0x7f060046;
            complicationDrawable_rangedValueSecondaryColor = 0x7f060047;
            complicationDrawable_textColor = 0x7f060048;
            complicationDrawable_titleColor = 0x7f060049;
        }
    }

    /**
     * Contains the library's dimension definitions.
     */
    public static final class dimen {

        private dimen() {
        }
        public static final int complicationDrawable_borderDashGap;
        public static final int complicationDrawable_borderDashWidth;
        public static final int complicationDrawable_borderRadius;
        public static final int complicationDrawable_borderWidth;
        public static final int complicationDrawable_rangedValueRingWidth;
        public static final int complicationDrawable_textSize;
        public static final int complicationDrawable_titleSize;

        static {
            complicationDrawable_borderDashGap = 0x7f07005f;
            complicationDrawable_borderDashWidth = 0x7f070060;
            complicationDrawable_borderRadius = 0x7f070061;
            complicationDrawable_borderWidth = 0x7f070062;
            complicationDrawable_rangedValueRingWidth = 0x7f070063;
            complicationDrawable_textSize = 0x7f070064;
            complicationDrawable_titleSize = 0x7f070065;
        }
    }

    /**
     * Contains the library's identifier definitions.
     */
    public static final class id {

        private id() {
        }
        public static final int dashed = 0x7f0b00c1;
        public static final int none = 0x7f0b018f;
        public static final int solid = 0x7f0b01f5;
    }

    /**
     * Contains the library's integer definitions.
     */
    public static final class integer {

        private integer() {
        }
        public static final int complicationDrawable_borderStyle;
        public static final int complicationDrawable_highlightDurationMs;

        static {
            complicationDrawable_borderStyle = 0x7f0c0005;
            complicationDrawable_highlightDurationMs = 0x7f0c0006;
        }
    }

    /**
     * Contains the library's string definitions.
     */
    public static final class string {

        private string() {
        }
        public static final int complicationDrawable_noDataText;
        public static final int complicationDrawable_textTypeface;
        public static final int complicationDrawable_titleTypeface;

        static {
            complicationDrawable_noDataText = 0x7f130051;
            complicationDrawable_textTypeface = 0x7f130052;
            complicationDrawable_titleTypeface = 0x7f130053;
        }
    }

    /**
     * Contains the library's styleables.
     */
    public static final class styleable {

        private styleable() {
        }
        public static final int[] ComplicationDrawable;
        public static final int ComplicationDrawable_backgroundColor;
        public static final int ComplicationDrawable_backgroundDrawable;
        public static final int ComplicationDrawable_borderColor;
        public static final int ComplicationDrawable_borderDashGap;
        public static final int ComplicationDrawable_borderDashWidth;
        public static final int ComplicationDrawable_borderRadius;
        public static final int ComplicationDrawable_borderStyle;
        public static final int ComplicationDrawable_borderWidth;
        public static final int ComplicationDrawable_highlightColor;
        public static final int ComplicationDrawable_iconColor;
        public static final int ComplicationDrawable_rangedValuePrimaryColor;
        public static final int ComplicationDrawable_rangedValueProgressHidden;
        public static final int ComplicationDrawable_rangedValueRingWidth;
        public static final int ComplicationDrawable_rangedValueSecondaryColor;
        public static final int ComplicationDrawable_textColor;
        public static final int ComplicationDrawable_textSize;
        public static final int ComplicationDrawable_textTypeface;
        public static final int ComplicationDrawable_titleColor;
        public static final int ComplicationDrawable_titleSize;
        public static final int ComplicationDrawable_titleTypeface;

        static {
            ComplicationDrawable_backgroundColor = 0;
            ComplicationDrawable_backgroundDrawable = 1;
            ComplicationDrawable_borderColor = 2;
            ComplicationDrawable_borderDashGap = 3;
            ComplicationDrawable_borderDashWidth = 4;
            ComplicationDrawable_borderRadius = 5;
            ComplicationDrawable_borderStyle = 6;
            ComplicationDrawable_borderWidth = 7;
            ComplicationDrawable_highlightColor = 8;
            ComplicationDrawable_iconColor = 9;
            ComplicationDrawable_rangedValuePrimaryColor = 10;
            ComplicationDrawable_rangedValueProgressHidden = 11;
            ComplicationDrawable_rangedValueRingWidth = 12;
            ComplicationDrawable_rangedValueSecondaryColor = 13;
            ComplicationDrawable_textColor = 14;
            ComplicationDrawable_textSize = 15;
            ComplicationDrawable_textTypeface = 16;
            ComplicationDrawable_titleColor = 17;
            ComplicationDrawable_titleSize = 18;
            ComplicationDrawable_titleTypeface = 19;
            ComplicationDrawable = new int[] {
                    attr.backgroundColor, attr.backgroundDrawable,
                    attr.borderColor, attr.borderDashGap,
                    attr.borderDashWidth, attr.borderRadius,
                    attr.borderStyle, attr.borderWidth,
                    attr.highlightColor, attr.iconColor,
                    attr.rangedValuePrimaryColor, attr.rangedValueProgressHidden,
                    attr.rangedValueRingWidth, attr.rangedValueSecondaryColor,
                    attr.textColor, attr.textSize,
                    attr.textTypeface, attr.titleColor,
                    attr.titleSize, attr.titleTypeface
            };
        }
    }
}

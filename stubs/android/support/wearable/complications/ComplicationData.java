// Stand-in for ComplicationData of the Wearable Support Library (com.google.android.support:wearable),
// which no registry here serves: the data of one complication, with the type and images the
// code reads.
package android.support.wearable.complications;

import android.graphics.drawable.Icon;

public class ComplicationData {
    public static final int TYPE_RANGED_VALUE = 5;

    private final int type;
    private final Icon icon;
    private final Icon smallImage;

    public ComplicationData(int type, Icon icon, Icon smallImage) {
        this.type = type;
        this.icon = icon;
        this.smallImage = smallImage;
    }

    public int getType() {
        return type;
    }

    public Icon getIcon() {
        return icon;
    }

    public Icon getSmallImage() {
        return smallImage;
    }
}

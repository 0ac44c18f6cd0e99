// Stand-in for Google Play services' Wear Data Layer (com.google.android.gms.wearable.DataEvent),
// which needs Play services on a device; a put that changes an item gives every node one.
package com.google.android.gms.wearable;

public class DataEvent {
    /**
     * The library also has TYPE_DELETED, which this stub lacks.
     */
    public static final int TYPE_CHANGED = 1;

    private final int type;
    private final DataItem dataItem;

    DataEvent(int type, DataItem dataItem) {
        this.type = type;
        this.dataItem = dataItem;
    }

    public int getType() {
        return type;
    }

    public DataItem getDataItem() {
        return dataItem;
    }
}

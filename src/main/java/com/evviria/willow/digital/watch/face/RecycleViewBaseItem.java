/*
 * Each row stores a fixed int view type, set once in the constructor and read back through
 * getType.
 */
package com.evviria.willow.digital.watch.face;

/**
 * A row of a RecyclerView list that holds rows of several kinds (the old font list): each row
 * carries its view type, which the adapter hands to getItemViewType.
 */
public class RecycleViewBaseItem {

    private final int type;

    public RecycleViewBaseItem(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

// Stand-in for Google Play services' Wear Data Layer (com.google.android.gms.wearable.DataEventBuffer),
// which needs Play services on a device; it holds the data events handed over at once.
package com.google.android.gms.wearable;

import java.util.Iterator;
import java.util.List;

/**
 * Lacks the library buffer's get, getCount and release.
 */
public class DataEventBuffer implements Iterable<DataEvent> {
    private final List<DataEvent> events;

    DataEventBuffer(List<DataEvent> events) {
        this.events = events;
    }

    @Override
    public Iterator<DataEvent> iterator() {
        return events.iterator();
    }
}

/*
 * Names the three positions a complication can take: left, center, right.
 */
package com.evviria.willow.digital.watch.face;

public class WillowComplication {
    /**
     * Location of complication
     */
    public enum ComplicationLocation {
        LEFT,
        CENTER,
        RIGHT,
    }
}

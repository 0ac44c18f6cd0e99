/*
 * Holds the key name "errorType" in a public static field.
 */
package com.evviria.willow.digital.watch.face;

public class ConstraintType {
    public static String errorType = "errorType";
}

/*
 * Holds four connection error codes; they are plain strings, so compare them with equals rather
 * than ==.
 */
package com.evviria.willow.digital.watch.face;

public class ConnectionErrorType {
    public static final String ERROR_TYPE_NO_WEAR_OS = "errorTypeNoWearOS";
    public static final String ERROR_TYPE_NOT_SET_AS_WATCH_FACE = "errorTypeNotSetAsWatchFace";
    public static final String ERROR_TYPE_NO_CONNECTION = "errorTypeNoConnection";
    public static final String ERROR_TYPE_WEAR_APP_NOT_INSTALL = "errorTypeWearAppNotInstall";
}

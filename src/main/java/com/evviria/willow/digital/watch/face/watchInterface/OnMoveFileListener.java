/*
 * Callback with parameterless success and failure signals, so listeners learn only the outcome.
 */
package com.evviria.willow.digital.watch.face.watchInterface;

public interface OnMoveFileListener {

    void onSuccess();

    void onFail();

}

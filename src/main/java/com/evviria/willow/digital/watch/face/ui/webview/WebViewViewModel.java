/*
 * Holds the web view screen's connection flag, which starts as true.
 */
package com.evviria.willow.digital.watch.face.ui.webview;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class WebViewViewModel extends ViewModel {

    public MutableLiveData<Boolean> isConnected;

    public WebViewViewModel() {
        isConnected = new MutableLiveData<>();
        isConnected.setValue(true);
    }

    public void setConnectionStatus(boolean status) {
        // postValue may be called from any thread; observers receive the value on the main thread.
        isConnected.postValue(status);
    }
}

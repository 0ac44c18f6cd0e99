/*
 * Hosts a web view fragment built from the launching intent's URL and title extras; the two
 * constants are the extra keys callers must use.
 */
package com.evviria.willow.digital.watch.face;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evviria.willow.digital.watch.face.ui.webview.WebViewFragment;

public class WebViewActivity extends AppCompatActivity {

    public static final String WEB_URL = "webUrl";
    public static final String WEB_TITLE = "webTitle";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_view_activity);
        // Added only on first creation, because the fragment manager restores it after recreation;
        // a missing extra reaches the fragment as null.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, WebViewFragment.newInstance(getIntent().getStringExtra(WEB_URL), getIntent().getStringExtra(WEB_TITLE)))
                    .commitNow();
        }
    }
}

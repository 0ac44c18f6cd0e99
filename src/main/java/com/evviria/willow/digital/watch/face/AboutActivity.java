/*
 * Shows the about screen: it sets the layout, colours the status bar with the dark primary colour
 * over a transparent navigation bar, lays content out behind the navigation bar, and puts one
 * about fragment in the container.
 */
package com.evviria.willow.digital.watch.face;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evviria.willow.digital.watch.face.ui.about.AboutFragment;

public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.about_activity);

        UiUtil.setStatusBarNavBarColor(getWindow().getDecorView(), this, R.color.colorPrimaryDark, android.R.color.transparent, false, false);

        UiUtil.setFullScreen(getWindow().getDecorView());

        // Only on a fresh start, because after recreation the fragment manager restores the
        // existing fragment; commitNow attaches it before onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, AboutFragment.newInstance())
                    .commitNow();
        }
    }
}

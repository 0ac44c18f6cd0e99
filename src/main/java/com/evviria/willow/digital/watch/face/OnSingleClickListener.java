/*
 * Filters out repeated clicks by forwarding a click to onSingleClick only when more than the
 * minimum interval has passed since the previous click.
 */
package com.evviria.willow.digital.watch.face;

import android.os.SystemClock;
import android.view.View;

public abstract class OnSingleClickListener implements View.OnClickListener {
    private static long MIN_CLICK_INTERVAL = 1000;
    private long mLastClickTime;

    public OnSingleClickListener() {
    }

    public OnSingleClickListener(long delay) {
        MIN_CLICK_INTERVAL = delay;
    }

    public abstract void onSingleClick(View v);

    @Override
    public final void onClick(View v) {
        long currentClickTime = SystemClock.uptimeMillis();
        // With the default 1000 ms, clicks at 5000 and 5800 give 800, so the second is dropped.
        // Its time is still stored, so a third click at 6900 gives 1100 and passes.
        long elapsedTime = currentClickTime - mLastClickTime;
        mLastClickTime = currentClickTime;

        // Prevent clicking too fast
        if (elapsedTime <= MIN_CLICK_INTERVAL) {
            return;
        }

        onSingleClick(v);
    }

}

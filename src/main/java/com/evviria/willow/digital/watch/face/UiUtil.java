/*
 * Sets system bar colours and icon tone, view margins and window layout flags for activities and
 * dialogs. Each bar method reads the decor view's current visibility flags, adds or clears only
 * the light-icon bits and writes the flags back, so other flags survive. The navigation bar's
 * colour and light flag change only on Android O and later.
 */
package com.evviria.willow.digital.watch.face;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

public class UiUtil {

    /**
     * Forces white bars with dark icons; before O only the status bar changes.
     */
    public static void setLightStatusBar(View decorView, Activity activity) {
        int flags = decorView.getSystemUiVisibility();
        flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            activity.getWindow().setNavigationBarColor(Color.WHITE);
        }
        decorView.setSystemUiVisibility(flags);
        activity.getWindow().setStatusBarColor(Color.WHITE);
    }

    /**
     * Colour arguments are resource ids, and 0 keeps white. For example, statusBarColor 0 with a
     * real navBarColor gives a white status bar and the resource colour on the navigation bar.
     */
    public static void setStatusBarNavBarColor(View decorView, Activity activity, int statusBarColor, int navBarColor, boolean isLightStatusBar, boolean isLightNavBar) {
        int mStatusBarColor = Color.WHITE;
        int mNavBarColor = Color.WHITE;
        if (statusBarColor != 0)
            mStatusBarColor = ContextCompat.getColor(activity, statusBarColor);
        if (navBarColor != 0)
            mNavBarColor = ContextCompat.getColor(activity, navBarColor);

        // Passing false adds no light flag, but it also leaves one set earlier in place;
        // setDarkStatusBar is the method that clears them.
        int flags = decorView.getSystemUiVisibility();
        if (isLightStatusBar)
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (isLightNavBar)
                flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            activity.getWindow().setNavigationBarColor(mNavBarColor);
        }

        decorView.setSystemUiVisibility(flags);
        activity.getWindow().setStatusBarColor(mStatusBarColor);
    }

    /**
     * Same as setLightStatusBar, but for a dialog's window; the caller passes that dialog's decor
     * view.
     */
    public static void setDialogLightStatusBar(View decorView, Dialog dialog) {
        int flags = decorView.getSystemUiVisibility();
        flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            dialog.getWindow().setNavigationBarColor(Color.WHITE);
        }
        decorView.setSystemUiVisibility(flags);
        dialog.getWindow().setStatusBarColor(Color.WHITE);
    }

    /**
     * Light flags set earlier are cleared here, so light icons are shown on the black bars.
     */
    public static void setDarkStatusBar(View decorView, Activity activity) {
        int flags = decorView.getSystemUiVisibility();
        flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            activity.getWindow().setNavigationBarColor(Color.BLACK);
        }
        decorView.setSystemUiVisibility(flags);
        activity.getWindow().setStatusBarColor(Color.BLACK);
    }

    /**
     * Does nothing when the layout params are not margin params, including when they are null;
     * requestLayout makes the new margins take effect.
     */
    public static void setMargins(View view, int left, int top, int right, int bottom) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) lp).setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    /**
     * Returns the navigation bar height in pixels, or 0 when the framework has no such dimension
     * or the device reports a permanent menu key.
     */
    public static int getNavigationBarHeight(Context context) {
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        boolean hasMenuKey = viewConfiguration.hasPermanentMenuKey();
        // Looks up the framework's own dimension by name; getIdentifier returns 0 when it does not
        // exist.
        int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            if (!hasMenuKey) {
                return context.getResources().getDimensionPixelSize(resourceId);
            }
        }
        return 0;
    }

    /**
     * Lets the window extend past the screen edges, so content can draw under the system bars.
     */
    public static void setScreenNoLimit(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    /**
     * Adds layout flags only: content is laid out as if the navigation bar were hidden, while the
     * bars themselves stay visible.
     */
    public static void setFullScreen(View decorView) {
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }
}

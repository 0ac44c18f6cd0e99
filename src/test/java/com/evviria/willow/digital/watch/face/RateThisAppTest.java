/*
 * Launches the app through PhoneStart and takes the second started activity, the config screen,
 * then drives the library's RatingDialog directly. Idling the main looper after each action lets
 * the dialog's posted work run before the asserts.
 */
package com.evviria.willow.digital.watch.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.codemybrainsout.ratingdialog.RatingDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** "Rate this app" in the config screen opens the rating dialog; five stars send the user to the store and it asks no more. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WillowConfigApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RateThisAppTest {

    @Test
    public void rateThisAppOpensTheRatingDialog() throws Exception {
        Activity config = PhoneStart.launch().get(1);

        config.findViewById(R.id.rate_this_app).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        RatingDialog dialog = (RatingDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Setting five stars on the rating bar is enough: the dialog closes and starts the store
        // intent without any further button.
        dialog.getRatingBarView().setRating(5f);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The store link is the web page for the activity's own package name.
        assertEquals("https://play.google.com/store/apps/details?id=" + config.getPackageName(), store.getDataString());
        // The dialog's own preference file records show_never, the flag that stops the dialog from
        // being shown again.
        assertTrue(config.getSharedPreferences("RatingDialog", Context.MODE_PRIVATE).getBoolean("show_never", false));
    }
}

/*
 * Opens the app through PhoneStart.launch, takes the config screen and its PhotoConfigFragment,
 * taps the upgrade menu and waits for the fragment to show a dialog tagged
 * PurchaseNetworkErrorDialog. The dialog must show the connect-to-internet text. The upgrade entry
 * must stay visible and the force-reactivate entry must stay hidden, which is how the screen
 * presents an unpaid user.
 */
package com.evviria.willow.digital.watch.face

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.evviria.willow.digital.watch.face.ui.config.PhotoConfigFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Upgrade from the config screen: with no store here, Billing answers unpaid, the screen says so and the user stays unpaid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WillowConfigApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UpgradeTest {

    @Test
    fun upgradeWithoutAStoreLeavesTheUserUnpaidAndSaysSo() {
        // PhoneStart.launch returns the activities it started; the cast requires the second one to
        // be a FragmentActivity.
        val config = PhoneStart.launch()[1] as FragmentActivity
        // single() fails if the config screen holds no PhotoConfigFragment, or more than one.
        val fragment = config.supportFragmentManager.fragments.filterIsInstance<PhotoConfigFragment>().single()

        config.findViewById<View>(R.id.upgrade_premium_menu).performClick()
        // No tick limit is given, so settle polls in 100 ms steps until the dialog appears or 30 s
        // of real time pass. The lookup is repeated below because settle does not fail when it
        // times out.
        WatchEnd.settle { fragment.childFragmentManager.findFragmentByTag("PurchaseNetworkErrorDialog") != null }

        val dialog = fragment.childFragmentManager.findFragmentByTag("PurchaseNetworkErrorDialog") as DialogFragment
        assertEquals(config.getString(R.string.please_connect_to_internet), dialog.requireView().findViewById<TextView>(R.id.description).text)
        assertEquals(View.VISIBLE, config.findViewById<View>(R.id.upgrade_premium_menu).visibility)
        assertEquals(View.GONE, config.findViewById<View>(R.id.force_reactivate_on_watch).visibility)
    }
}

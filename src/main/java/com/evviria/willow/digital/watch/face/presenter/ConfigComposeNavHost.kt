/*
 * Builds a NavHost whose start route is the config list. Each menu click arrives as a String key,
 * which onClickMenu turns into a MenuItem. That item then navigates to a route, starts an
 * activity, or calls a toggle on the ConfigViewModel. The route constants are used both to
 * register destinations and to navigate to them, so adding a page needs a constant, a composable
 * entry and a branch in onClickMenu. The debug page is reachable only from the about page.
 */
package com.evviria.willow.digital.watch.face.presenter

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.evviria.willow.digital.watch.face.presenter.compose.about.AboutScreen
import com.evviria.willow.digital.watch.face.presenter.compose.complications.ComplicationsScreen
import com.evviria.willow.digital.watch.face.presenter.compose.config.ConfigScreen
import com.evviria.willow.digital.watch.face.presenter.compose.config.ConfigViewModel
import com.evviria.willow.digital.watch.face.presenter.compose.config.MenuItem
import com.evviria.willow.digital.watch.face.presenter.compose.debug.DebugScreen
import com.evviria.willow.digital.watch.face.presenter.compose.textSize.SteppersTextSizeScreen
import com.evviria.willow.digital.watch.face.presenter.compose.textSize.TextConfigType
import com.evviria.willow.digital.watch.face.presenter.config.ContinueOnThePhoneActivity
import com.evviria.willow.digital.watch.face.presenter.config.NewSettingServerActivity
import com.evviria.willow.digital.watch.face.presenter.config.UpgradeActivity
import com.evviria.willow.digital.watch.face.presenter.extension.launch

/**
 * Each route string must be unique in the graph; the same constant both registers a destination
 * below and is passed to navigate.
 */
private const val ROUTE_CONFIG = "config"
private const val ROUTE_COMPLICATIONS = "complications"
private const val ROUTE_TIME_TEXT_SIZE = "time_text_size"
private const val ROUTE_DATE_TEXT_SIZE = "date_text_size"
private const val ROUTE_ABOUT = "about"
private const val ROUTE_DEBUG = "debug"

/**
 * The screens of the watch face's config activities (photo and motion flavors): the settings list
 * first, then the pages its rows open. Toggle rows write through the ConfigViewModel; rows for
 * other activities start them.
 */
@Composable
internal fun ConfigComposeNavHost(
    activity: ComponentActivity,
    configViewModel: ConfigViewModel,
    complicationsConfigHolder: () -> ComplicationsConfigHolder,
) {
    // rememberNavController keeps one controller, and with it the back stack, across
    // recompositions.
    val navController = rememberNavController()
    NavHost(navController = navController, startDestination = ROUTE_CONFIG) {
        composable(ROUTE_CONFIG) {
            ConfigScreen(configViewModel) { menuKey ->
                onClickMenu(activity, navController, configViewModel, menuKey)
            }
        }
        composable(ROUTE_COMPLICATIONS) {
            ComplicationsScreen(
                holder = complicationsConfigHolder(),
                onNotPremium = { UpgradeActivity::class.java.launch(activity) },
            )
        }
        composable(ROUTE_TIME_TEXT_SIZE) {
            // Both text size pages use one screen, and TextConfigType picks which size it edits.
            SteppersTextSizeScreen(textConfigType = TextConfigType.timeTextSize)
        }
        composable(ROUTE_DATE_TEXT_SIZE) {
            SteppersTextSizeScreen(textConfigType = TextConfigType.dateTextSize)
        }
        composable(ROUTE_ABOUT) {
            AboutScreen(onTabDebug = { navController.navigate(ROUTE_DEBUG) })
        }
        composable(ROUTE_DEBUG) {
            DebugScreen()
        }
    }
}

private fun onClickMenu(
    activity: ComponentActivity,
    navController: NavHostController,
    configViewModel: ConfigViewModel,
    menuKey: String,
) {
    // valueOf throws IllegalArgumentException for a key that matches no MenuItem name, so
    // ConfigScreen must send exact enum names; for example "ABOUT" becomes MenuItem.ABOUT and
    // navigates to ROUTE_ABOUT.
    when (MenuItem.valueOf(menuKey)) {
        // Every MenuItem has its own branch and there is no else, so a new constant does nothing
        // here until a branch is added.
        MenuItem.COMPLICATIONS_SETTING -> navController.navigate(ROUTE_COMPLICATIONS)
        MenuItem.INSTALL_COMPANION_APP -> ContinueOnThePhoneActivity::class.java.launch(activity)
        MenuItem.CHANGE_IMAGE_AND_FONT -> NewSettingServerActivity::class.java.launch(activity)
        MenuItem.TIME_TEXT_SIZE -> navController.navigate(ROUTE_TIME_TEXT_SIZE)
        MenuItem.DATE_TEXT_SIZE -> navController.navigate(ROUTE_DATE_TEXT_SIZE)
        MenuItem.UPGRADE_TO_PREMIUM -> UpgradeActivity::class.java.launch(activity)
        MenuItem.ABOUT -> navController.navigate(ROUTE_ABOUT)
        // Toggle rows stay on the list: the ViewModel flips the value and no navigation or
        // activity start happens.
        MenuItem.TEXT_SHADOW -> configViewModel.toggleTextShadow()
        MenuItem.TIME_FORMAT -> configViewModel.toggleTimeFormat()
        MenuItem.SHOW_DATE -> configViewModel.toggleShowDate()
        MenuItem.SHOW_SECOND -> configViewModel.toggleSecondDisplay()
        MenuItem.HAPTIC_FEEDBACK -> configViewModel.toggleHapticFeedback()
        MenuItem.ALIGN_CENTER -> configViewModel.toggleAlignCenter()
    }
}

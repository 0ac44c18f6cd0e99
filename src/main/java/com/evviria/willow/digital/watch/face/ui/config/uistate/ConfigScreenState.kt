/*
 * Names each screen the configuration UI can show as a singleton state with no data, so a when
 * over them can cover every case without an else branch.
 */
package com.evviria.willow.digital.watch.face.ui.config.uistate

sealed class ConfigScreenState{
    data object Default: ConfigScreenState()
    data object Font: ConfigScreenState()
    data object AutoImage: ConfigScreenState()
    data object Position: ConfigScreenState()
    data object Complication: ConfigScreenState()
    data object TimeDisplayConfig: ConfigScreenState()
    data object AmbientDisplayConfig: ConfigScreenState()
    data object PortraitConfig: ConfigScreenState()
}

// Stand-in for androidx.wear.watchface.style.UserStyle (androidx.wear.watchface:watchface-style),
// which no repository here serves: the value type of CurrentUserStyleRepository.userStyle.
package androidx.wear.watchface.style

/**
 * A user's choice of style settings. The watch faces here define no style settings, so it holds
 * no choices.
 */
class UserStyle {
    override fun toString() = "UserStyle()"
}

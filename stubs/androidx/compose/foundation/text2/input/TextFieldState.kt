// Stand-in for androidx.compose.foundation.text2.input (Compose 1.6 only), which the served
// Compose 1.9 no longer has: its TextFieldState is 1.9's foundation.text.input.TextFieldState.
package androidx.compose.foundation.text2.input

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

typealias TextFieldState = androidx.compose.foundation.text.input.TextFieldState

/** The text, each time it changes. */
fun TextFieldState.textAsFlow(): Flow<CharSequence> = snapshotFlow { text.toString() }

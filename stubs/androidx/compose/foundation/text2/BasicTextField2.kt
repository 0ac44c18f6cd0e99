// Stand-in for androidx.compose.foundation.text2 (Compose 1.6 only), which the served Compose 1.9
// no longer has: it hands on to 1.9's BasicTextField(state = ...) of foundation.text.input.
package androidx.compose.foundation.text2

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text2.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

typealias TextFieldDecorator = androidx.compose.foundation.text.input.TextFieldDecorator

@Composable
fun BasicTextField2(
    state: TextFieldState,
    modifier: Modifier = Modifier,
    decorator: TextFieldDecorator? = null,
) {
    BasicTextField(state = state, modifier = modifier, decorator = decorator)
}

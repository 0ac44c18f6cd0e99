/*
 * Turns an EditText's edits into a StateFlow<String> through a TextWatcher, starting from the
 * current text.
 */
package com.evviria.willow.digital.watch.face.ui.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The field's text as a StateFlow, starting with the current text and updated on every change.
 */
fun EditText.getQueryTextChangeStateFlow(): StateFlow<String> {
    // Seeded so a collector gets the current text at once. StateFlow skips a value equal to the
    // last one.
    val query = MutableStateFlow(text.toString())
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Updated as each change happens. Every call to this function adds one more watcher.
            query.value = s.toString()
        }

        override fun afterTextChanged(s: Editable?) = Unit
    })
    return query
}

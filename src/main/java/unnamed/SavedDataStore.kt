package unnamed

import androidx.compose.runtime.MutableState

// Written from StoragePermissionCheck's call (and ActionTask3's, P-06): a screen's message state is set
// to a string of the table.

object SavedDataStore {
    /** Shows the string [key] of [strings] in [state]. */
    @JvmStatic fun update(strings: StringResources, key: String, state: MutableState<String?>) {
        state.value = strings.get(key)
    }
}

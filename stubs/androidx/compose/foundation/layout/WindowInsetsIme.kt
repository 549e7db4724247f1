// Stand-in for Compose for Android's WindowInsets.isImeVisible (Android-only): no system keyboard
// window slides in here, so it is never visible.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable

@ExperimentalLayoutApi
val WindowInsets.Companion.isImeVisible: Boolean
    @Composable get() = false

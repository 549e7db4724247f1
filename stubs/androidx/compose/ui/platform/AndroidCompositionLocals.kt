// Stand-in for the Android-only CompositionLocals of Compose for Android
// (androidx.compose.ui.platform.AndroidCompositionLocals_android.kt): LocalContext, LocalView, LocalConfiguration,
// LocalResources.
// Compose desktop, which runs the composition here, has none of them; AbstractComposeHost provides the first two.
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }

/** The Android Configuration of the context that the host provides (Compose desktop has none of its own). */
val LocalConfiguration = compositionLocalWithComputedDefaultOf<android.content.res.Configuration> {
    LocalContext.currentValue.resources.configuration
}

/** The context's Resources, read again when the configuration changes. */
val LocalResources = compositionLocalWithComputedDefaultOf<android.content.res.Resources> {
    LocalConfiguration.currentValue
    LocalContext.currentValue.resources
}

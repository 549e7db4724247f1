// Stand-in for the Android-only CompositionLocals of Compose for Android
// (androidx.compose.ui.platform.AndroidCompositionLocals_android.kt): LocalContext and LocalView.
// Compose desktop, which runs the composition here, has neither; AbstractComposeHost provides them.
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }

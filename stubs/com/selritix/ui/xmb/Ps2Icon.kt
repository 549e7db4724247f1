// Stand-in for the player of a game's animated icon (ICON1.PAM, a PSMF movie that the device's video
// decoder plays; no decoder can be had here): it shows the still icon that XmbUi.kt hands it as fallback.
package com.selritix.ui.xmb

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.io.File

@Suppress("UNUSED_PARAMETER")
@Composable
fun Ps2Icon(file: File, modifier: Modifier, fallback: @Composable () -> Unit) {
    Box(modifier) { fallback() }
}

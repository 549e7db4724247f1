/*
 * Compose pieces for per-game media in the menu: a file-backed image with a fallback slot, a
 * crossfading PIC1.PNG backdrop for the selected file item, and a gated SND0 preview. Each loads
 * inside effects keyed to the file or item key, so a new selection restarts the work while plain
 * recompositions do not.
 */
package com.selritix.ui.xmb

import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.LibraryMusicPlayer as MenuAudioState
import unnamed.XmbSettings
import androidx.compose.animation.Crossfade as gf1
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.graphics.ImageBitmap as af3
import androidx.compose.ui.layout.ContentScale
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner

@Composable
internal fun XmbFileImage(
    file: File,
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    val imageState = remember(file) { mutableStateOf<af3?>(null) }
    LaunchedEffect(file) {
        // Until this result arrives, or if it is null, the content slot renders instead.
        imageState.value = XmbFileLoader(file)
    }
    val image = imageState.value
    if (image != null) {
        Image(image, null, modifier, contentScale = ContentScale.Fit)
    } else {
        content()
    }
}

@Composable
internal fun XmbGameBackdrop(item: XmbItem?) {
    // Null unless the item is a file item and backdrops are enabled, which leaves the backdrop
    // empty.
    val game = (item as? MenuItem2.FileItem)?.takeIf { XmbSettings.gameBackdrops.value }
    val backgroundPreview by produceState<File?>(initialValue = null, key1 = game?.key) {
        value = withContext(Dispatchers.IO) {
            val communityFolder = game?.file ?: return@withContext null
            val pic1 = File(communityFolder, "PIC1.PNG")
            pic1.takeIf(File::isFile)
        }
    }
    // A null file draws nothing, so deselecting fades the backdrop out over 700 ms.
    gf1(backgroundPreview, Modifier, tween(700), "xmb-pic1") { file -> if (file != null) XmbFileImage(file, Modifier.fillMaxSize()) {} }
}

@Composable
internal fun XmbSnd0Preview(
    navigator: XmbNavigator,
) {
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val lifecycleState = lifecycle.currentStateFlow.collectAsState()
    val isResumed = lifecycleState.value.compareTo(Lifecycle.State.RESUMED) >= 0
    val currentItem = navigator.currentItem() as? MenuItem2.FileItem
    val otherAudioPlaying = MenuAudioState.enabled.value &&
        MenuAudioState.active.value &&
        !MenuAudioState.queue.value.isEmpty() &&
        !MenuAudioState.paused.value
    // The preview stays silent while anything else needs the screen or the audio output.
    val previewSuppressed = !(!navigator.isBusy() &&
        navigator.overlays.isEmpty() &&
        !XmbSettings.menuAudioMuted.value &&
        isResumed &&
        XmbSettings.snd0Preview.value &&
        !otherAudioPlaying)

    // The effect restarts, cancelling the previous run, when the item key or the suppression flag
    // changes. Player objects built on other recompositions are ignored.
    LaunchedEffect(
        currentItem?.key,
        previewSuppressed,
        XmbSndPreviewPlayer(currentItem, previewSuppressed, lifecycle, context),
    )
}

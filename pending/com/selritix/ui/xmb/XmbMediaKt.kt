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
import unnamed.MenuAudioState
import unnamed.XmbSettings
import unnamed.af3
import unnamed.gf1
import unnamed.jf3
import unnamed.kf4
import unnamed.nc4
import unnamed.s61

/**
 * Shows the fallback content until the image loads, and again whenever the file changes, because
 * the loaded state is keyed on the file.
 */
@Composable
internal fun XmbFileImage(
    file: File,
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    val imageState = remember(file) { mutableStateOf<af3?>(null) }
    LaunchedEffect(file) {
        imageState.value = XmbFileLoader(file)
    }
    val image = imageState.value
    if (image != null) {
        jf3.b(image, null, modifier, s61.a.b)
    } else {
        content()
    }
}

@Composable
internal fun XmbGameBackdrop(item: XmbItem?) {
    // The backdrop is looked up only for a focused game, and only while game backdrops are enabled
    // in settings.
    val game = (item as? XmbItem.Game)?.takeIf { XmbSettings.gameBackdrops.value }
    // Keyed on the game key so moving focus starts a new lookup; the file check runs on the IO
    // dispatcher.
    val backgroundPreview by produceState<File?>(initialValue = null, key1 = game?.key) {
        value = withContext(Dispatchers.IO) {
            val communityFolder = game?.file ?: return@withContext null
            val pic1 = File(communityFolder, "PIC1.PNG")
            pic1.takeIf(File::isFile)
        }
    }
    // Cross-fades between backdrops over 700 ms; a null file fades the backdrop out.
    gf1.b(backgroundPreview, null, tween(700), "xmb-pic1")
}

@Composable
internal fun XmbSnd0Preview(
    navigator: XmbNavigator,
) {
    val context = LocalContext.current
    val lifecycle = kf4.a.current.a()
    val lifecycleState = lifecycle.c().collectAsState()
    // Counts any state at or past resumed as resumed.
    val isResumed = lifecycleState.value.compareTo(nc4.b.RESUMED) >= 0
    val currentItem = navigator.focusedItem() as? XmbItem.Game
    val otherAudioPlaying = MenuAudioState.enabled.value &&
        MenuAudioState.active.value &&
        !MenuAudioState.playlist.value.isEmpty() &&
        !MenuAudioState.paused.value
    // The preview stays silent while anything else needs the screen or the audio output.
    val previewSuppressed = !(!navigator.isBusy() &&
        navigator.overlays.isEmpty() &&
        !XmbSettings.menuAudioMuted.value &&
        isResumed &&
        XmbSettings.snd0Preview.value &&
        !otherAudioPlaying)

    // Restarts playback whenever focus moves to another game or the suppression flag flips.
    LaunchedEffect(
        currentItem?.key,
        previewSuppressed,
        XmbSndPreviewPlayer(currentItem, previewSuppressed, lifecycle, context),
    )
}

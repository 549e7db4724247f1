@file:JvmName("XmbHomeKt")
@file:JvmMultifileClass

package com.selritix.ui.xmb

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import java.io.File
import kotlinx.coroutines.launch
import unnamed.PhotoViewerState
import unnamed.XmbPhotoGoCoroutine

/**
 * The photo viewer: the photo at [index] of [photos] over black, its name and place below; the
 * pad's left and right go to the photo before or after. The third argument (false from the photo
 * column's ItemListContent, true from PhotoViewerContent) changes nothing here.
 */
@Composable
fun XmbPhotoViewer(photos: List<File>, index: Int, slideshow: Boolean = false) {
    val state = remember(photos, index) { PhotoViewerState(photos, index) }
    val scope = rememberCoroutineScope()
    val focus = remember { FocusRequester() }
    LaunchedEffect(focus) { focus.requestFocus() }
    Box(
        Modifier.fillMaxSize().background(Color.Black).focusRequester(focus).onKeyEvent { event ->
            val step = when (event.key) { Key.DirectionLeft -> -1; Key.DirectionRight -> 1; else -> 0 }
            if (step != 0 && event.type == KeyEventType.KeyDown) {
                scope.launch { XmbPhotoGoCoroutine(state, state.index.intValue + step)() }
            }
            step != 0
        }.focusable()
    ) {
        val photo = state.current ?: return@Box
        AsyncImage(photo, photo.name, Modifier.fillMaxSize().padding(bottom = 40.dp))
        Text(
            "${photo.nameWithoutExtension}   ${state.index.intValue + 1} / ${photos.size}",
            Modifier.align(Alignment.BottomCenter).padding(12.dp),
            color = Color.White,
        )
    }
}

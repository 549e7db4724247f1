package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

// The frame pieces that the screens opened from the menus (LicensesScreen, RpcnScreen) call and the
// tree does not hold, written from their calls.

/** A screen's surface: the theme's background behind [content]. */
@Composable
fun ThemedSurface(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    // Text without a colour of its own reads the theme's colour on that background.
    CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onBackground) {
        Box(modifier.background(MaterialTheme.colorScheme.background), content = content)
    }
}

/** The whole-window frame of a screen opened from the menus. */
@Composable
fun NavigationFrame(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize()) { content() }
}

/**
 * The controller's focus goes to the screen's first target when [scrollState]'s screen opens, so that
 * the list scrolls along as the focus moves (a focused target is brought into view).
 */
@Composable
fun AutoControllerScroll(scrollState: ScrollState) {
    LaunchedEffect(scrollState) { ControllerFocus.refresh() }
}

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Written from BiosManagerScreen's call (ScreenScaffold { ... }): the screen root that fills the
// window with the theme background, as ArmsxComponentsKt.AppScreen draws it.

@Composable
fun ScreenScaffold(content: @Composable () -> Unit) {
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background, contentColor = MaterialTheme.colorScheme.onBackground) {
        content()
    }
}

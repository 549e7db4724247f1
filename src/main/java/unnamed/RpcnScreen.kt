/*
 * Composables for the Rpcn settings screen. RpcnScreen keeps a coroutine scope, a remembered
 * action and a scroll state, and passes them to RpcnContent inside ThemedSurface. It scrolls back
 * to the top when the menu selection changes to one of two entries. RpcnSettingsTitle draws a
 * rounded card that can be clicked.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import kotlinx.coroutines.delay

@Composable
fun RpcnScreen(onBack: () -> Unit) {
    // Coroutines launched from this screen run in the screen's own scope.
    val scope = rememberCoroutineScope()
    // remember keeps the same action instance across recompositions.
    val pending = remember<() -> Unit> { ScopeAction(2, scope) }
    val scrollState = rememberScrollState()
    val currentId = MenuNavigator.getSelectedId()
    LaunchedEffect(currentId) {
        // Only these entries bring the list back to the top
        if (currentId != "rpcn.off.turnOn" && currentId != "rpcn.profile.avatar") {
            return@LaunchedEffect
        }
        // LaunchedEffect is keyed on currentId, so a new selection within these 150 ms cancels the
        // pending scroll and starts the effect again.
        delay(150)
        scrollState.scrollTo(0)
    }
    ThemedSurface(
        content = { RpcnContent(onBack, scope, scrollState, pending) }
    )
}

@Composable
fun RpcnSettingsTitle() {
    val size = RoundedShapes.rounded(28f)
    // The same remembered onClick goes to clickable and to settingItem.
    val onClick = remember<() -> Unit> { RpcnTitleAction(0) }
    ThemedCard(
        Modifier.fillMaxWidth()
            .clip(size)
            .clickable(onClick = onClick)
            .settingItem("rpcn.settings", size, onClick),
        content = RpcnSingletons.titleContent,
    )
}

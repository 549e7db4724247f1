package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The pieces that the tree's RpcnScreen.kt calls and no file holds, written from its calls.

/** The screen's scoped action: kind 2, handed to RpcnContent, signs the account out in the screen's scope. */
class ScopeAction(private val kind: Int, private val scope: CoroutineScope) : () -> Unit {
    override fun invoke() {
        check(kind == 2) { "ScopeAction kind $kind" }
        scope.launch { RpcnServer.logout() }
    }
}

/** The RPCN settings title's click (kind 0): opens the RPCN screen. */
class RpcnTitleAction(private val kind: Int) : () -> Unit {
    override fun invoke() {
        check(kind == 0) { "RpcnTitleAction kind $kind" }
        ReloadHelper.navigate(Screen.RpcnDestination.INSTANCE)
    }
}

object RpcnSingletons {
    /** The title card's body: the tree's RpcnSettingsContent (title, note, chevron). */
    @JvmField
    val titleContent: @Composable () -> Unit = { RpcnSettingsContent().invoke(currentComposer, 0) }
}

/** A card in the theme's colours around [content]. */
@Composable
fun ThemedCard(modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier.background(MaterialTheme.colorScheme.surfaceVariant).padding(16.dp)) { content() }
}

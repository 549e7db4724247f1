// Written from their callers (FriendsPanelContent, the route Screen.FriendsDestination): the friends panel's
// host, its open and close actions and its buttons' labels.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** The route's screen: the tree's friends panel (FriendsPanelContent kind 0) while it is open; closing it goes back. */
@Composable
fun FriendsScreen(onBack: Action<*>) {
    val open = remember { mutableStateOf(true) }
    LaunchedEffect(open.value) { if (!open.value) onBack.invoke() }
    FriendsPanel(open)
}

/** The tree's friends panel (FriendsPanelContent kind 0, with the host's Remote Play card) over its open state [open]. */
@Composable
fun FriendsPanel(open: MutableState<Boolean>) {
    val panel = rememberComposableLambda(-1178402413, true, FriendsPanelContent(0, open))
    ThemedSurface(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) { panel.invoke(currentComposer, 0) }
    }
}

/** Closes the panel. */
open class FriendsPanelCloseAction(kind: Int, val state: MutableState<Boolean>) : Action<Unit> {
    override fun invoke() {
        state.value = false
    }
}

/** The close button's item action: closes the panel, as its click does. */
class FriendsPanelClickAction(kind: Int, state: MutableState<Boolean>) : FriendsPanelCloseAction(kind, state)

/** The opener's action (FriendsPanelContent kind 1, the "Friends" button): opens the panel. */
class FriendsPanelNoOpAction(kind: Int, val state: MutableState<Boolean>) : Action<Unit> {
    override fun invoke() {
        state.value = true
    }
}

object FriendsPanelLambdas {
    @JvmField val closeButtonContent: @Composable RowScope.() -> Unit = { Text(StringResources.get("menu.friends.close")) }
}

object ActionButtonLambdas {
    @JvmField val content: @Composable RowScope.() -> Unit = { Text(StringResources.get("friends.title")) }
}

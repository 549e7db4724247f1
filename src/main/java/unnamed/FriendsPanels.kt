// Written from their callers (FriendsScreen.kt through the Java faces UiComponents and RpcnIcon): the friends
// panel's section card, its button row, the RPCN mark, and the RPCN friends section (loaded by the tree's
// RpcnFriendsActionRunner) with its add field.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun FriendsSection(modifier: Modifier, padding: Float, content: @Composable ColumnScope.() -> Unit) {
    Card(modifier) { Column(Modifier.padding((12f + padding).dp), verticalArrangement = Arrangement.spacedBy(6.dp), content = content) }
}

@Composable
fun FriendsButtonRow(modifier: Modifier, content: @Composable RowScope.() -> Unit) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically, content = content)
}

/** The RPCN mark: a blue disc with its letter. */
@Composable
fun RpcnMark(modifier: Modifier) {
    Box(modifier.background(Color(0xFF2F6FDB)), contentAlignment = Alignment.Center) { Text("R", color = Color.White, fontSize = 12.sp) }
}

private fun rpcnFriends(showAdd: Boolean): @Composable ColumnScope.() -> Unit = {
    val friends = remember { mutableStateOf<List<FriendEntry>>(emptyList()) }
    val info = remember { mutableStateOf<FriendsInfo?>(null) }
    val user = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(true) }
    val busy = remember { mutableStateOf(false) }
    val signedOut = remember { mutableStateOf(false) }
    val reload = remember { mutableIntStateOf(0) }
    val name = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val none = StringResources.get("rpcn.profile.none")
    // The tree's RpcnFriendsActionRunner: the account's name, then its friends as the core's status tells them.
    LaunchedEffect(reload.intValue) {
        RpcnFriendsActionRunner({ signedOut.value = true }, { RpcnServer.signedIn.orEmpty() }, none, user, loading, true, info, friends, busy)()
    }
    Text(StringResources.get("rpcn.friends.title"), style = MaterialTheme.typography.titleSmall)
    if (!loading.value && friends.value.isEmpty()) Text(StringResources.get("friends.none"))
    // A friend's row: its name and the tree's remove button (FriendRemoveButtonContent); the removal is asked first, the
    // tree's FriendRemoveAction confirming it, FriendsKeepAction keeping the friend (RemoveAvatarAction: the question
    // closes, the controller's focus goes back to the row's button).
    val removing = remember { mutableStateOf<Any?>(null) }
    val focusKey = remember { mutableStateOf<Any?>(null) }
    for (f in friends.value) Row(verticalAlignment = Alignment.CenterVertically) {
        Text(f.name, Modifier.weight(1f))
        TextButton({ removing.value = f.name }, Modifier.testTag("rpcn.friend.remove." + f.name)) { FriendRemoveButtonContent().invoke(this, currentComposer, 1) }
    }
    (removing.value as String?)?.let { who ->
        val keep = RemoveAvatarAction("rpcn.friend", who, removing, focusKey)
        AlertDialog({ keep.invoke() }, {
            TextButton({
                removing.value = null
                error.value = RpcnServer.removeFriend(who)?.let { StringResources.get(it) }
                reload.intValue++
            }, Modifier.testTag("rpcn.friend.removeConfirm")) { FriendRemoveAction().invoke(this, currentComposer, 1) }
        }, dismissButton = { TextButton({ keep.invoke() }) { FriendsKeepAction().invoke(this, currentComposer, 1) } },
            text = { Text(StringResources.get("rpcn.friends.removeConfirm").format(who)) })
    }
    if (showAdd && !signedOut.value) {
        OutlinedTextField(name.value, { name.value = it }, label = { Text(StringResources.get("rpcn.friends.username")) })
        Button({
            error.value = RpcnServer.addFriend(name.value.trim())?.let { StringResources.get(it) }
            reload.intValue++
        }, enabled = !busy.value) { Text(StringResources.get("xmb.rpcn.add")) }
    }
    error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
}

/** The RPCN friends of the account signed in, and (with [showAdd]) the field that adds one by name. */
class RpcnFriendsList(showAdd: Boolean) :
    Function3<ColumnScope, Composer, Int, Unit> by UiComponents.content<ColumnScope>(rpcnFriends(showAdd))

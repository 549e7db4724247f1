// Written from its callers (RetroAchievementsLogin, MenuItemContent, the route Screen.AchievementsDestination):
// the RetroAchievements screen, its sign-in form and the running game's achievement list.
package unnamed

import android.app.Application
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

/** The route's screen: the tree's RetroAchievementsLogin over the view model's state. */
@Composable
fun AchievementsScreen(onBack: Action<*>) {
    val app = LocalContext.current.applicationContext as Application
    val model = LocalViewModelStoreOwner.current?.let { viewModel(it, "achievements") { AchievementsViewModel(app) } }
        ?: remember { AchievementsViewModel(app) }
    val state = model.uiState.collectAsState().value
    val content = rememberComposableLambda(-740874367, true, RetroAchievementsLogin(state, model, onBack))
    ThemedSurface(Modifier.fillMaxSize()) { content.invoke(PaddingValues(0.dp), currentComposer, 0) }
    state.pendingHardcore?.let { HardcoreDialog(model, it) }
}

/** The hardcore mode asked for waits for this dialog: the tree's title, body, confirm (HardcoreToggleDialog applies it) and cancel. */
@Composable
fun HardcoreDialog(model: AchievementsViewModel, enable: Boolean) {
    val title = rememberComposableLambda(-4, true, HardcoreModeToast(enable))
    val body = rememberComposableLambda(-5, true, HardcoreModeDialog(enable))
    val confirm = rememberComposableLambda(-6, true, HardcoreToggleDialog(model, enable))
    val cancel = rememberComposableLambda(-7, true, HardcoreToggleCallback(model))
    androidx.compose.material3.AlertDialog({ model.cancelToggleHardcore() }, { confirm.invoke(currentComposer, 0) },
        dismissButton = { cancel.invoke(currentComposer, 0) }, title = { title.invoke(currentComposer, 0) },
        text = { body.invoke(currentComposer, 0) })
}

/** The sign-in form: the tree's LoginContent over the user name and password fields; [onLogin] gets both. */
@Composable
fun CredentialsForm(loading: Boolean, onLogin: (Any?, Any?) -> Any?, modifier: Modifier) {
    val user = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val uri = LocalUriHandler.current
    val login = remember(onLogin) {
        onLogin as? ComposeFunction2<Any?, Any?, Any?> ?: object : ComposeFunction2<Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?): Any? = onLogin(p1, p2)
        }
    }
    val content = rememberComposableLambda(-495633884, true, LoginContent(loading, login, uri, user, password))
    Card(modifier.padding(8.dp)) { Column(Modifier.padding(16.dp)) { content.invoke(currentComposer, 0) } }
}

/** The running game's achievements, a card a row (the tree's AchievementItemContent), or a note that there are none. */
@Composable
fun AchievementList(state: AchievementsUiState, modifier: Modifier) {
    val items = state.items.orEmpty()
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val unlocked = items.count { it.unlocked }
        Text(StringResources.get("ra.list.count").replace("{0}", "$unlocked").replace("{1}", "${items.size}"),
            style = MaterialTheme.typography.titleSmall)
        if (items.isEmpty()) Text(StringResources.get("ra.status.noAchievements.title"))
        for (entry in items) {
            val row = rememberComposableLambda(entry.id, true, AchievementItemContent(0, entry))
            Card(Modifier.fillMaxWidth()) { row.invoke(currentComposer, 0) }
        }
    }
}

/** The positions a notification may take (0 top left, 1 top centre, 2 top right, 3 bottom left, 4 bottom centre, 5 bottom right). */
@JvmField val NOTIFICATION_POSITIONS: List<Int> = listOf(0, 1, 2, 3, 4, 5)

/** The positions the in-game indicators may take: the four corners. */
@JvmField val INDICATOR_POSITIONS: List<Int> = listOf(0, 2, 3, 5)

/** A choice of [positions] (the row [key]), [value] chosen; [onChange] gets the one picked. */
@Composable
fun positionPicker(title: String, key: String, value: Int, positions: List<Int>, onChange: (Int) -> Unit) {
    Column(Modifier.fillMaxWidth().testTag(key)) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        androidx.compose.foundation.layout.FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (p in positions) {
                androidx.compose.material3.FilterChip(p == value, { onChange(p) }, { Text(StringResources.get("ra.position.$p")) })
            }
        }
    }
}

private val DIVIDER = androidx.compose.runtime.internal.composableLambdaInstance(0x52614469, false) @Composable { androidx.compose.material3.HorizontalDivider() }

/** A line between the options column's header and its rows (the column calls it in the composer's own form). */
fun divider(changed: Int, composer: androidx.compose.runtime.Composer) {
    DIVIDER.invoke(composer, changed)
}

/*
 * Builds the game info tab. InfoRow shows one label/value pair with a copy action, either as an
 * XMB focus entry or as a plain row. InfoTab shows a hint when no game is given. Otherwise it
 * computes the CRC in the background, prepares document launchers for exporting or importing the
 * game's config and for installing, and checks whether a custom config exists. It then passes all
 * of this to InfoTabContent inside an XmbPane, and it saves the output of a background task for
 * this title once that task finishes.
 */
@file:JvmName("InfoTabKt")

package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.selritix.ui.xmb.LocalXmbScope
import com.selritix.ui.xmb.ZFocusEntry
import com.selritix.ui.xmb.ZFocusable
import unnamed.StringResources.get as tr

// ──────────────────────────── Info tab ────────────────────────────

@Composable
fun InfoRow(label: String, value: String, clipboard: ClipboardManager) {
    val scope = LocalXmbScope.current
    // Under an XMB scope the row becomes a focusable entry keyed by its label, and activating it
    // copies the value.
    if (scope != null) {
        ZFocusable(
            scope,
            ZFocusEntry.Item(
                "info.row.$label",
                label,
                scope.layer,
                value,
                onActivate = { clipboard.setText(AnnotatedString(value)) },
            ),
        )
        // The return keeps the plain Row from being drawn as well.
        return
    }
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 7.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            label,
            modifier = Modifier.width(118.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
        Text(value, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        // The copy glyph is left out when the value is exactly "—".
        if (value != "—") {
            Text(
                "⧉",
                modifier = Modifier
                    .padding(start = 8.dp)
                    .clickable { clipboard.setText(AnnotatedString(value)) },
                color = MaterialTheme.colorScheme.primary,
            )
        }
    }
}

@Composable
fun InfoTab(game: GameEntry?) {
    if (game == null) {
        XmbInfoHint(
            title = tr("info.noGame.title"),
            body = tr("info.noGame.body"),
            modifier = Modifier.fillMaxWidth().height(220.dp),
        )
        return
    }
    val uri = game.uri
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    // A blank serial is treated the same as a missing one, so the calls below receive null.
    val serial = game.serial?.takeUnless { it.isBlank() }

    // Stays null until GameCrc.compute returns, and is recomputed only when the URI changes, not
    // when the serial changes.
    val crc = produceState<String?>(null, uri) {
        value = GameCrc.compute(game.uri, serial)
    }

    val exportLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.CreateDocument("application/json")
    ) { target -> exportGameConfig(context, serial, target) }
    val importLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { picked -> importGameConfig(context, serial, picked) }

    // Reading revision.value as a key reruns the config lookup whenever GameConfigs.revision
    // changes, as well as when the URI changes.
    val hasCustomConfig = remember(GameConfigs.revision.value, uri) {
        GameConfigs.find(context, game) != null
    }

    val installLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { picked -> installForGame(context, game, picked) }

    // Passed into InfoTabContent, and the effect below stores task output only while this flag is
    // true.
    val awaitingTask = remember { mutableStateOf(false) }
    // Once a task started from this tab has finished, store its output for this title.
    LaunchedEffect(BackgroundTask.running.value) {
        // The effect restarts each time the running flag changes, and saves only when the task has
        // stopped and this tab was waiting. The flag is cleared before saving, so the same output
        // is not stored twice.
        if (awaitingTask.value && !BackgroundTask.running.value) {
            awaitingTask.value = false
            TaskResults.save(game.titleId(), BackgroundTask.output.value)
        }
    }

    XmbPane(Modifier.fillMaxWidth()) {
        InfoTabContent(
            game,
            clipboard,
            serial,
            crc,
            exportLauncher,
            importLauncher,
            awaitingTask,
            installLauncher,
            hasCustomConfig,
            context,
        )
    }
}

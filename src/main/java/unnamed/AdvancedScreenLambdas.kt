package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.io.File
import java.text.DateFormat
import java.util.Date

// The Advanced page's lambdas (AdvancedScreensKt), written from their calls there.

/** showAdvancedScreen's restart: the page composed again with the same state. */
class AdvancedScreenLambda(private val changed: Int, private val state: MutableState<EmulatorConfig>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        AdvancedScreensKt.showAdvancedScreen(state, composer, changed or 1)
}

/** showCaptureList's restart. */
class CaptureListLambda(private val tag: String, private val files: List<File>, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        AdvancedScreensKt.showCaptureList(tag, files, composer, changed or 1)
}

/** showDeveloperHeader's restart. */
class DeveloperHeaderLambda(private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        AdvancedScreensKt.showDeveloperHeader(changed or 1, composer)
}

/** showReplayCapture's restart. */
class ReplayCaptureLambda(
    private val changed: Int, private val onToggle: Action<*>, private val title: String, private val subtitle: String, private val checked: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        AdvancedScreensKt.showReplayCapture(changed or 1, composer, onToggle, title, subtitle, checked)
}

/**
 * A capture file's click (kind 0): the capture is played back, launched like a game from its path
 * (`DevToolsCapture.openFile`).
 */
class CaptureAction(val kind: Int, private val file: File) : Action<Unit> {
    override fun invoke() = DevToolsCapture.openFile(file)
}

/** A capture file's row (kind 0): its name over the time it was written, in the list's date format. */
class CaptureItemLambda(val kind: Int, file: File, format: DateFormat) : Function2<Composer, Int, Unit> by composed({
    Column(Modifier.padding(horizontal = 14.dp, vertical = 8.dp)) {
        Text(file.name, style = MaterialTheme.typography.bodyMedium)
        Text(format.format(Date(file.lastModified())), style = MaterialTheme.typography.bodySmall)
    }
})

/** The replay-capture row's click (kind 0): the caller's toggle (it flips [checked]). */
class ReplayToggle(val kind: Int, private val onToggle: Action<*>, private val checked: Boolean) : Action<Unit> {
    override fun invoke() {
        onToggle.invoke()
    }
}

/** The replay-capture row's content: its title and subtitle beside a switch showing [checked]. */
class ReplayContentLambda(title: String, subtitle: String, checked: Boolean) : Function2<Composer, Int, Unit> by composed({
    Row(Modifier.padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
        Switch(checked, null)
    }
})

/** A composable body as the composer-taking function the decompiled callers hand on. */
@Suppress("UNCHECKED_CAST")
internal fun composed(body: @Composable () -> Unit) = (body as Any) as Function2<Composer, Int, Unit>

/** The Advanced page's developer section (`AdvancedScreensKt.showDeveloperHeader`). */
object SlotContent {
    /**
     * `AdvancedSectionLambda` kind 1 outside the XMB (its whole text waits in pending/ with `ActionCoroutines`,
     * `FrameCaptureTask`, `DeferredActionRunner2`, `ReplayCaptureAction`, `CaptureListAction` and `ScreenContent`):
     * the help text, the replay-capture row over the captures in `config/captures/` (a click replays one through
     * the core) and the frame-dump mode (`FrameDumpModeUpdater` stores it).
     */
    @JvmField
    val developerSection: Function2<Composer, Int, Unit> = composed {
        Caption(Modifier.padding(horizontal = 6.dp), StringResources.get("adv.section.developer.help"))
        val files = remember { DevToolsCapture.listCaptureFiles() as List<File> }
        val subtitle = if (files.isEmpty()) StringResources.get("adv.replayCapture.none")
            else StringResources.get("adv.replayCapture.count").replace("%d", files.size.toString())
        val open = remember { mutableStateOf(false) }
        ReplayCaptureRow(StringResources.get("adv.replayCapture.label"), subtitle, files.isNotEmpty()) { open.value = !open.value }
        if (open.value && files.isNotEmpty()) CaptureList("adv.replayCapture", files)
        val mode = remember { mutableStateOf(DevToolsCapture.getFrameDumpMode()) }
        val options = listOf(StringResources.get("adv.frameDump.final"), StringResources.get("adv.frameDump.passes"))
        val updater = remember { FrameDumpModeUpdater(0, mode) }
        Segmented(StringResources.get("adv.frameDump.label"), options, if (mode.value == 2) 1 else 0, StringResources.get("adv.frameDump.description"), updater)
    }
}

@Composable private fun ReplayCaptureRow(title: String, subtitle: String, checked: Boolean, onToggle: () -> Unit) =
    AdvancedScreensKt.showReplayCapture(384, currentComposer, object : Action<Unit> { override fun invoke() = onToggle() }, title, subtitle, checked)

@Composable private fun CaptureList(tag: String, files: List<File>) = AdvancedScreensKt.showCaptureList(tag, files, currentComposer, 0)

@Composable private fun Segmented(label: String, options: List<String>, selected: Int, description: String, onSelect: FrameDumpModeUpdater) =
    SettingsWidgetsKt.segmented(label, options, selected, description, false, onSelect, currentComposer, 196608, 16)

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
import com.selritix.ui.xmb.MenuItem2
import com.selritix.ui.xmb.XmbEntry
import com.selritix.ui.xmb.XmbItemHolder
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
     * The tree's developer section (`AdvancedSectionLambda` kind 1: the help text, the replay-capture row, in the XMB
     * the capture entries, the frame-dump mode), then the captures' list (the tree's `ItemsContent`) while the
     * replay-capture row has opened it (`CaptureListAction`).
     */
    @JvmField
    val developerSection: Function2<Composer, Int, Unit> = composed {
        AdvancedSectionLambda().invoke(currentComposer, 0)
        CaptureListAction.shown.value?.let { ItemsContent(it).invoke("adv.replayCapture", currentComposer, 0) }
    }
}

/** The replay-capture row's action outside the XMB: opens the captures' list under the row, or closes it. */
class CaptureListAction(val kind: Int, private val files: List<File>) : Action<Unit> {
    override fun invoke() { shown.value = if (shown.value == null) files else null }

    companion object {
        /** The captures the list shows; null while it is closed. */
        @JvmField val shown = mutableStateOf<List<File>?>(null)
    }
}

/** The XMB's replay-capture entry: its children, one entry a capture (choosing it replays it), else [none]. */
class ReplayCaptureAction(private val none: String, private val holder: XmbItemHolder) : Action<List<MenuItem2>> {
    override fun invoke(): List<MenuItem2> {
        @Suppress("UNCHECKED_CAST") val files = DevToolsCapture.listCaptureFiles() as List<File>
        if (files.isEmpty()) return listOf(XmbEntry.Action("xmb.replayCapture.none", none, holder.root) {})
        return files.map { file -> MenuItem2.TextItem("xmb.replayCapture." + file.name, file.name, holder.root, null, emptyList(), null, CaptureAction(0, file)) }
    }
}

package unnamed

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The Underclocking page's lambdas (UnderclockScreenKt), written from their calls there.

/** A note card's content: its text. */
class UnderclockNoteContent(text: String) : Function2<Composer, Int, Unit> by composed({
    Text(text, Modifier.padding(12.dp), style = MaterialTheme.typography.bodyMedium)
})

/** UnderclockNote's restart. */
class UnderclockNoteLambda(private val changed: Int, private val text: String) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = UnderclockScreenKt.UnderclockNote(changed or 1, composer, text)
}

/** UnderclockScreen's restart. */
class UnderclockScreenLambda(private val changed: Int, private val action: Action<Unit>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = UnderclockScreenKt.UnderclockScreen(action, composer, changed or 1)
}

/**
 * The page's open button, with the current Context. What it opened is in no file; it opens the
 * system's battery-saver settings, the one place where an app's user can lower the device's clocks (a guess).
 */
class UnderclockOpenAction(private val context: Context) : Action<Unit> {
    override fun invoke() = context.startActivity(Intent(Settings.ACTION_BATTERY_SAVER_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

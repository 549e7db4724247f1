// Written from their one caller, the RetroAchievements options column (RaOptionsContent, which the signed-in
// screen's ControlsPane composes): its rows (a switch, a slider, a position picker, the header, the sound card),
// the rows' navigation, and the handlers of each option, which set it through AchievementsViewModel.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A switch row: [title], [description] under it, and the switch, which hands [onChange] the new value. */
object SwitchRow {
    @Composable @JvmStatic
    fun show(title: String, description: String, checked: Boolean, onChange: (Boolean) -> Unit, modifier: Modifier = Modifier) {
        Row(modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                Text(description, style = MaterialTheme.typography.bodySmall)
            }
            Switch(checked, onChange)
        }
    }
}

/** The options column's rows: how the pad reaches a row ([navigable]) and the number row ([slider]). */
object SettingControls {
    /** The row [key]: a click or the pad's confirm runs [onActivate], left and right [onPrevious] and [onNext]. */
    @JvmStatic
    fun navigable(modifier: Modifier, key: String, focus: Any?, onActivate: (() -> Any?)?, onPrevious: (() -> Any?)?, onNext: (() -> Any?)?, onFocus: Any?, onLeave: Any?, defaults: Int): Modifier =
        modifier.testTag(key).onPreviewKeyEvent { event ->
            val run = when (event.key) {
                Key.DirectionLeft -> onPrevious
                Key.DirectionRight -> onNext
                Key.Enter, Key.ButtonA -> onActivate
                else -> null
            }
            if (run != null && event.type == KeyEventType.KeyDown) run.invoke()
            run != null
        }.let { if (onActivate != null) it.clickable { onActivate.invoke() } else it }

    /** A number from [min] to [max], shown through [formatter]; [onChange] gets the new value. */
    @Composable @JvmStatic
    fun slider(title: String, value: Int, min: Int, max: Int, description: String, formatter: ((Int) -> String)?, icon: Any? = null, compact: Boolean = false, onChange: (Int) -> Unit) {
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Row {
                Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                Text(formatter?.invoke(value) ?: value.toString())
            }
            Text(description, style = MaterialTheme.typography.bodySmall)
            Slider(value.toFloat(), { onChange(Math.round(it)) }, valueRange = min.toFloat()..max.toFloat(), steps = (max - min - 1).coerceAtLeast(0))
        }
    }
}

/** The header of the options column: its title and subtitle, and the counter at its end. */
object SettingsHeader {
    @Composable @JvmStatic
    fun title(title: String, subtitle: String, modifier: Modifier = Modifier) {
        Column(modifier) {
            Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }

    @Composable @JvmStatic
    fun counter(text: String, color: Long = 0L) {
        Text(text, color = if (color == 0L) Color.Unspecified else Color(color.toULong()), style = MaterialTheme.typography.titleSmall)
    }
}

/** The theme's tones as the options column reads them. */
object ThemeLocals {
    @JvmField val COLORS = staticCompositionLocalOf { Palette(Color(0xFF2A2D3A).value.toLong(), Color(0xFF8A90A8).value.toLong()) }
}

object ColorOps {
    /** [color] (a packed colour) with [alpha]. */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

object CountErrors {
    @JvmStatic fun overflow(): Nothing = throw ArithmeticException("Count overflow has happened.")
}

/** The options column's fixed contents. */
object ComposableSingletons {
    /** The sign-out button's label (the tree's LogoutContent). */
    @JvmField val LOGOUT_CONTENT: ComposableLambda = composableLambdaInstance(0x52614c6f, false, LogoutContent())
}

/** The unlock sound's picker: chosen, it is asked for ([requested]) until a sound is set. */
class SoundPickerState {
    @JvmField val requested: MutableState<Boolean> = mutableStateOf(false)
}

class ShowSoundPicker(val kind: Int, private val picker: SoundPickerState) : Lambda0 {
    override fun invoke(): Any { picker.requested.value = true; return Unit }
}

class SoundPickerActivate(val kind: Int, private val picker: SoundPickerState) : Lambda0 {
    override fun invoke(): Any { picker.requested.value = true; return Unit }
}

/** Sets the switch option [key] to the value given (a switch's change). */
open class RaOptionChange(private val model: AchievementsViewModel, private val key: String) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) = model.setBooleanOption(key, p1)
}

/** Sets the number option [key] to the value given (a slider's or a position picker's change). */
open class RaNumberChange(private val model: AchievementsViewModel, private val key: String) : Function1<Int, Unit> {
    override fun invoke(p1: Int) = model.setIntOption(p1, key)
}

/** Sets the switch option [key] from its value in [state]: [to] of it (the pad's confirm turns it over, left turns it off, right on). */
open class RaOptionStep(private val model: AchievementsViewModel, private val state: AchievementsUiState, private val key: String, private val to: (Boolean) -> Boolean) : Lambda0 {
    override fun invoke(): Any {
        val now = when (key) {
            "notifications" -> state.notifications
            "leaderboardNotifications" -> state.leaderboardNotifications
            "overlays" -> state.overlays
            "lbOverlays" -> state.lbOverlays
            "soundEffects" -> state.soundEffects
            "encoreMode" -> state.encoreMode
            "spectatorMode" -> state.spectatorMode
            else -> state.unofficialTestMode
        }
        if (to(now) != now) model.setBooleanOption(key, to(now))
        return Unit
    }
}

/** Hardcore mode is asked for (the view model confirms it first) when [wanted] of the mode now says it differs. */
open class RaHardcoreStep(private val model: AchievementsViewModel, private val state: AchievementsUiState?, private val wanted: (Boolean) -> Boolean) : Lambda0, Function1<Boolean, Any?> {
    override fun invoke(): Any { val now = state?.hardcore ?: model.uiState.value.hardcore; if (wanted(now) != now) model.toggleHardcore(); return Unit }
    override fun invoke(p1: Boolean): Any? { if (p1 != model.uiState.value.hardcore) model.toggleHardcore(); return Unit }
}

class HardcoreChange(val kind: Int, model: AchievementsViewModel) : RaHardcoreStep(model, null, { !it })
class HardcoreActivate(val kind: Int, model: AchievementsViewModel) : RaHardcoreStep(model, null, { !it })
class HardcorePrevious(val kind: Int, state: AchievementsUiState, model: AchievementsViewModel) : RaHardcoreStep(model, state, { false })
class HardcoreNext(state: AchievementsUiState, model: AchievementsViewModel) : RaHardcoreStep(model, state, { true })

class UnlockNotificationsChange(val kind: Int, model: AchievementsViewModel) : RaOptionChange(model, "notifications")
class UnlockNotificationsActivate(state: AchievementsUiState, model: AchievementsViewModel) : RaOptionStep(model, state, "notifications", { !it })
class UnlockNotificationsPrevious(val kind: Int, state: AchievementsUiState, model: AchievementsViewModel) : RaOptionStep(model, state, "notifications", { false })
class UnlockNotificationsNext(val kind: Int, state: AchievementsUiState, model: AchievementsViewModel) : RaOptionStep(model, state, "notifications", { true })

class LeaderboardNotificationsChange(val kind: Int, model: AchievementsViewModel) : RaOptionChange(model, "leaderboardNotifications")
class LeaderboardNotificationsActivate(val kind: Int, model: AchievementsViewModel, state: AchievementsUiState) : RaOptionStep(model, state, "leaderboardNotifications", { !it })
class LeaderboardNotificationsPrevious(val kind: Int, state: AchievementsUiState, model: AchievementsViewModel) : RaOptionStep(model, state, "leaderboardNotifications", { false })
class LeaderboardNotificationsNext(val kind: Int, state: AchievementsUiState, model: AchievementsViewModel) : RaOptionStep(model, state, "leaderboardNotifications", { true })

class IndicatorsChange(val kind: Int, model: AchievementsViewModel) : RaOptionChange(model, "overlays")
class IndicatorsActivate(val kind: Int, model: AchievementsViewModel, state: AchievementsUiState) : RaOptionStep(model, state, "overlays", { !it })
class IndicatorsPrevious(val kind: Int, state: AchievementsUiState, model: AchievementsViewModel) : RaOptionStep(model, state, "overlays", { false })
class IndicatorsNext(val kind: Int, state: AchievementsUiState, model: AchievementsViewModel) : RaOptionStep(model, state, "overlays", { true })

class TrackersChange(val kind: Int, model: AchievementsViewModel) : RaOptionChange(model, "lbOverlays")
class TrackersActivate(val kind: Int, model: AchievementsViewModel, state: AchievementsUiState) : RaOptionStep(model, state, "lbOverlays", { !it })
class TrackersPrevious(val kind: Int, state: AchievementsUiState, model: AchievementsViewModel) : RaOptionStep(model, state, "lbOverlays", { false })
class TrackersNext(state: AchievementsUiState, model: AchievementsViewModel) : RaOptionStep(model, state, "lbOverlays", { true })

class SoundEffectsChange(val kind: Int, model: AchievementsViewModel) : RaOptionChange(model, "soundEffects")
class SoundEffectsActivate(val kind: Int, model: AchievementsViewModel, state: AchievementsUiState) : RaOptionStep(model, state, "soundEffects", { !it })
class SoundEffectsPrevious(val kind: Int, state: AchievementsUiState, model: AchievementsViewModel) : RaOptionStep(model, state, "soundEffects", { false })
class SoundEffectsNext(val kind: Int, state: AchievementsUiState, model: AchievementsViewModel) : RaOptionStep(model, state, "soundEffects", { true })

class EncoreChange(val kind: Int, model: AchievementsViewModel) : RaOptionChange(model, "encoreMode")
class EncoreActivate(val kind: Int, model: AchievementsViewModel, state: AchievementsUiState) : RaOptionStep(model, state, "encoreMode", { !it })
class EncorePrevious(val kind: Int, state: AchievementsUiState, model: AchievementsViewModel) : RaOptionStep(model, state, "encoreMode", { false })
class EncoreNext(val kind: Int, state: AchievementsUiState, model: AchievementsViewModel) : RaOptionStep(model, state, "encoreMode", { true })

class SpectatorChange(val kind: Int, model: AchievementsViewModel) : RaOptionChange(model, "spectatorMode")
class SpectatorActivate(val kind: Int, model: AchievementsViewModel, state: AchievementsUiState) : RaOptionStep(model, state, "spectatorMode", { !it })
class SpectatorPrevious(val kind: Int, state: AchievementsUiState, model: AchievementsViewModel) : RaOptionStep(model, state, "spectatorMode", { false })
class SpectatorNext(val kind: Int, state: AchievementsUiState, model: AchievementsViewModel) : RaOptionStep(model, state, "spectatorMode", { true })

class TestModeChange(val kind: Int, model: AchievementsViewModel) : RaOptionChange(model, "unofficialTestMode")
class TestModeActivate(val kind: Int, model: AchievementsViewModel, state: AchievementsUiState) : RaOptionStep(model, state, "unofficialTestMode", { !it })
class TestModePrevious(val kind: Int, state: AchievementsUiState, model: AchievementsViewModel) : RaOptionStep(model, state, "unofficialTestMode", { false })
class TestModeNext(val kind: Int, state: AchievementsUiState, model: AchievementsViewModel) : RaOptionStep(model, state, "unofficialTestMode", { true })

class NotificationDurationChange(val kind: Int, model: AchievementsViewModel) : RaNumberChange(model, "notificationsDuration")
class LeaderboardDurationChange(val kind: Int, model: AchievementsViewModel) : RaNumberChange(model, "leaderboardsDuration")
class NotificationPositionChange(val kind: Int, model: AchievementsViewModel) : RaNumberChange(model, "notificationPosition")
class IndicatorPositionChange(val kind: Int, model: AchievementsViewModel) : RaNumberChange(model, "overlayPosition")
class SoundVolumeChange(val kind: Int, model: AchievementsViewModel) : RaNumberChange(model, "soundVolume")

/** A duration in seconds, as the sliders show it. */
class DurationLabel(val kind: Int) : Function1<Int, String> {
    override fun invoke(p1: Int) = "$p1 s"
}

class LeaderboardDurationLabel(val kind: Int) : Function1<Int, String> {
    override fun invoke(p1: Int) = "$p1 s"
}

class VolumeLabel(val kind: Int) : Function1<Int, String> {
    override fun invoke(p1: Int) = "$p1%"
}

/** Sign out (the pad's confirm on the sign-out row). */
class LogoutActivate(val kind: Int, private val model: AchievementsViewModel) : Lambda0 {
    override fun invoke(): Any { model.logout(); return Unit }
}

/** The unlock sound row's colours (UnlockSoundPanel): its value's and its chevron's, packed. */
class ColorPalette(@JvmField val secondaryTextColor: Long, @JvmField val primaryColor: Long)

object ColorLocals {
    @JvmField val colorScheme = staticCompositionLocalOf { ColorPalette(Color(0xFFB8BCCC).value.toLong(), Color(Palette.ACCENT_COLOR.toULong()).value.toLong()) }
}

/** The reset button's icon. */
object IconContents {
    @JvmField val reset: ComposableLambda = composableLambdaInstance(0x52615273, false, @Composable { Text("\u21ba") })
}

/** Back to the default unlock sound (the reset button, and the pad's confirm on it). */
open class RaSoundReset(private val model: AchievementsViewModel) : Action<Unit> {
    override fun invoke() {
        MainActivityRuntime.prefs.edit().remove("ra.unlockSoundName").apply()
        model.uiState.value = model.uiState.value.copy(unlockSoundName = null)
    }
}

class ResetClickAction(val kind: Int, model: AchievementsViewModel) : RaSoundReset(model)
class ResetTagAction(val kind: Int, model: AchievementsViewModel) : RaSoundReset(model)

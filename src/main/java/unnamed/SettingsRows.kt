package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** The settings pages' row forms as the Kotlin pages call them (ModsScreenKt), over SettingsWidgetsKt's. */
@Composable
fun SettingsToggleRow(title: String, checked: Boolean, subtitle: String?, onCheckedChange: (Boolean) -> Unit) =
    SettingsWidgetsKt.toggle(title, checked, subtitle, Modifier, false, onCheckedChange, currentComposer, 0, 0)

@Composable
fun SettingsDivider() = DividerLine()

/** A row that the pad can reach and activate (SettingsWidgetsKt.settingItem). */
fun Modifier.navigable(key: String, onActivate: (() -> Unit)? = null): Modifier =
    SettingsWidgetsKt.settingItem(this, key, null, onActivate, null, null, null, null, 506)

/** A control that the pad can reach, drawn with [shape] while focused (SettingsWidgetsKt.settingItem). */
fun Modifier.focusHighlight(key: String, shape: Shape): Modifier =
    SettingsWidgetsKt.settingItem(this, key, shape, null, null, null, null, null, 504)

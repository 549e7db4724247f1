package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The core-settings page's fixed slots (SettingsScreen): the search field's label and the done button's label. */
object SettingsSlots {
    @JvmField val LABEL: @Composable () -> Unit = { Text(StringResources.get("core.settings.search")) }
    @JvmField val DONE: @Composable RowScope.() -> Unit = { Text(StringResources.get("core.settings.done")) }
}

/** The labels of a core-settings row's buttons (SettingOverrideRow): forget the override, or reset a changed value. */
object ButtonContents {
    @JvmField val OVERRIDE_CONTENT: @Composable RowScope.() -> Unit = { Text(StringResources.get("core.settings.clearOne")) }
    @JvmField val CHANGED_CONTENT: @Composable RowScope.() -> Unit = { Text(StringResources.get("core.settings.resetOne")) }
}

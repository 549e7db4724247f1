package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Written from FirmwareInstallScreen's calls: the fixed contents of its buttons.

/** The firmware page's button labels that depend on nothing. */
object Slots {
    @JvmField val installExternalLabel: @Composable RowScope.() -> Unit = { Text(StringResources.get("bios.firmware.installExternal")) }
    @JvmField val backLabel: @Composable RowScope.() -> Unit = { Text(StringResources.get("action.back")) }
}

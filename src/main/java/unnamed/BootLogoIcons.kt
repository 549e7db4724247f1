package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The boot-logo section's button contents (BootLogoButtons): each button's label. */
object BootLogoIcons {
    @JvmField val CHOOSE: @Composable RowScope.() -> Unit = { Text(StringResources.get("app.bootLogo.choose")) }
    @JvmField val PREVIEW: @Composable RowScope.() -> Unit = { Text(StringResources.get("app.bootLogo.preview")) }
    @JvmField val RESET: @Composable RowScope.() -> Unit = { Text(StringResources.get("app.bootLogo.reset")) }
}

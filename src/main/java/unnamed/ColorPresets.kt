// Written from its caller (LoginContent, the RetroAchievements sign-in form): the labels of its two fields
// and of its two text buttons.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ColorPresets {
    @JvmField val usernameLabel: @Composable () -> Unit = { Text(StringResources.get("ra.field.username")) }
    @JvmField val passwordLabel: @Composable () -> Unit = { Text(StringResources.get("ra.field.password")) }
    @JvmField val serverResetLabel: @Composable RowScope.() -> Unit = { Text(StringResources.get("ra.server.reset")) }
    @JvmField val websiteLabel: @Composable RowScope.() -> Unit = { Text(StringResources.get("ra.website.open")) }
}

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

// The network page's rows that the tree names and holds in no file (SettingsScreenKt.networkSettings and
// settingRow), written from those calls. Each handler copies the page's config with the row's value in its
// core-settings field (NetworkConfig says which) and hands the copy on through SettingsScreenKt.refreshNetwork,
// as the page's other rows do.

/** The config with core-settings [field] set to [value]; the other fields stay. */
private fun EmulatorConfig.withNetworkField(field: Int, value: Any?): EmulatorConfig {
    val core = video.values.clone()
    core[field] = value
    return EmulatorConfig(values, EmulatorSettings(core))
}

/** The internet switch (field 50). */
class InternetHandler(val config: EmulatorConfig, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? = SettingsScreenKt.refreshNetwork(config.withNetworkField(50, input as Boolean))
}

/** The DNS row (field 55): a blank address is the row's default, 8.8.8.8. */
class DnsHandler(val kind: Int, val config: EmulatorConfig) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? =
        SettingsScreenKt.refreshNetwork(config.withNetworkField(55, (input as String).ifBlank { "8.8.8.8" }))
}

/** The MAC switch (field 57). */
class MacHandler(val kind: Int, val config: EmulatorConfig) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? = SettingsScreenKt.refreshNetwork(config.withNetworkField(57, input as Boolean))
}

/** The clans switch (field 59). */
class ClansHandler(val kind: Int, val config: EmulatorConfig) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? = SettingsScreenKt.refreshNetwork(config.withNetworkField(59, input as Boolean))
}

/** settingRow's restart lambda: the row again with the arguments it had. */
class SettingRowRetry(
    val prefKey: String, val label: String, val value: String, val description: String, val defaultValue: String?,
    val onValueChange: Function1<in String, Unit>, val changed: Int, val defaults: Int,
) : kotlin.jvm.functions.Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = SettingsScreenKt.settingRow(
        prefKey, label, value, description, defaultValue, onValueChange, composer, changed or 1, defaults,
    )
}


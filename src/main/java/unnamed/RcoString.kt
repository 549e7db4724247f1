package unnamed

import androidx.compose.runtime.Composable

/**
 * The firmware's own text [key] of its package [set] (FirmwareStrings), or the string table's
 * [fallbackKey] where the firmware is not installed or lacks it. Written from its callers
 * (XmbInGameMenu, XmbNowPlayingKt, XmbSettingsFactory, the home XMB's categories).
 */
@Composable
fun rcoString(set: String, key: String, fallbackKey: String): String =
    FirmwareStrings.lookup(set, key) ?: StringResources.get(fallbackKey)

// Java face of the served material3 Switch in the form that the decompiled callers use (checked,
// onCheckedChange, modifier, enabled, colours; no mask): a null modifier or colours are the switch's own.
package unnamed

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun FormSwitch(checked: Boolean, onCheckedChange: ((Any?) -> Any?)?, modifier: Modifier?, enabled: Boolean, colors: SwitchColors?) {
    Switch(checked, onCheckedChange?.let { f -> { v: Boolean -> f.invoke(v); Unit } }, modifier ?: Modifier, enabled = enabled,
        colors = colors ?: SwitchDefaults.colors())
}

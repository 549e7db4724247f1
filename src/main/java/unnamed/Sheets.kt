package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/**
 * Java face of the served material3 AlertDialog in the form the decompiled settings rows call it
 * (SettingsScreenKt.settingRow's edit dialog): an R8-shortened copy without icon and tonal elevation,
 * colours as packed longs and the mask of the parameters left at their defaults, numbered as in
 * AlertDialog's own list (2 modifier, 3 dismissButton, 5 title, 6 text, 7 shape, 8-11 colours, 13
 * properties), before the composer.
 */
object Sheets {
    @Composable
    @JvmStatic
    fun SettingsDialog(
        onDismiss: Action<*>, confirmButton: @Composable () -> Unit, modifier: Modifier?, dismissButton: (@Composable () -> Unit)?,
        title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?, shape: Shape?, containerColor: Long,
        iconContentColor: Long, titleContentColor: Long, textContentColor: Long, properties: DialogProperties?, defaults: Int,
    ) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = confirmButton,
            modifier = if (d(2) || modifier == null) Modifier else modifier,
            dismissButton = if (d(3)) null else dismissButton,
            title = if (d(5)) null else title,
            text = if (d(6)) null else text,
            shape = if (d(7) || shape == null) AlertDialogDefaults.shape else shape,
            containerColor = if (d(8)) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
            iconContentColor = if (d(9)) AlertDialogDefaults.iconContentColor else Color(iconContentColor.toULong()),
            titleContentColor = if (d(10)) AlertDialogDefaults.titleContentColor else Color(titleContentColor.toULong()),
            textContentColor = if (d(11)) AlertDialogDefaults.textContentColor else Color(textContentColor.toULong()),
            properties = if (d(13) || properties == null) DialogProperties() else properties,
        )
    }
}

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * The RPCN forms' pieces (written from their callers, the sign-in and create-account forms; their Java
 * face is [RpcnFormComponents]): a field, the form's button, a plain button, a hint, the status line and a
 * row of buttons. Each control is tagged with the key its caller gives.
 */
object RpcnForms {
    @Composable @JvmStatic
    fun TextField(tag: String, label: String, value: String, password: Boolean, enabled: Boolean, onChange: Function1<String, Any?>) {
        OutlinedTextField(value, { onChange.invoke(it) }, Modifier.fillMaxWidth().padding(vertical = 4.dp).testTag(tag), enabled,
            label = { Text(label) }, singleLine = true,
            visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None)
    }

    @Composable @JvmStatic
    fun PrimaryButton(onClick: Action<*>, modifier: Modifier, tag: String, label: String, enabled: Boolean) {
        Button({ onClick.invoke() }, modifier.padding(vertical = 8.dp).testTag(tag), enabled) { Text(label) }
    }

    @Composable @JvmStatic
    fun SecondaryButton(onClick: () -> Any?, tag: String, label: String, enabled: Boolean) {
        TextButton({ onClick.invoke() }, Modifier.testTag(tag), enabled) { Text(label) }
    }

    @Composable @JvmStatic
    fun Hint(text: String) {
        Text(text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }

    /** The form's status: its text, in the error colour when its flag is set. */
    @Composable @JvmStatic
    fun Status(status: NamedFlag?) {
        if (status != null) Text(status.name, Modifier.padding(vertical = 4.dp),
            color = if (status.enabled) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary)
    }

    @Composable @JvmStatic
    fun ButtonRow(content: ComposableLambda) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) { content.invoke(currentComposer, 0) }
    }

    /** One server of the RPCN server list: its name and address (bold while chosen), tap to choose it, its removal where it has one. */
    @Composable @JvmStatic
    fun HostRow(name: String, address: String, chosen: Boolean, enabled: Boolean, onSelect: Action<*>, onRemove: Action<*>?) {
        Row(Modifier.fillMaxWidth().testTag("rpcn.host.$address"), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            TextButton({ onSelect.invoke() }, Modifier.weight(1f).testTag("rpcn.host.select.$address"), enabled) {
                Text((if (chosen) "● " else "") + "$name  ($address)", Modifier.fillMaxWidth(),
                    fontWeight = if (chosen) androidx.compose.ui.text.font.FontWeight.Bold else null)
            }
            if (onRemove != null) TextButton({ onRemove.invoke() }, Modifier.testTag("rpcn.host.remove.$address"), enabled) {
                Text(StringResources.get("rpcn.hosts.remove"))
            }
        }
    }
}

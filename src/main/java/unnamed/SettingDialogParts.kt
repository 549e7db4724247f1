package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Function1

// The pieces of a text setting's edit dialog (SettingsScreenKt.settingRow hands them to
// Sheets.SettingsDialog as composable lambdas), written from that call.

/**
 * Calls a composable lambda in its compiled form (the composer and the changed flags), as the classes that
 * Compose calls as compiled composable lambdas (Surface's content, rememberComposableLambda's block ...) do.
 */
@Suppress("UNCHECKED_CAST")
internal fun (@Composable () -> Unit).compose(composer: Composer, changed: Int) =
    (this as Function2<Composer, Int, Unit>).invoke(composer, changed)

/** The confirm button: the edited text is handed on and the dialog closes. */
class DialogContent(val onValueChange: Function1<String, *>, val editText: MutableState<String>, val showDialog: MutableState<Boolean>) :
    Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        TextButton(onClick = {
            onValueChange.invoke(editText.value)
            showDialog.value = false
        }) { Text(StringResources.get("action.ok")) }
    }

    override fun invoke(composer: Composer, changed: Int) = content.compose(composer, changed)
}

/** The dismiss button: the dialog closes, the setting stays. */
class TitleContent(val showDialog: MutableState<Boolean>) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        TextButton(onClick = { showDialog.value = false }) { Text(StringResources.get("action.cancel")) }
    }

    override fun invoke(composer: Composer, changed: Int) = content.compose(composer, changed)
}

/** The dialog's body (kind 0): the setting's description over the field that edits the text. */
class DialogTextContent(val kind: Int, val editText: MutableState<String>, val description: String) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Column {
            Text(description, Modifier.padding(bottom = 8.dp))
            OutlinedTextField(value = editText.value, onValueChange = { editText.value = it }, modifier = Modifier.fillMaxWidth(), singleLine = true)
        }
    }

    override fun invoke(composer: Composer, changed: Int) = content.compose(composer, changed)
}

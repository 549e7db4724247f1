package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember

/**
 * Written from its caller (PadMacroListLambda): the macro's editor, the tree's MacroConfigContent (a row a pad
 * button, ticked when the macro presses it). OK keeps the buttons picked; Cancel and [onClose] leave them.
 */
@Composable
fun macroEditorDialog(macro: Node, onDismiss: () -> Any?, onClose: () -> Any?) {
    val picked = remember(macro) { mutableStateListOf<Any?>().apply { addAll(AnimationRunner.getButtons(macro)) } }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = { AnimationRunner.setButtons(macro, picked.map { (it as Number).toInt() }); onClose() }) {
                Text(StringResources.get("dialog.ok"))
            }
        },
        dismissButton = { TextButton(onClick = { onClose() }) { Text(StringResources.get("dialog.cancel")) } },
        title = { Text(macro.label) },
        text = { MacroConfigContent(macro, picked).invoke2(currentComposer, 0) },
    )
}

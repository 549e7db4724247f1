// The served material3 buttons, for their Java face Buttons.java (the decompiled callers call R8-shortened
// copies of them).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** kind 0: Button, 1: TextButton, 2: OutlinedButton, 3: IconButton; a null shape or padding is the kind's own. */
@Composable
fun FormButton(
    kind: Int, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape?, contentPadding: PaddingValues?,
    content: @Composable RowScope.() -> Unit,
) {
    when (kind) {
        0 -> Button(onClick, modifier, enabled, shape ?: ButtonDefaults.shape,
            contentPadding = contentPadding ?: ButtonDefaults.ContentPadding, content = content)
        1 -> TextButton(onClick, modifier, enabled, shape ?: ButtonDefaults.textShape,
            contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding, content = content)
        2 -> OutlinedButton(onClick, modifier, enabled, shape ?: ButtonDefaults.outlinedShape,
            contentPadding = contentPadding ?: ButtonDefaults.ContentPadding, content = content)
        else -> IconButton(onClick, modifier, enabled) { Row(content = content) }
    }
}

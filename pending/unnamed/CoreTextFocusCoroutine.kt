/*
 * Scrolls a text field so that its cursor shows on screen. run() takes the larger end of the
 * selection and maps it through the offset mapping into transformed text. It then picks a
 * rectangle from the current layout result and passes it to the bring-into-view requester. It
 * reads textlayoutresult.value, so a layout must already exist when it runs.
 */
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

class CoreTextFocusCoroutineAdapter(
    val toolSettings: BringIntoViewRequester,
    val callback: TextFieldValue,
    val zoomState: LegacyTextFieldState,
    val textlayoutresult: TextLayoutResultProxy,
    val session: OffsetMapping
) {
    suspend fun run() {
        val focusState = zoomState.textDelegate
        val layout = textlayoutresult.value
        val textUpdateResult = callback.selection.max
        val cursorInLayout = session.originalToTransformed(textUpdateResult)
        // Inside the text, the box of the character at the cursor is used. At the very end, the
        // previous character's box is used instead: in a 5-character text, offset 5 takes the box
        // of offset 4.
        val cursorRect = if (cursorInLayout < layout.layoutInput.text.text.length) {
            layout.getBoundingBox(cursorInLayout)
        } else if (cursorInLayout != 0) {
            layout.getBoundingBox(cursorInLayout - 1)
        } else {
            // No text: a rect one pixel wide with the height of a default line.
            val defaultSize = computeSizeForDefaultText(
                focusState.style,
                focusState.density,
                focusState.fontFamilyResolver
            )
            Rect(0.0f, 0.0f, 1.0f, defaultSize.height.toFloat())
        }
        toolSettings.bringIntoView(cursorRect)
    }
}

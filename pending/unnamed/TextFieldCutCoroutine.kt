/*
 * Cuts the selected text. It does so only when the selection is non-empty, the field is focused
 * and the text handle is not being dragged. The field value is rebuilt from the text around the
 * selection, the cursor is set to the selection's start and the handle state is cleared. The cut
 * text then goes to the onCut callback.
 */
package unnamed

suspend fun textFieldCutCoroutine(`$this_textFieldSelectionManager`: TextFieldSelectionManager) {
    var annotatedString: AnnotatedString? = null
    if (!`$this_textFieldSelectionManager`.value().selection.collapsed && `$this_textFieldSelectionManager`.isFocused()) {
        val textFilterMapper = `$this_textFieldSelectionManager`.draggingHandle
        // Nothing is cut while a text handle drag is in progress.
        if (textFilterMapper !is HandleDragState.Text) {
            val annotatedString2 = getSelectedText(`$this_textFieldSelectionManager`.value())
            val textBeforeSelection =  getTextBefore(`$this_textFieldSelectionManager`.value(), `$this_textFieldSelectionManager`.value().text.length)
            val textAfterSelection =  getTextAfter(`$this_textFieldSelectionManager`.value(), `$this_textFieldSelectionManager`.value().text.length)
            val builder = AnnotatedString.Builder(textBeforeSelection)
            builder.append(textAfterSelection)
            // The cursor collapses to where the removed selection started
            val selectionStart = `$this_textFieldSelectionManager`.value().selection.min
            val cutValue = TextFieldSelectionManager.createTextFieldValue(
                builder.toAnnotatedString(),
                TextRange(selectionStart, selectionStart)
            )
            `$this_textFieldSelectionManager`.onValueChange(cutValue)
            `$this_textFieldSelectionManager`.setHandleState(Filter2.None)
            // Makes the undo manager record the cut as its own snapshot.
            `$this_textFieldSelectionManager`.undoManager?.forceNextSnapshot = true
            annotatedString = annotatedString2
        }
    }
    // Stays null unless the cut above ran, so onCut fires only for an actual cut.
    if (annotatedString != null) {
        `$this_textFieldSelectionManager`.onCut?.trust(createClipboardPayload(annotatedString))
    }
}

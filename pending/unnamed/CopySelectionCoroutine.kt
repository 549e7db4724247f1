/*
 * Copies the manager's selected text into a clip entry, but only when the range check on the
 * current value passes and the field does not use a PasswordVisualTransformation. With
 * collapseAfterCopy set, the selection is collapsed and the handle state reset before the
 * clipboard write.
 */
package unnamed

class CopySelectionCoroutine(
    val manager: TextFieldSelectionManager,
    val collapseAfterCopy: Boolean,
) {
    suspend operator fun invoke() {
        val selectedText =
            if (!TextRange.c(manager.n().b) && manager.f !is PasswordVisualTransformation) {
                // The copied text is taken before the collapse below changes the value, because
                // `also` runs only after selectedText returns.
                TextFieldValues.selectedText(manager.n()).also {
                    if (collapseAfterCopy) {
                        // Collapse the selection to its end after copying.
                        val max = TextRange.e(manager.n().b)
                        val s =
                            TextFieldSelectionManager.e(
                                manager.n().a,
                                TextRanges.range(max, max),
                            )
                        manager.c(s)
                        manager.q(HandleState.None)
                    }
                }
            } else {
                // A null here, or a null selected text, returns before the clipboard is touched.
                null
            } ?: return
        manager.h?.a(
            ClipEntries.toClipEntry(selectedText),
        )
    }
}

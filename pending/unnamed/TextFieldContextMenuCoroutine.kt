/*
 * Prepares the selection through the selection manager and, once that finishes, shows the
 * manager's text toolbar with the selected text and the packed selection range. label 1 marks
 * resumption after prepareSelection and label 2 resumption after the toolbar show, which ends the
 * coroutine. create stores the receiver's packed Offset as dragPosition.
 */
package unnamed

class TextFieldContextMenuCoroutine(
    private val selectionManager: TextFieldSelectionManager,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<in Unit>, Any?> {
    private var dragPosition: Long = 0L
    private var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                throwOnFailure(result)
                val manager = selectionManager
                label = 1
                if (manager.prepareSelection(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                throwOnFailure(result)
            }
            2 -> {
                throwOnFailure(result)
                return Unit
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
            }
        }

        // When selectedText gives null, or the manager has no toolbar, nothing is shown and the
        // coroutine ends with Unit.
        val snapshot = TextFieldSelectionManager.selectedText(selectionManager);
        if (snapshot != null) {
            val fullText = snapshot.first as String;
            // The range is passed on as the TextRange's packed value, not as the TextRange object.
            val selection = (snapshot.second as TextRange).packedValue;
            val textToolbar = selectionManager.textToolbar
            if (textToolbar != null) {
                label = 2;
                if (textToolbar.show(fullText, selection, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
        }
        return Unit
    }

    override fun create(completion: Continuation<*>, receiver: Any?): Continuation<Unit> {
        val textFieldContextMenuCoroutine = TextFieldContextMenuCoroutine(selectionManager, completion)
        // The receiver must be an Offset; any other receiver fails this cast before the coroutine
        // starts.
        textFieldContextMenuCoroutine.dragPosition = (receiver as Offset).packedValue
        return textFieldContextMenuCoroutine
    }

    override fun invoke(p1: Any?, p2: Continuation<in Unit>?): Any? {
        return (create(p2 as Continuation<*>, p1) as TextFieldContextMenuCoroutine).invokeSuspend(Unit)
    }
}

/*
 * Runs as a one-shot suspend block that opens the text field's context menu. invoke builds a fresh
 * coroutine bound to the given continuation and runs it at once, and that run shows the menu from
 * the manager's own menu state.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt$addBasicTextFieldTextContextMenuComponents$1$2$1$2", f = "TextFieldSelectionManager.android.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ContextMenuCoroutine extends SuspendLambda implements Function1 {
    public final TextFieldSelectionManager manager;

    public ContextMenuCoroutine(TextFieldSelectionManager textFieldSelectionManager, Continuation<? super ContextMenuCoroutine> continuation) {
        super(1, continuation);
        this.manager = textFieldSelectionManager;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new ContextMenuCoroutine(this.manager, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, so the menu is not shown after an
        // error.
        ResultHandler2.throwOnFailure(obj);
        TextFieldSelectionManager manager = this.manager;
        manager.showMenu(manager.menuState);
        return Unit.INSTANCE;
    }
}

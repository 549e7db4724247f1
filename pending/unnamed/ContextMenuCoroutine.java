package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(c = "androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt$addBasicTextFieldTextContextMenuComponents$1$2$1$2", f = "TextFieldSelectionManager.android.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ContextMenuCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final TextFieldSelectionManager manager;

    public ContextMenuCoroutine(TextFieldSelectionManager textFieldSelectionManager, Continuation<? super ContextMenuCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.manager = textFieldSelectionManager;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Each call builds a fresh instance with the given continuation and runs it right away;
        // the body never suspends, so it ends in one step.
        return new ContextMenuCoroutine(this.manager, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TextFieldSelectionManager manager = this.manager;
        manager.showMenu(manager.menuState);
        return Unit.INSTANCE;
    }
}

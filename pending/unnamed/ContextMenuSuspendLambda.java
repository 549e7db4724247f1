/*
 * Clears the context-menu-shown flag on the held TextFieldSelectionManager. invoke makes a fresh
 * instance bound to the given continuation and runs the body straight away. The body has no
 * suspension point, so it finishes at once with VoidResult.INSTANCE.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.text.selection.TextFieldSelectionManager$contextMenuAreaModifier$3", f = "TextFieldSelectionManager.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ContextMenuSuspendLambda extends SuspendLambda implements Function1 {
	public final TextFieldSelectionManager textFieldState;

	public ContextMenuSuspendLambda(TextFieldSelectionManager $receiver, Continuation<? super ContextMenuSuspendLambda> $completion) {
		super(1, (Continuation) $completion);
		this.textFieldState = $receiver;
	}

	@Override
	public final Object invokeSuspend(Object p0) {
		ResultHandler2.throwOnFailure(p0);
		this.textFieldState.contextMenuShown = false;
		return VoidResult.INSTANCE;
	}

	@Override
	public final Object invoke(Object object) {
		Continuation continuation = (Continuation) object;
		// A new instance per call keeps each continuation's lambda separate, so no state is shared
		// between runs.
		return new ContextMenuSuspendLambda(this.textFieldState, continuation).invokeSuspend(VoidResult.INSTANCE);
	}
}

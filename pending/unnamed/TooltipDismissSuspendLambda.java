/*
 * A coroutine body that dismisses the captured tooltip state; it has no suspension points, so each
 * run finishes in one step and returns Unit.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.material3.internal.BasicTooltipKt$TooltipPopup$1$1$1", f = "BasicTooltip.kt", l = {}, m = "invokeSuspend")
public final class TooltipDismissSuspendLambda extends SuspendLambda implements ComposeFunction2 {
    public final TooltipState $this_TooltipPopup;

    public TooltipDismissSuspendLambda(TooltipState tooltipState, Continuation<? super TooltipDismissSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.$this_TooltipPopup = tooltipState;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        ContextScope contextScope = (ContextScope) obj;
        // Each invocation builds a fresh instance bound to the given continuation and runs it; the
        // scope argument is not kept.
        return ((TooltipDismissSuspendLambda) create((Continuation) obj2, contextScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new TooltipDismissSuspendLambda(this.$this_TooltipPopup, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here, so dismiss runs only when the body starts
        // with a successful result.
        CoreResolver.throwOnFailure(obj);
        this.$this_TooltipPopup.dismiss();
        return Unit.INSTANCE;
    }
}

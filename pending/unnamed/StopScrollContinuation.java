/*
 * A suspend block whose body does nothing but hand its incoming result to throwOnFailure and then
 * return Unit. invoke builds a fresh instance on the given continuation and runs it.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.gestures.ScrollExtensionsKt$stopScroll$2", f = "ScrollExtensions.kt", l = {}, m = "invokeSuspend", v = 1)
public final class StopScrollContinuation extends SuspendBlock implements ComposeFunction2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments arrive reversed: the second one is the continuation, and the first is cast
        // to Density2 even though create never reads it.
        return ((StopScrollContinuation) create((TaskContinuation) obj2, (Density2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendBlock
    public final TaskContinuation create(TaskContinuation continuation, Object obj) {
        return new StopScrollContinuation(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultHandler2.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public StopScrollContinuation(int i, TaskContinuation continuation) {
        super(i, continuation);
    }
}

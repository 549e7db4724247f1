/*
 * A handler with three arguments (a Throwable, a UnitResult and a TaskContext) that calls
 * holder.release each time it runs, whatever the cause, and returns Unit. Arguments of other types
 * throw ClassCastException.
 */
package unnamed;

public final class ReleaseOnError implements ComposeFunction3 {
    public final ResourceHolder2 holder;

    public ReleaseOnError(ResourceHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object causeArg, Object valueArg, Object contextArg) {
        Throwable cause = (Throwable) causeArg;
        UnitResult value = (UnitResult) valueArg;
        TaskContext context = (TaskContext) contextArg;
        this.holder.release();
        return UnitResult.INSTANCE;
    }
}

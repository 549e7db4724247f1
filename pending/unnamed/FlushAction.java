/*
 * Wraps a flush target as a zero-argument action that calls flush on the target and returns Unit
 * each time it runs.
 */
package unnamed;

public final class FlushAction extends LambdaBase implements Action {
    public final FlushTarget target;

    public FlushAction(FlushTarget target) {
        super(0);
        this.target = target;
    }

    @Override
    public final Object run() {
        FlushTarget flushTarget = this.target;
        flushTarget.flush();
        return Unit.INSTANCE;
    }
}

/*
 * Disposal handle for one CallbackRegistry entry: dispose() sets that entry's callback to null and
 * changes nothing else.
 */
package unnamed;

public final class CallbackDisposer implements wr1 {
    public final CallbackRegistry.Entry target;
    public CallbackDisposer(final CallbackRegistry.Entry target) {
        super();
        this.target = target;
    }
    @Override public final void dispose() {
        final CallbackRegistry.Entry entry = this.target;
        entry.callback = null;
    }
}

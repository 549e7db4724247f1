/*
 * Action that reads the source's current value when invoked, not when constructed, and hands that
 * value to the callback.
 */
package unnamed;

public final class StateValueEmitter implements Action {

    public final Function1 callback;
    public final ValueSource source;

    public StateValueEmitter(Function1 scope, ValueSource source) {
        this.callback = scope;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        SourceValue value = source.current;
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/** Kind 2: the messages of a viewer that is being turned away are read and dropped. */
public final class DiscardingMessageListener implements Function1<Object, Unit> {
    public final int kind;

    public DiscardingMessageListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object message) {
        return Unit.INSTANCE;
    }
}

/*
 * Callback that switches on kind. Kind 0 passes the Boolean argument to a Controller's onToggle,
 * and any other kind handles a PendingEvent against a ChunkStateStore. Both paths return Unit.
 */
package unnamed;

public final class CallbackHandler implements Function1 {
    public final int kind;
    public final Object payload;

    public CallbackHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                Controller controller = (Controller)payload;
                Boolean state = (Boolean)value;
                controller.onToggle(state);
                return Unit.INSTANCE;
            }
            default: {
                ChunkStateStore chunkStateStore = (ChunkStateStore)payload;
                PendingEvent pendingEvent = (PendingEvent)value;
                // Only events whose chunk offset the store already holds are consumed; the rest
                // are left untouched.
                if (chunkStateStore.hasChunk(pendingEvent.chunkOffset)) {
                    pendingEvent.consume();
                }

                return Unit.INSTANCE;
            }
        }
    }
}

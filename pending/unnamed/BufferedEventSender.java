/*
 * Publishes interaction holders through a shared flow created with a capacity argument of 1 and
 * DROP_OLDEST overflow; the same flow is exposed to collectors through getInteractions.
 */
package unnamed;

public final class BufferedEventSender implements InteractionEmitter {
    public final SharedEventFlow events = SharedFlows.create(1, BufferOverflow.DROP_OLDEST);

    @Override
    public final SharedEventFlow getInteractions() {
        return this.events;
    }

    @Override
    public final Object emit(Holder holder, Continuation<? super Unit> continuation) {
        Object result = this.events.emit(holder, continuation);
        // The suspension marker is passed through so the caller suspends; any other result becomes
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final boolean tryEmit(Holder holder) {
        return this.events.tryEmit(holder);
    }
}

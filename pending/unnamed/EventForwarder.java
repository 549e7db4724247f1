/*
 * Function1 that passes its stored event, together with the Snapshot it receives, to the stored
 * handler and then returns Unit.
 */
package unnamed;

public final class EventForwarder implements Function1 {

    public final EventHandler handler;

    public final Snapshot event;

    public EventForwarder(EventHandler handler, Snapshot event) {
        this.handler = handler;
        this.event = event;
    }

    @Override
    public final Object transform(Object snapshot) {
        snapshot.getClass();
        handler.handle(event, (Snapshot) snapshot);
        return Unit.INSTANCE;
    }
}

/*
 * Deferred action that passes the stored observer to its host's removeObserver function and
 * returns Unit; each invocation repeats that call.
 */
package unnamed;

public final class ObserverRemovalAction extends LambdaBase implements Action {
    public final ObserverHost owner;
    public final HostObserver observer;

    public ObserverRemovalAction(ObserverHost observerHost, HostObserver hostObserver) {
        super(0);
        this.owner = observerHost;
        this.observer = hostObserver;
    }

    @Override
    public final Object invoke() {
        this.owner.removeObserver.invoke(this.observer);
        return Unit.INSTANCE;
    }
}

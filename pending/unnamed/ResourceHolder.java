/*
 * Pairs the given focus requester with a new tick counter constructed with 0.
 */
package unnamed;

public final class ResourceHolder {
    public final FocusRequester resource;
    public final TickCounter counter;

    public ResourceHolder(FocusRequester supplier) {
        super();
        this.resource = supplier;
        this.counter = new TickCounter(0);
    }
}

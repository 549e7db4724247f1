package unnamed;

/**
 * Immutable pair of a StateHolder and an InfoHolder; the raw-typed constructor leaves T unchecked.
 */
public final class ValueHolder9<T> {
    public final StateHolder<T> state;
    public final InfoHolder info;

    public ValueHolder9(StateHolder state, InfoHolder info) {
        this.state = state;
        this.info = info;
    }
}

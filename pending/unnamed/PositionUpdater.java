/*
 * Writes an x and y pair into an offset state as two separate writes, x before y.
 */
package unnamed;

public final class PositionUpdater implements PairSetter {
    public final OffsetState<Object> state;

    public PositionUpdater(OffsetState<Object> state) {
        this.state = state;
    }

    @Override
    public final void set(float x, float y) {
        OffsetState<Object> offsetState = this.state;
        offsetState.x.set(x);
        offsetState.y.set(y);
    }
}

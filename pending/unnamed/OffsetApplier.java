/*
 * Wraps another NodeApplier and shifts child indices by offset while it works at the level it
 * started on; every other call passes through unchanged. down raises nestingDepth and clear lowers
 * it, so the two must come in pairs.
 */
package unnamed;

public final class OffsetApplier<N> implements NodeApplier<N> {
    public final NodeApplier<N> delegate;
    public final int offset;
    /**
     * Number of down calls not yet matched by clear; the offset applies only while this is 0.
     */
    public int nestingDepth;

    public OffsetApplier(NodeApplier<N> delegate, int offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final N getCurrent() {
        return delegate.getCurrent();
    }

    @Override
    public final void applyTo(ComposeFunction2<? super N, Object, Unit> block, Object v) {
        delegate.applyTo(block, v);
    }

    @Override
    public final void insertTopDown(int index, N node) {
        // With offset 4 at depth 0, index 2 reaches the delegate as 6; after one down it stays 2.
        int adjusted = index + (nestingDepth == 0 ? offset : 0);
        delegate.insertTopDown(adjusted, node);
    }

    @Override
    public final void down(N node) {
        nestingDepth++;
        delegate.down(node);
    }

    @Override
    public final void disposeCurrent() {
        delegate.disposeCurrent();
    }

    @Override
    public final void moveNode(int from, int to, int count) {
        // Both ends of a move shift by the same base, and count is passed through untouched.
        int base = (nestingDepth == 0) ? offset : 0;
        int fromAdjusted = from + base;
        int toAdjusted = to + base;
        delegate.moveNode(fromAdjusted, toAdjusted, count);
    }

    @Override
    public final void removeAt(int index, int count) {
        int adjusted = index + (nestingDepth == 0 ? offset : 0);
        delegate.removeAt(adjusted, count);
    }

    @Override
    public final void clear() {
        // clear plays the role of moving back up, so reaching it at depth 0 means no matching down
        // happened.
        if (nestingDepth <= 0) {
            Assertions.fail("OffsetApplier up called with no corresponding down");
        }
        nestingDepth -= 1;
        delegate.clear();
    }

    @Override
    public final void insertBottomUp(int index, N node) {
        int adjusted = index + (nestingDepth == 0 ? offset : 0);
        delegate.insertBottomUp(adjusted, node);
    }
}

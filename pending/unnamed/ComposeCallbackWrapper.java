/*
 * Restart callback that runs ContentWrapper.wrap again with the captured state, callback and flags
 * on the given composer. The second argument must be an Integer; it is unboxed and otherwise
 * ignored.
 */
package unnamed;

public final class ComposeCallbackWrapper implements ComposeFunction2 {
    public final ContentWrapperState state;
    public final ComposeFunction2 callback;
    public final int flags;

    public ComposeCallbackWrapper(ContentWrapperState state, ComposeFunction2 callback, int flags) {
        this.state = state; this.callback = callback; this.flags = flags;
    }

    @Override
    public final Object invoke2(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags, so stored flags of 4 go in
        // as 5.
        int updatedFlags = Bits.updateChangedFlags(this.flags | 1);
        ContentWrapper.wrap(this.state, this.callback, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

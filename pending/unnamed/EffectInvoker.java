/*
 * Replays a ConfirmDialog call for the stored handler, using the received object and ignoring the
 * second argument.
 */
package unnamed;

// Invokes the ConfirmDialog composable
public final class EffectInvoker implements lt2 {
    public final Effects.EffectHandler listener;

    public EffectInvoker(Effects.EffectHandler listener, int index) {
        this.listener = listener;
    }

    @Override
    public final Object G(Object a, Object b) {
        a31 s = (a31) a;
        int forceFlag = 1;
        // forceFlag | 1 is always 1, so bo5.c receives 1 on every call.
        int needed = forceFlag | 1;
        int packed = bo5.c(needed);
        LibraryScreensKt.ConfirmDialog(this.listener, s, packed);
        return xd8.a;
    }
}

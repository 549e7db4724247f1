/*
 * Adapts a two-argument composable call into UpdatesScreen, passing the stored visible flag and
 * handler along with the composer and a changed-flag value from Bits.keyFor(1).
 */
package unnamed;

public final class ActionInvoker implements ComposeFunction2 {
    public final TriFunction handler;
    public final boolean visible;

    public ActionInvoker(boolean z, TriFunction triFunction, int i) {
        this.visible = z;
        this.handler = triFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        int changed = Bits.keyFor(1);
        UpdatesScreenKt.UpdatesScreen(this.visible, this.handler, composer, changed);
        return Unit.INSTANCE;
    }
}

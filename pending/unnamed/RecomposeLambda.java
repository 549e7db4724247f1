/*
 * Recomposition callback for SearchOverlay. invoke casts its first argument to Composer, unboxes
 * and ignores the Integer second argument, and calls SearchOverlay with the stored state, the
 * visibility and flags derived from the stored changed value.
 */
package unnamed;

public final class RecomposeLambda implements Action2 {
    public final ModifierSource state;
    public final boolean visible;
    public final int changed;

    public RecomposeLambda(ModifierSource state, boolean z, int i) {
        this.state = state;
        this.visible = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before the update, so a stored changed value of 4 is passed in as 5.
        int c = Bits.updateChangedFlags(this.changed | 1);
        Composer composer = (Composer) obj;
        SettingsSearchKt.SearchOverlay(this.state, this.visible, composer, c);
        return Unit.INSTANCE;
    }
}

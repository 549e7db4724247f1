/*
 * Adapts NavigationDrawerEffect.Content to a two-argument function, rendering it for the stored
 * screen and callbacks with the Composer it is given.
 */
package unnamed;

public final class CompositeStage implements Function2 {
    public final Screen screen;
    public final Function1 onChange;
    public final Function0 onClick;

    /**
     * The trailing int is accepted but not stored.
     */
    public CompositeStage(Screen screen, Function1 onChange, Function0 onClick, int i) {
        this.screen = screen;
        this.onChange = onChange;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Always passes updateChangedFlags(1); the Integer argument is only null-checked.
        int changedFlags = Bits.updateChangedFlags(1);
        NavigationDrawerEffect.Content(this.screen, this.onChange, this.onClick, composer, changedFlags);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}

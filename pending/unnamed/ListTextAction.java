/*
 * Keeps a label, an enabled flag, a callback and a modifier, and composes ProfileEntryRow with
 * them each time it is invoked with a composer.
 */
package unnamed;

public final class ListTextAction implements ComposeFunction2 {

    // --- Scalar constructor args ---
    public final boolean enabled;

    // --- Reference constructor args ---
    public final String label;
    public final Action callback;
    public final Modifier2 modifier;

    public ListTextAction(
            final int flags,
            final Action callback,
            final Modifier2 modifier,
            final String label,
            final boolean enabled
    ) {
        super();
        this.label = label;
        this.enabled = enabled;
        this.callback = callback;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(final Object p0, final Object p1) {
        Composer p01 = (Composer) p0;
        ((Integer) p1).intValue();

        // The changed flags come from the constant 1; the integer passed in as p1 is unboxed but
        // never used.
        final int $dirty = ChangedFlags.update(1);

        PadSettingsScreen2.ProfileEntryRow(label, enabled, callback, modifier, p01, $dirty);
        return Unit.INSTANCE;
    }
}

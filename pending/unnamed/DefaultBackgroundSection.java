package unnamed;

/**
 * The card row for the default background; the choice row is selected when useDefaultBackground is
 * false.
 */
public final class DefaultBackgroundSection implements mt2 {

    public final ht2 onDefaultBackgroundChange;
    public final boolean useDefaultBackground;

    public DefaultBackgroundSection(ht2 onDefaultBackgroundChange,
                                    boolean useDefaultBackground) {
        this.onDefaultBackgroundChange = onDefaultBackgroundChange;
        this.useDefaultBackground = useDefaultBackground;
    }

    @Override
    public final Object x(Object obj, Object obj2, Object obj3) {
        h24 SectionCard = (h24) obj;
        SectionCard.getClass();

        int i = (Integer) obj3;
        a31 composer = (a31) obj2;
        // Skips recomposition when bits 0 and 4 of the changed flags show no relevant change.
        if (!composer.A(i & 1, (i & 17) != 16)) {
            composer.u();
        } else {
            String label = StringResources.get("games.background.default");
            boolean enabled = !useDefaultBackground;
            ht2 function1 = onDefaultBackgroundChange;
            boolean changed = composer.J(function1);
            Object obj4 = composer.f();
            // The click wrapper is keyed only on the callback instance, so a new lambda from the
            // caller replaces it.
            if (changed || obj4 == a31.a.a) {
                obj4 = new IntSetter(0, function1);
                composer.C(obj4);
            }
            LibraryScreensKt.choiceRow(label, enabled,
                    (ws2) obj4, null, DefaultSlots.NoSlot, composer, 24576, 8);
        }
        return xd8.a;
    }
}

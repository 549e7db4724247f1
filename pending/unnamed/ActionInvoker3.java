/*
 * Implements a three-argument callback whose behaviour is chosen by the id given at construction.
 * Both branches cast the arguments to a WeightProvider, a UiComposer and an integer flag value.
 * Each then asks the composer whether to render, and either emits a settings dialog or tells the
 * composer to skip the rest. Every call returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ActionInvoker3 implements TriFunction {

    public final int id;

    public ActionInvoker3(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0: {
                WeightProvider weightProvider = (WeightProvider) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                weightProvider.getClass();
                // Bits of the flag value decide whether this group is drawn or skipped.
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    Strings2 strings2 = Strings2.instance;
                    strings2.getClass();
                    String strings = Strings2.getString("packages.updates.refresh");
                    // Id 0 shows a dialog titled with the refresh string looked up through
                    // Strings2.
                    ComposeSettingsHelpers.SettingsDialog(strings, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRemaining();
                }
                return UnitValue.INSTANCE;
            }
            // Any id other than 0 lands here and titles the dialog with the delete string,
            // coloured with the theme's danger colour read from the composer's current locals.
            default: {
                WeightProvider weightProvider = (WeightProvider) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                weightProvider.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    ComposeSettingsHelpers.SettingsDialog(StringResources.get("action.delete"), null, ((ThemeColors) composer.readLocal(ThemeColorsLocal.current)).dangerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipRemaining();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}

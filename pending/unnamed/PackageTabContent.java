/*
 * The variant field picks which lambda body runs, and with it what both invoke2 arguments are: a
 * Composer and change flags for variant 0, a Predicate and a Spacing for any other value.
 */
package unnamed;

/**
 * Variant 0 renders the Updates tab label; any other variant turns a
 * spacing value into a list of its three resolved parts.
 */
public final class PackageTabContent implements ComposeFunction2 {
    public final int variant;


    public PackageTabContent(int variant) {
        this.variant = variant;
    }


    @Override
    public final Object invoke2(Object objArg0, Object objArg1) {
        switch (variant) {

            case 0: {

            Composer composer = (Composer) objArg0;
            int flags = (Integer) objArg1;

            // The label is emitted unless the flags report no change and the composer allows
            // skipping; the skip path keeps what was emitted before.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                String str = StringResources.get("packages.tab.updates");
                ComposeSettingsHelpers.SettingsDialog(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;

        }
            default: {

                Predicate mappers = (Predicate) objArg0;
                Spacing state = (Spacing) objArg1;

                // Each part is wrapped in its own Spacing subtype and resolved with its own saver
                // against the same mappers, and the returned list keeps the order scale, width,
                // height.
                Object a = SettingsConverters.resolve(new Spacing.ScaleSpacing(state.scale), SettingsConverters.textDecorationSaver, mappers);

                Object b = SettingsConverters.resolve(new Spacing.WidthSpacing(state.width), SettingsConverters.cornerSaver, mappers);

                Object c = SettingsConverters.resolve(new Spacing.HeightSpacing(state.height), SettingsConverters.dimensionSaver, mappers);

                return CollectionsKt.listOf(a, b, c);
            }

        }

    }
}

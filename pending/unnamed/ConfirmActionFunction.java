package unnamed;

public final class ConfirmActionFunction implements TriFunction {
    public final int kind;

    public ConfirmActionFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;

        switch (i) {
            case 0:
                WeightProvider weightProvider = (WeightProvider) obj;
                Composer composer = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();

                // Bit 0 of the flags forces execution; when bits 0 and 4 equal just 16, nothing
                // changed and the group is skipped.
                if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    // The last argument, 262142, is a mask telling the dialog which arguments were
                    // left as defaults.
                    ComposeSettingsHelpers.SettingsDialog(StringResources.get("games.categories.delete"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                WeightProvider weightProvider2 = (WeightProvider) obj;
                Composer composer2 = (Composer) obj2;
                int i3 = ((Integer) obj3).intValue();

                if (composer2.shouldExecute(i3 & 1, (i3 & 17) != 16)) {
                    // Sets a 12sp size and the emphasis font, so the defaults mask becomes 262062
                    // and the changed flags become 1597440.
                    ComposeSettingsHelpers.SettingsDialog(StringResources.get("textures.online.source"), null, 0L, UnitConverter.sp(12), FontFamilyValue.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262062);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

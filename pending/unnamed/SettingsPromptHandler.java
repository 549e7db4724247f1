package unnamed;

/**
 * Composable lambda selected by mode: 0 shows the export-settings text, any other mode shows the
 * update-check text.
 */
public final class SettingsPromptHandler implements Function3 {
    public final int mode;

    public SettingsPromptHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                WeightProvider weightProvider = (WeightProvider) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                weightProvider.getClass();
                // Bit 0 of flags is passed as the execute hint; with (flags & 17) == 16 the body
                // may be skipped when nothing changed.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The final mask 262142 marks every parameter except the text as defaulted.
                    ComposeSettingsHelpers.SettingsDialog(StringResources.get("info.exportSettings"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Skipping keeps the composer's group structure consistent with the previous
                    // composition.
                    composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                WeightProvider weightProvider2 = (WeightProvider) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                weightProvider2.getClass();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    ComposeSettingsHelpers.SettingsDialog(StringResources.get("update.check"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}

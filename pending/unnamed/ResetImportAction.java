package unnamed;

/**
 * Renders the reset label (variant 0) or the import-file label (any other variant) as a settings
 * dialog entry.
 */
public final class ResetImportAction implements TriFunction {
    public final int variant;

    public ResetImportAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int i = this.variant;
        boolean z = false;
        switch (i) {
            case 0:
                WeightProvider weightProvider = (WeightProvider) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                weightProvider.getClass();
                // The result is false only when bit 16 is set and bit 1 is clear. Otherwise the
                // content is drawn.
                if ((flags & 17) != 16) {
                    z = true;
                }
                if (composer.shouldRender(flags & 1, z)) {
                    // The final mask argument marks the parameters left at their defaults.
                    ComposeSettingsHelpers.SettingsDialog(StringResources.get("action.reset"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skip();
                }
                break;
            default:
                WeightProvider importScope = (WeightProvider) scopeArg;
                UiComposer importComposer = (UiComposer) composerArg;
                int importFlags = ((Integer) flagsArg).intValue();
                importScope.getClass();
                if ((importFlags & 17) != 16) {
                    z = true;
                }
                if (importComposer.shouldRender(importFlags & 1, z)) {
                    ComposeSettingsHelpers.SettingsDialog(StringResources.get("patches.ps3.importFile"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, importComposer, 0, 0, 262142);
                    break;
                } else {
                    importComposer.skip();
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}

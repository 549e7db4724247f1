package unnamed;

/**
 * Renders the cancel label (variant 0) or the remove label (any other variant) as a settings
 * dialog entry.
 */
public final class CancelRemoveAction implements TriFunction {
    public final int variant;

    public CancelRemoveAction(int variant) {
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
                // The result is false only when bit 16 is set and bit 1 is clear in the flags. In
                // any other case it is true, and drawing is required.
                if ((flags & 17) != 16) {
                    z = true;
                }
                // When the composer does not need to draw, the group is skipped so earlier output
                // is reused.
                if (composer.shouldRender(flags & 1, z)) {
                    // The final mask argument marks which parameters take their default values, so
                    // the zeros and nulls passed for those are not used.
                    ComposeSettingsHelpers.SettingsDialog(StringResources.get("action.cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skip();
                }
                break;
            default:
                // Any variant other than 0 behaves the same and shows the remove label.
                WeightProvider removeScope = (WeightProvider) scopeArg;
                UiComposer removeComposer = (UiComposer) composerArg;
                int removeFlags = ((Integer) flagsArg).intValue();
                removeScope.getClass();
                if ((removeFlags & 17) != 16) {
                    z = true;
                }
                if (removeComposer.shouldRender(removeFlags & 1, z)) {
                    ComposeSettingsHelpers.SettingsDialog(StringResources.get("action.remove"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, removeComposer, 0, 0, 262142);
                    break;
                } else {
                    removeComposer.skip();
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}

package unnamed;

/**
 * Composable body that shows the delete title. It draws nothing new when the composer reports that
 * its inputs did not change.
 */
public final class DeleteConfirmLambda implements TriFunction {
    @Override
    public final Object invoke(Object receiver, Object obj1, Object $composer1) {
        WeightProvider weightProvider = (WeightProvider) receiver;
        UiComposer composer = (UiComposer) obj1;
        int $composer2 = (Integer) $composer1;
        weightProvider.getClass();
        int tmp3_0 = $composer2;
        // Bit 0 forces a run. The mask 17 against 16 tells whether the inputs changed and whether
        // rendering may be skipped.
        if (composer.shouldRun(tmp3_0 & 1, (tmp3_0 & 17) != 16)) {
            String title = StringResources.lookup("action.delete");
            ComposeSettingsHelpers.SettingsDialog(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipRest();
        }
        return UnitValue.INSTANCE;
    }
}

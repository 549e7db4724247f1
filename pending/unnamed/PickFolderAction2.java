package unnamed;

public final class PickFolderAction2 implements TriFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightProvider weightProvider = (WeightProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        weightProvider.getClass();
        // Only bit 0 of the flags is passed on; the dialog runs unless bit 4 is set while bit 0 is
        // clear.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ComposeSettingsHelpers.SettingsDialog(StringResources.get("setup.button.pickDifferentFolder"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            // Skipping keeps the composer's group structure intact when the dialog is not
            // executed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

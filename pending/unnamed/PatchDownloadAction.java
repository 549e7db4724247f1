package unnamed;

public final class PatchDownloadAction implements TriFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightProvider weightProvider = (WeightProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        weightProvider.getClass();
        // Compose skip check: when the changed bits show no new input and skipping is allowed, the
        // group is skipped instead of redrawing the dialog.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Only the title is given; the trailing mask makes every other dialog parameter use
            // its default.
            ComposeSettingsHelpers.SettingsDialog(StringResources.getString("patches.ps3.download"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

public final class ServerResetAction implements TriFunction {
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        WeightProvider provider = (WeightProvider) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        provider.getClass();
        // Runs the dialog only when bit 0 of the changed flags allows it and bits 0 and 4 are not
        // exactly 16. Otherwise it skips.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ComposeSettingsHelpers.SettingsDialog(StringResources.getString("ra.server.reset"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

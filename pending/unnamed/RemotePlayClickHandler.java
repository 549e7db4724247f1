package unnamed;

/**
 * Variant 0 renders nothing; it only skips when allowed. Variant 1 shows the connect dialog.
 */
public final class RemotePlayClickHandler implements TriFunction {
    public final int variant;

    public RemotePlayClickHandler(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                WeightProvider weightProvider = (WeightProvider) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                weightProvider.getClass();
                // Mask 17 compared with 16 tests whether the arguments are unchanged and skipping
                // is allowed.
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                WeightProvider weightProvider2 = (WeightProvider) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                weightProvider2.getClass();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    String string2 = StringResources.getString("remoteplay.join.connect");
                    ComposeSettingsHelpers.SettingsDialog(string2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

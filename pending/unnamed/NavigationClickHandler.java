package unnamed;

/**
 * Both variants render the same dialog call and differ only in the string resource key.
 */
public final class NavigationClickHandler implements TriFunction {
    public final int variant;

    public NavigationClickHandler(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                WeightProvider weightProvider = (WeightProvider) obj;
                Composer composer = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                weightProvider.getClass();
                // Mask 17 checks the "changed" bits; when they equal 16 and skipping is allowed,
                // the group is skipped.
                if (composer.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    String string2 = StringResources.getString("app.frontendExport.now");
                    // 262142 is the default mask that marks every optional parameter as defaulted
                    // except the first, the title.
                    ComposeSettingsHelpers.SettingsDialog(string2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                WeightProvider weightProvider2 = (WeightProvider) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue4 = (Integer) obj3;
                weightProvider2.getClass();
                if (composer2.shouldExecute(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    String string3 = StringResources.getString("action.back");
                    ComposeSettingsHelpers.SettingsDialog(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

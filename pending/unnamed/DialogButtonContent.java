package unnamed;

public final class DialogButtonContent implements TriFunction {
    public final int switchingField;

    public DialogButtonContent(int i) {
        this.switchingField = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // 0 draws the OK label; any other value draws the underclock-open label.
        switch (this.switchingField) {
            case 0: {
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();

                dialogScope.getClass();
                // Bit 0 and the 17-mask check follow the Compose changed-flags convention: skip
                // only when inputs are unchanged and skipping is allowed.
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // The final mask marks every preceding parameter as defaulted except the text
                    // and composer.
                    ComposeSettingsHelpers.SettingsDialog(StringResources.get("action.ok"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

            default: {
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();

                dialogScope.getClass();
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ComposeSettingsHelpers.SettingsDialog(StringResources.get("underclock.open"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

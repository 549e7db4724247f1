/*
 * Composable content picked by kind and parameterized by a label string. Kind 0 shows the patches
 * screen, kind 1 shows a settings dialog titled by the resolved string resource, and other kinds
 * show a notice; the one-argument constructor fixes kind 1.
 */
package unnamed;

public final class LabelledComposable implements Function2 {
    public final int kind;
    public final String label;

    public LabelledComposable(String str, int i, int i2) {
        this.kind = i2;
        this.label = str;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Unit result;
        int i = this.kind;
        String str = this.label;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flag value is only type-checked; Bits.changedFlags(1) is passed in
                // its place.
                PatchesKt.showPatchesScreen(Bits.changedFlags(1), composer, str);
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldExecute receives bit 0 of the flags and whether their low two bits differ
                // from 2. When it refuses, the group is skipped instead of composing the dialog.
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    // The title is resolved from the string resource on each composition, and only
                    // it is supplied to the dialog.
                    ComposeSettingsHelpers.SettingsDialog(StringResources.get(str), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ModsScreenKt.showNotice(Bits.changedFlags(1), composer, str);
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }

    public LabelledComposable(String str) {
        this.kind = 1;
        this.label = str;
    }
}

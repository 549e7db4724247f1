/*
 * Compose lambda whose kind selects one of five fixed composables to render; the two-int
 * constructor ignores its first argument, and the no-argument constructor picks kind 0.
 */
package unnamed;

public final class TaskRunner4 implements ComposeFunction2 {
    public final int kind;

    public TaskRunner4(int ignored, int kind) {
        this.kind = kind;
    }

    public TaskRunner4() {
        this.kind = 0;
    }

    @Override
    public final Object invoke2(Object value, Object flags) {
        Composer composer = (Composer) value;
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) flags).intValue();
                // Only kind 0 checks the changed bits: it renders when shouldExecute allows, whose
                // second argument is false when the low two bits are binary 10, for example 2 or
                // 6, and otherwise skips to the group end.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeSettingsHelpers.SettingsDialog("BLUS30443", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ((Integer) flags).intValue();
                // Kinds 1 to 3 and the default ignore the incoming flags and always pass
                // updateChangedFlags(1).
                ItemLauncher.showDriverList(Bits.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            case 2:
                ((Integer) flags).intValue();
                LibraryScreensKt.drawXmbBackground(Bits.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            case 3:
                ((Integer) flags).intValue();
                RendererTabKt.clearShaderCache(Bits.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            default:
                ((Integer) flags).intValue();
                TouchControlsOverlay.drawRemotePlayControls(Bits.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
        }
    }
}

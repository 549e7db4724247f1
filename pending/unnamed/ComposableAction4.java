/*
 * Holds two composable bodies, picked by which constructor was used. The first draws the
 * backup/restore folder rows host with bit 1 and ignores the incoming change flags. The second
 * draws the touch controls overlay, or skips its group when the composer decides it can.
 */
package unnamed;

public final class ComposableAction4 implements ComposeFunction2 {
    public final int variant;

    // The argument only selects this overload; it always picks the first variant.
    public ComposableAction4(int i) {
        this.variant = 0;
    }

    public ComposableAction4() {
        this.variant = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                BackupRestoreRowsHost.BackupRestoreFolderRowsHost(Bits.bitOf(1), composer);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                // The low bit of the flags and whether the low two bits equal 2 are handed to the
                // composer, which decides between running the body and skipping to the group end.
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    TouchControlsOverlayKt.TouchControlsOverlay(0, composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

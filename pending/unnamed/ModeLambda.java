/*
 * Runs one of four two-argument bodies, picked by the mode fixed at construction. Three of them
 * treat the arguments as a composer and changed flags, and either skip the group or call a
 * composable with updated flags 1. Mode 1 instead maps a text unit's packed value to 0, 1 or
 * false.
 */
package unnamed;

import com.selritix.ui.xmb.XmbInGameMenuKt;

public final class ModeLambda implements ComposeFunction2 {
    public final int mode;

    /**
     * The first argument is not stored; only mode selects the body.
     */
    public ModeLambda(int bits, int mode) {
        this.mode = mode;
    }
    public ModeLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke2(Object arg0, Object arg1) {
        int mode = this.mode;
        boolean z = false;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) arg0;
                int val$changed = (Integer) arg1;
                // The group is skipped only when the composer reports nothing to run; for example,
                // a changed value of 2 has low bits equal to 2.
                if (!composer.shouldExecute(val$changed & 1, (val$changed & 3) != 2 ? true : z)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Predicate predicate = (Predicate) arg0;
                long j =  ((TextUnit) (arg1)).packedValue;
                return TextUnit.isEqual(j, 8589934592L) ?  Integer.valueOf(0) : TextUnit.isEqual(j, 4294967296L) ? (Object) Integer.valueOf(1) : Boolean.FALSE;
            }
            case 2: {
                Composer composer2 = (Composer) arg0;
                ((Integer) arg1).getClass();
                ShaderParamsEditorKt.EmptyHint(Bits.updateChangedFlags(1), composer2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) arg0;
                ((Integer) arg1).getClass();
                XmbInGameMenuKt.XmbInGameMenu(Bits.updateChangedFlags(1), composer3);
                return Unit.INSTANCE;
            }
        }
    }
}

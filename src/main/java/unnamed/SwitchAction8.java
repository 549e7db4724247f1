/*
 * Action with two modes chosen by constructor. Mode 0 loads a save-state slot and warns when the
 * slot exists but cannot be read. Mode 1 writes the slot number into a MutableIntState.
 */
package unnamed;

import kotlin.Result;

import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

public final class SwitchAction8 implements Action {
    public final int kind;
    public final int value;
    public final Object target;

    public SwitchAction8(MainActivityRuntime target, int slot) { this.kind = 0; this.target = target; this.value = slot; }
    public SwitchAction8(int slot, MutableIntState source) { this.kind = 1; this.value = slot; this.target = source; }

    @Override
    public final Object run()  {
        int k = this.kind;
        Object payload = this.target;
        int saveStateIndex = this.value;
        switch (k) {
            case 0: {
                MainActivityRuntime activity = (MainActivityRuntime)payload;
                Object result;
                try {
                    // Any exception from loadState counts as a failed load.
                    result = Haptics.loadState(saveStateIndex);
                }
                catch(Throwable e) {
                    result = new Result.Failure(e);
                }

                if(result instanceof Result.Failure) result = Boolean.FALSE;
                // A successful load ends here with no further checks.
                if(((Boolean)result).booleanValue()) {
                    return Unit.INSTANCE;
                }

                // An empty slot fails silently; the toast is reached only for a slot that exists
                // but is not readable.
                if(!BridgeState.hasSaveState(saveStateIndex)) {
                    return Unit.INSTANCE;
                }

                if(Armsx3Bridge.isSaveStateReadable(saveStateIndex)) {
                    return Unit.INSTANCE;
                }

                // runOnUiThread runs the toast on the main thread, whatever thread called run.
                activity.runOnUiThread(new IncompatibleSaveStateToast(activity));
                return Unit.INSTANCE;
            }
            default: {
                ((MutableIntState)payload).setIntValue(saveStateIndex);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * One Function1 class with two behaviors, picked by kind. Kind 0 takes an integer, builds a copy
 * of the captured emulator config whose video settings carry that integer, and applies it. Any
 * other kind handles an activity result. It takes a pending pair of callbacks from an
 * AtomicReference and runs one of them depending on all-files storage access.
 */
package unnamed;

import android.os.Environment;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.Pair;

public final class ActionDispatcher16 implements Function1 {
    public final int kind;
    public final Object target;

    public ActionDispatcher16(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                EmulatorConfig emulationSettings = (EmulatorConfig) this.target;
                // The integer goes into the inner copy of the video settings, that copy is passed
                // to the outer config copy, and the resulting config is handed to applySettings.
                PerformanceSettingsKt.applySettings(EmulatorConfig.copy$default(emulationSettings, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0, false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0,
                EmulatorSettings.copy$default(emulationSettings.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, intValue, 0, 0, 0, 0, false, 0, 0,
                false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0,
                false, false, 0, 0, 0, null, null,
                false, false, false, false, false, 0, false, null, null, null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0,
                false, false, 0, 0, 0, 0, 0, 0, 0, -4097, -1, 1073741823), -1, -1, -1, -1, -1, -1, 268435455));
                return Unit.INSTANCE;
            default:
                ActivityResultData activityResultData = (ActivityResultData) obj;
                // A null result throws NullPointerException here, before any callback is touched.
                activityResultData.getClass();
                AtomicReference atomicReference = (AtomicReference) this.target;
                // take the pending callbacks once and run the one matching the storage permission result
                Pair andSet = (Pair) atomicReference.getAndSet(null);
                Unit unit = Unit.INSTANCE;
                // The slot is already null after getAndSet, so a repeated result finds nothing and
                // returns Unit without running either action.
                if (andSet != null) {
                    final Action<Unit> action = (Action) andSet.getFirst();
                    final Action<Unit> action2 = (Action) andSet.getSecond();
                    // Exactly one of the two actions runs: the first when all-files access is
                    // granted, the second otherwise.
                    if (Environment.isExternalStorageManager()) {
                        action.invoke();
                    } else {
                        action2.invoke();
                    }
                    return unit;
                }
                return unit;
        }
    }
}

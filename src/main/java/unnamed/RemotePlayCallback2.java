/*
 * One-argument callback whose kind picks between two unrelated handlers over the stored target.
 * Kind 0 treats the target as the current EmulatorConfig and the argument as an Integer,
 * rebuilding the config with that integer in one video setting and passing it to rebootAnyway. Any
 * other kind treats the target as the remote-play viewer and the argument as a pad state.
 */
package unnamed;

import com.selritix.remoteplay.RemotePlayViewerActivity;
import kotlin.Unit;

public final class RemotePlayCallback2 implements Function1 {
    public final int kind;
    public final Object target;

    public RemotePlayCallback2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                EmulatorConfig config = (EmulatorConfig) obj2;
                int intValue = ((Integer) obj).intValue();
                // In Kotlin's copy$default the trailing int masks mark which arguments fall back
                // to current field values, so most zeros, falses and nulls here keep existing
                // values; the cleared bits let intValue and the rebuilt video settings through.
                InputsettingsKt.rebootAnyway(EmulatorConfig.copy$default(config, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0,
                        false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false,
                        false, false, 0,
                        EmulatorSettings.copy$default(config.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
                        false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false,
                        false, intValue, 0, 0, null, null, false, false, false, false, false, 0, false, null, null,
                        null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                        false, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0,
                        0, 0, 0, -1, -513, 1073741823), -1, -1, -1, -1, -1, -1, 268435455));
                return Unit.INSTANCE;
            default:
                RemotePlayViewerActivity activity = (RemotePlayViewerActivity) obj2;
                com.selritix.remoteplay.RemoteProtocol.PadState released = (com.selritix.remoteplay.RemoteProtocol.PadState) obj;
                int i2 = RemotePlayViewerActivity.INITIAL_VALUE;
                released.getClass();
                com.selritix.remoteplay.StateTracker tracker = activity.gamepadState;
                tracker.getClass();
                // The pad state becomes the tracker's pending value before publish is called, so
                // publish runs with the new state already in place.
                tracker.pending = released;
                tracker.publish();
                return Unit.INSTANCE;
        }
    }
}

/*
 * A single ht2 whose z acts by kind: it passes the input through, toggles the hint setting, builds
 * percent text, does nothing with a Float, or installs a fresh nz6 as
 * OverrideResolver.defaultState.
 */
package unnamed;

public final class FunctionWrapper implements ht2 {

    public final int kind;

    public FunctionWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object z(Object changes) {
        switch (this.kind) {
            case 0:
                return (xy.a) changes;
            case 1:
                m25 offset = (m25) changes;
                wd7 mutableFlag = MainActivityRuntime.emulatorState;
                // The hint flag flips only while the emulator is neither running nor paused.
                if (mutableFlag.getValue() != EmulatorState.RUNNING && mutableFlag.getValue() != EmulatorState.PAUSED) {
                    wd7 hintFlag = ShowHintSetting.enabled;
                    hintFlag.setValue(!((Boolean) hintFlag.getValue()).booleanValue());
                }
                return xd8.a;
            case 2:
                return IntStringConcat.concat((Integer) changes, "%");
            case 3:
                ((Float) changes).floatValue();
                return xd8.a;
            default: {
                ((xr1) changes).getClass();
                boolean[] flags = new boolean[4];
                nz6 state = new nz6(1, flags);
                // Each call replaces the shared default state with a new one whose four flags
                // start false.
                OverrideResolver.defaultState = state;
                return new c96(1, state);
            }
        }
    }
}

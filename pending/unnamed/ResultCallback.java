/*
 * Applies one of three one-argument callbacks, picked by tag, to a captured target. Tag 0 copies
 * the emulator config with one advanced setting taken from the boolean argument and passes the
 * copy to showInfo. Tag 1 posts a StateUpdateRunnable, holding the captured holder and the string
 * argument, to the main handler. Any other tag wraps the integer argument in SelectionState.Index
 * and stores it in the captured state. Each tag returns Unit.
 */
package unnamed;

public final class ResultCallback implements Function1 {
    public final int tag;
    public final Object target;

    public ResultCallback(int i, Object target) {
        this.tag = i;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        int i = this.tag;
        Object captured = this.target;
        switch (i) {
            case 0:
                EmulatorConfig emulatorConfig = (EmulatorConfig) captured;
                boolean booleanValue = ((Boolean) value).booleanValue();
                // Only booleanValue comes from the caller. Every other argument and the trailing
                // integers are passed as they stand to copy$default and create, which build the
                // new config from emulatorConfig and its advancedSettings.
                AdvancedScreensKt.showInfo(EmulatorConfig.copy$default(emulatorConfig, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0,
                        false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false,
                        false, false, 0,
                        ConfigCopier.create(emulatorConfig.advancedSettings, 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
                        false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false,
                        false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null, null,
                        null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false,
                        false, false, booleanValue, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0,
                        0, 0, 0, -1, -1, 1073739775), -1, -1, -1, -1, -1, -1, 268435455));
                return Unit.INSTANCE;
            case 1:
                MutableHolder mutableHolder = (MutableHolder) captured;
                String str = (String) value;
                // Posting moves the update onto the main handler's thread, so apply may be called
                // from any thread. The update runs later, not before apply returns.
                com.selritix.remoteplay.RemotePlayHost.mainHandler.post(new StateUpdateRunnable(mutableHolder, str));
                return Unit.INSTANCE;
            default:
                MutableValue state = (MutableValue) captured;
                int index = ((Integer) value).intValue();
                SelectionState.Index selected = new SelectionState.Index(index);
                StateMarker marker = StateDefaults.marker;
                // The new Index replaces whatever value the state held before.
                state.setValue(selected);
                return Unit.INSTANCE;
        }
    }
}

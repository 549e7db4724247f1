/*
 * One Function1 that does one of three jobs, chosen by the mode fixed at construction. Mode 0
 * attaches the payload Binder to the incoming companion. Mode 1 handles a button press using the
 * payload ButtonPlacement. Any other mode tests whether a file passes a filter relative to the
 * payload root directory.
 */
package unnamed;

import java.io.File;

public final class MultiModeFunction implements Function1 {
    public final int $fallthroughCase;
    public final Object $payload;

    public MultiModeFunction(int mode, Object payload) {
        this.$fallthroughCase = mode;
        this.$payload = payload;
    }

    @Override
    public final Object transform(Object value) {
        int mode = this.$fallthroughCase;
        boolean fallback = false;
        switch(mode) {
            case 0: {
                Binder binder = (Binder) this.$payload;
                // Passes the incoming value as the companion and the stored Binder as the target,
                // with both int arguments set to 0.
                Binder.Companion.attach((Binder.Companion) value, binder, 0, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                EmulatorState stopped = EmulatorState.STOPPED;
                ButtonPlacement placement = (ButtonPlacement) this.$payload;
                Offset offset = (Offset) value;
                // Only kind ordinals 17 and 18 do anything: 17 dispatches SaveState and 18
                // dispatches LoadState. Any other kind returns Unit without side effects.
                int ordinal = placement.kind.ordinal();
                if(ordinal != 17) {
                    if(ordinal == 18) {
                        EmulatorManager.instance.getClass();
                        // A task is queued on the background executor before the dispatch, but
                        // only while the emulator is neither STOPPED nor paused.
                        if(MainActivityRuntime.emulatorState.getValue() != stopped) {
                            MainActivityRuntime.companion.getClass();
                            if(!MainActivityRuntime.emulatorPaused) {
                                MainActivityRuntime.backgroundExecutor.execute(new ExecutorTask(0));
                            }
                        }

                        ShowHintSetting instance = ShowHintSetting.instance;
                        ShowHintSetting.dispatch(EmulatorAction.LoadState);
                    }
                }
                else {
                    EmulatorManager.instance.getClass();
                    if(MainActivityRuntime.emulatorState.getValue() != stopped) {
                        MainActivityRuntime.companion.getClass();
                        if(!MainActivityRuntime.emulatorPaused) {
                            MainActivityRuntime.backgroundExecutor.execute(new ExecutorTask(0));
                        }
                    }

                    ShowHintSetting instance = ShowHintSetting.instance;
                    ShowHintSetting.dispatch(EmulatorAction.SaveState);
                }

                return Unit.INSTANCE;
            }
            default: {
                File root = (File) this.$payload;
                File file = (File) value;
                file.getClass();
                // The root directory itself always passes. Any other file passes only when
                // PathChecks.startsWith reports it does not begin with ".".
                return file.equals(root) || !PathChecks.startsWith(file, ".", false) ? true : fallback;
            }
        }
    }
}

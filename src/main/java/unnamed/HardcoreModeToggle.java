/*
 * Function reference bound to an AchievementsViewModel that commits a pending hardcore-mode
 * choice. It reads pendingHardcore from the view model's UI state. If that is set, it sends the
 * value to the native side through setHardcoreMode and writes a copied state. It restarts the
 * emulator and shows a hint only when hardcore is being turned on while the emulator is not
 * stopped. It then refreshes the achievements.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;

public final class HardcoreModeToggle extends FunctionReferenceImpl implements Function0 {
    public HardcoreModeToggle(int arity, Object receiver, Class owner, String name, String desc, int flags) {
        super(arity, receiver, owner, name, desc, flags);
    }

    @Override
    public final Object invoke() {
        AchievementsViewModel viewModel = (AchievementsViewModel) this.receiver;
        MutableStateFlow uiState = viewModel.uiState;
        Boolean value = ((AchievementsUiState) uiState.getValue()).pendingHardcore;
        // A null pending value means there is nothing to commit, so nothing is called and Unit is
        // returned.
        if (value != null) {
            boolean desired = value;
            NativeBridge.call("setHardcoreMode", desired);
            // The copy is taken from a fresh read of uiState, not from the earlier read.
            uiState.setValue(AchievementsUiState.copy$default(((AchievementsUiState) uiState.getValue()),
                    desired, false, false, false, false, false, 0, 0, 0, 0, false, false, false, null, 0, null, false, null, 58720251));

            // Turning hardcore off never restarts. Turning it on restarts only if the emulator
            // state is anything other than STOPPED.
            if (desired && MainActivityRuntime.emulatorState.getValue() != EmulatorState.STOPPED) {
                MainActivityRuntime.restart();
                ShowHintSetting defaultInstance = ShowHintSetting.defaultInstance;
                ShowHintSetting.show();
            }

            // Runs on every non-null commit, whether or not a restart happened.
            viewModel.refreshAchievements();
        }
        return kotlin.Unit.INSTANCE;
    }
}

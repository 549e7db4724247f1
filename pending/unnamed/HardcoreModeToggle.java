package unnamed;

public final class HardcoreModeToggle extends fu2 implements ws2 {
    public HardcoreModeToggle(int arity, Object receiver, Class owner, String name, String desc, int flags) {
        super(arity, receiver, owner, name, desc, flags);
    }

    @Override
    public final Object i() {
        AchievementsViewModel viewModel = (AchievementsViewModel) this.e;
        wd7 uiState = viewModel.uiState;
        Boolean value = ((AchievementsUiState) uiState.getValue()).pendingHardcore;
        // Does nothing when no hardcore change is pending.
        if (value != null) {
            boolean desired = value;
            le8.a("setHardcoreMode");
            // The copy call sets the pending value and clears the pending slot; the mask selects
            // which defaults apply.
            uiState.setValue(AchievementsUiState.copy(((AchievementsUiState) uiState.getValue()),
                    desired, false, false, false, false, false, 0, 0, 0, 0, false, false, false, null, 0, null, false, null, 58720251));

            // Turning hardcore on while the emulator is not stopped forces a restart and shows a
            // hint; turning it off never restarts.
            if (desired && MainActivityRuntime.emulatorState.getValue() != EmulatorState.STOPPED) {
                MainActivityRuntime.companion.requestRestart();
                ShowHintSetting defaultInstance = ShowHintSetting.defaultInstance;
                ShowHintSetting.show();
            }

            viewModel.refreshAchievements();
        }
        return xd8.a;
    }
}

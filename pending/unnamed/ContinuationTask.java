/*
 * Single Action type whose kind field selects one of three unrelated deferred tasks, with first
 * and second holding that task's two operands. Each branch casts the operands to the types its
 * kind expects and returns Unit.
 */
package unnamed;

public final class ContinuationTask implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContinuationTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        // Kind 0 turns unofficialTestMode off only when the UI state shows it on; kind 1 runs the
        // two stored actions; every other kind applies a pad mapping.
        switch (this.kind) {
            case 0:
                AchievementsUiState achievementsUiState = (AchievementsUiState) this.first;
                AchievementsViewModel achievementsViewModel = (AchievementsViewModel) this.second;
                if (achievementsUiState.unofficialTestMode) {
                    achievementsViewModel.setBooleanOption("unofficialTestMode", false);
                }
                return Unit.INSTANCE;
            case 1:
                // The operands are passed swapped, second before first, so the order of the
                // constructor arguments matters.
                LibraryScreensKt.invokeBoth((Action) this.second, (Action) this.first);
                return Unit.INSTANCE;
            default:
                EmulationMenuViewModel emulationMenuViewModel = (EmulationMenuViewModel) this.first;
                InputBindingConfig.PadMappingRequest padMappingRequest = (InputBindingConfig.PadMappingRequest) this.second;
                InputBindingConfig inputBindingConfig = InputBindingConfig.instance;
                inputBindingConfig.getClass();
                // The binding is applied before refreshState, so the refreshed menu state reflects
                // the new mapping.
                InputBindingConfig.applyBinding(padMappingRequest);
                emulationMenuViewModel.refreshState();
                return Unit.INSTANCE;
        }
    }
}

/*
 * Runs one action chosen by kind. Kind 0 sets the overlays option on an achievements view model to
 * the opposite of the overlays value in the given UI state. Any other kind submits the hosts state
 * under the rpcn.hosts.add key and then sets a boolean flag state to false.
 */
package unnamed;

public final class DispatchAction2 implements Action {

    public final int kind;

    public final Object first;

    public final Object second;

    public DispatchAction2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                AchievementsViewModel achievementsViewModel = (AchievementsViewModel) this.first;
                achievementsViewModel.setBooleanOption("overlays", !((AchievementsUiState) this.second).overlays);
                return Unit.INSTANCE;
            default:
                MutableState hosts = (MutableState) this.first;
                MutableState hostFlag = (MutableState) this.second;
                SettingsActions.submit(hosts, "rpcn.hosts.add");
                // The flag is cleared only after submit returns.
                hostFlag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}

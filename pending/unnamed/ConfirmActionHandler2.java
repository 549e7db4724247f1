package unnamed;

public final class ConfirmActionHandler2 implements ws2 {
    public final GameEntry onDone;
    public final ou4 enabledState;
    public final HomeViewModel viewModel;

    public ConfirmActionHandler2(HomeViewModel viewModel, GameEntry onDone, ou4 enabledState) {
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.enabledState = enabledState;
    }

    @Override
    public final Object i() {
        // Read before the busy check so the coroutine captures the value present at the time of
        // the click.
        boolean booleanValue = ((Boolean) this.enabledState.getValue()).booleanValue();
        HomeViewModel homeViewModel = this.viewModel;
        wd7 busyFlag = homeViewModel.isBusy;
        // The busy flag gates re-entry, so repeated taps start only one confirm coroutine until
        // the flag clears.
        if (!((Boolean) busyFlag.getValue()).booleanValue()) {
            busyFlag.setValue(Boolean.TRUE);
            // Clears the previous detail before the new work starts.
            homeViewModel.pendingDetail.setValue(null);
            hb0.e(homeViewModel.scope, null, new ConfirmCoroutine(homeViewModel, this.onDone, booleanValue, null), 3);
        }
        return xd8.a;
    }
}

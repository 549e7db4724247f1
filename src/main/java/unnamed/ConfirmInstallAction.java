/*
 * Action that starts a ConfirmInstallCoroutine on the HomeViewModel's scope. It is guarded by the
 * isBusy flow, so calls made while isBusy is true do nothing. It clears pendingDetail first and
 * passes the current enabledState value and onDone along.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ConfirmInstallAction implements Function0 {
    public final GameEntry onDone;
    public final MutableState enabledState;
    public final HomeViewModel viewModel;

    public ConfirmInstallAction(HomeViewModel viewModel, GameEntry onDone, MutableState enabledState) {
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke() {
        // enabledState is read once here, so the coroutine gets the value from invoke time, not
        // later changes.
        boolean booleanValue = ((Boolean) this.enabledState.getValue()).booleanValue();
        HomeViewModel homeViewModel = this.viewModel;
        MutableStateFlow busyFlag = homeViewModel.isBusy;
        // isBusy is set to true before the launch, so an immediate repeat call skips the launch.
        // Nothing in this class sets it back to false.
        if (!((Boolean) busyFlag.getValue()).booleanValue()) {
            busyFlag.setValue(Boolean.TRUE);
            homeViewModel.pendingDetail.setValue(null);
            BuildersKt.launch(homeViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmInstallCoroutine(homeViewModel, this.onDone, booleanValue));
        }
        return Unit.INSTANCE;
    }
}

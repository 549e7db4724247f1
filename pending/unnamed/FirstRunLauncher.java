package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;

public final class FirstRunLauncher implements Action {
    public final MutableState $expandedState;
    public final CoroutineScope $scope;
    public final MutableState $dataState;
    public final MutableState $errorState;

    public FirstRunLauncher(CoroutineScope scope, MutableState expandedState, MutableState dataState, MutableState errorState) {
        this.$expandedState = expandedState;
        this.$scope = scope;
        this.$dataState = dataState;
        this.$errorState = errorState;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // The expanded flag doubles as a busy guard: while it is true, further taps start no
        // second download.
        MutableState expandedState = this.$expandedState;
        if (!((Boolean) expandedState.getValue()).booleanValue()) {
            expandedState.setValue(Boolean.TRUE);
            OverlayArtBrowseCoroutine downloadHandler = new OverlayArtBrowseCoroutine($dataState, expandedState, $errorState, null);
            // Flag 3 leaves the context and start mode at their defaults; the coroutine gets the
            // same state holders, so it can report data or errors and clear the flag.
            BuildersKt.launch($scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, downloadHandler);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;

/**
 * Starts the reset-code clear-status coroutine in the given scope, passing the state holders
 * through as they are.
 */
public final class LaunchCoroutine implements Action {
    // The interface's invoke hands on to execute.
    @Override
    public final Object invoke() {
        return execute();
    }

    public final CoroutineScope callback;
    public final String name;
    public final MutableState cancelFlow;
    public final MutableState pinchZoomOccurred;
    public final MutableState originalScale;
    public final MutableState stateFlow;
    public final MutableState errorFlow;
    public final MutableState statusFlow;
    public final MutableState messageFlow;
    public final MutableState codeFlow;
    public final MutableState busyFlow;

    public LaunchCoroutine(final CoroutineScope callback, final String name, final MutableState cancelFlow, final MutableState pinchZoomOccurred, final MutableState originalScale, final MutableState stateFlow, final MutableState errorFlow, final MutableState statusFlow, final MutableState messageFlow, final MutableState codeFlow, final MutableState busyFlow) {
        this.callback = callback;
        this.name = name;
        this.cancelFlow = cancelFlow;
        this.pinchZoomOccurred = pinchZoomOccurred;
        this.originalScale = originalScale;
        this.stateFlow = stateFlow;
        this.errorFlow = errorFlow;
        this.statusFlow = statusFlow;
        this.messageFlow = messageFlow;
        this.codeFlow = codeFlow;
        this.busyFlow = busyFlow;
    }

    public final Object execute() {
        final ResetCodeController.ClearStatusCoroutine coroutine = new ResetCodeController.ClearStatusCoroutine(this.name, this.cancelFlow, this.pinchZoomOccurred, this.originalScale, this.stateFlow, this.errorFlow, this.statusFlow, this.messageFlow, this.codeFlow, this.busyFlow, null);
        // The last argument 3 is a default mask for both the context and the start argument, which
        // are passed here as null.
        BuildersKt.launch(this.callback, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
        return Unit.INSTANCE;
    }
}

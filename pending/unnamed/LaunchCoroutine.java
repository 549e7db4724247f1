package unnamed;

/**
 * Starts the reset-code clear-status coroutine in the given scope, passing the state holders
 * through as they are.
 */
public final class LaunchCoroutine implements Action {
    public final ContextScope callback;
    public final String name;
    public final MutableValue cancelFlow;
    public final MutableValue pinchZoomOccurred;
    public final MutableValue originalScale;
    public final MutableValue stateFlow;
    public final MutableValue errorFlow;
    public final MutableValue statusFlow;
    public final MutableValue messageFlow;
    public final MutableValue codeFlow;
    public final MutableValue busyFlow;

    public LaunchCoroutine(final ContextScope callback, final String name, final MutableValue cancelFlow, final MutableValue pinchZoomOccurred, final MutableValue originalScale, final MutableValue stateFlow, final MutableValue errorFlow, final MutableValue statusFlow, final MutableValue messageFlow, final MutableValue codeFlow, final MutableValue busyFlow) {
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

    @Override
    public final Object execute() {
        final ResetCodeController.ClearStatusCoroutine coroutine = new ResetCodeController.ClearStatusCoroutine(this.name, this.cancelFlow, this.pinchZoomOccurred, this.originalScale, this.stateFlow, this.errorFlow, this.statusFlow, this.messageFlow, this.codeFlow, this.busyFlow, null);
        // The last argument 3 is a default mask for both the context and the start argument, which
        // are passed here as null.
        CoroutineBuilders.launchWithStart(this.callback, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}

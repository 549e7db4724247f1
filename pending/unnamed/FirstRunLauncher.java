/*
 * Action that starts loading once. If the expanded flag is false, it sets it true and launches
 * OverlayArtBrowseCoroutine in the captured scope with the data, expanded and error states.
 */
package unnamed;

public final class FirstRunLauncher implements Action {
    public final MutableValue $expandedState;
    public final ContextScope $scope;
    public final MutableValue $dataState;
    public final MutableValue $errorState;

    public FirstRunLauncher(ContextScope scope, MutableValue expandedState, MutableValue dataState, MutableValue errorState) {
        this.$expandedState = expandedState;
        this.$scope = scope;
        this.$dataState = dataState;
        this.$errorState = errorState;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        MutableValue expandedState = this.$expandedState;
        if (!((Boolean) expandedState.getValue()).booleanValue()) {
            // Setting the flag before launching means a second invoke sees true and launches
            // nothing.
            expandedState.setValue(Boolean.TRUE);
            OverlayArtBrowseCoroutine downloadHandler = new OverlayArtBrowseCoroutine($dataState, expandedState, $errorState, null);
            CoroutineBuilders.launch($scope, null, downloadHandler, 3);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Action that launches an ExpandCoroutine on the session in the captured scope, but only when the
 * sheet state's anchors include Expanded. It returns true whether or not anything was launched.
 */
package unnamed;

public final class ExpandLauncher implements Action {
    public final ExpandableSheetState $isCapturing;
    public final ContextScope $scope;
    public final ExpandableSheetState $session;

    public ExpandLauncher(ExpandableSheetState isCapturing, ContextScope scope, ExpandableSheetState session) {
        this.$isCapturing = isCapturing;
        this.$scope = scope;
        this.$session = session;
    }

    @Override
    public final Object invoke() {
        if (this.$isCapturing.anchoredState.anchors.hasAnchorFor(ExpandState.Expanded).booleanValue()) {
            ExpandCoroutine expandCoroutine = new ExpandCoroutine(this.$session, null);
            CoroutineBuilders.launchWithStart(this.$scope, null, expandCoroutine, 3);
        }
        return Boolean.TRUE;
    }
}

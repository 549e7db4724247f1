package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Launches the expand coroutine only when the anchored state has an Expanded anchor; otherwise it
 * does nothing but still returns true.
 */
public final class ExpandLauncher implements Action {
    public final ExpandableSheetState $isCapturing;
    public final CoroutineScope $scope;
    public final ExpandableSheetState $session;

    public ExpandLauncher(ExpandableSheetState isCapturing, CoroutineScope scope, ExpandableSheetState session) {
        this.$isCapturing = isCapturing;
        this.$scope = scope;
        this.$session = session;
    }

    @Override
    public final Object invoke() {
        if (this.$isCapturing.anchoredState.anchors.hasAnchorFor(ExpandState.Expanded).booleanValue()) {
            ExpandCoroutine expandCoroutine = new ExpandCoroutine(this.$session, null);
            BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, expandCoroutine);
        }
        return Boolean.TRUE;
    }
}

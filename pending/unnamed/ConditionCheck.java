/*
 * A boolean-returning action whose meaning depends on mode. Mode 0 reports whether an animation is
 * still in motion. Any other mode reports whether the navigator's selected entry is "rpcn" while
 * RPCN is switched off.
 */
package unnamed;

import com.selritix.ui.xmb.XmbNavigator;

public final class ConditionCheck implements Action {
    public final int mode;
    public final Object source;

    public ConditionCheck(int i, Object obj) {
        this.mode = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        boolean z = false;
        Object source1 = this.source;
        switch (i) {
            case 0:
                AnimationProgress progress = (AnimationProgress) source1;
                // The animation counts as playing if any one of three things holds: the current
                // value differs from the target, a start time other than Long.MIN_VALUE is
                // recorded, or the running flag is set.
                boolean playing = !Checks.areEqual(progress.currentValue.getValue(), progress.targetState.current()) || progress.startTime.getLong() != Long.MIN_VALUE || ((Boolean) progress.running.getValue()).booleanValue();
                return playing;
            default:
                XmbNavigator xmbNavigator = (XmbNavigator) source1;
                XmbEntry entry = xmbNavigator.selectedEntry();
                // With no selection the id is null, which never equals "rpcn", so the result is
                // false.
                boolean rpcn = Checks.areEqual(entry != null ? entry.id : null, "rpcn");
                if (rpcn && !((Boolean) RpcnState.enabled.getValue()).booleanValue()) {
                    z = true;
                }
                return z;
        }
    }
}

/*
 * Composable callback that stores a pair key, a page index, an enabled flag and two actions, and
 * on each invocation passes them with the composer to PadSettingsUi.bindingRow.
 */
package unnamed;

public final class ForwardingFunction2 implements ComposeFunction2 {
    public final ActionKeys.ActionKey pairKey;
    public final int pageIndex;
    public final boolean enabled;
    public final Action onStart;
    public final Action onEnd;

    /**
     * flags is not stored.
     */
    public ForwardingFunction2(ActionKeys.ActionKey pairKey, int pageIndex, boolean enabled, Action onStart, Action onEnd, int flags) {
        this.pairKey = pairKey;
        this.pageIndex = pageIndex;
        this.enabled = enabled;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // The caller's Integer is only null-checked. The changed mask passed on is always the one
        // computed from 1.
        int changed = Bits.updateChangedFlags(1);
        PadSettingsUi.bindingRow(pairKey, pageIndex, enabled, onStart, onEnd, composer, changed);
        return Unit.INSTANCE;
    }
}

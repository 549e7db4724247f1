/*
 * Callback that re-runs ActionButton.show with the captured click action, casting its first
 * argument to UiComposer and ignoring the second.
 */
package unnamed;

public final class ActionButtonRestart implements Lambda2 {
    public final Lambda0 onClick;
    public final int changed;

    public ActionButtonRestart(int changed, Lambda0 onClick) {
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The lowest bit is set before ChangedFlags.update, so stored flags of 6 are passed in as
        // 7.
        int flags = ChangedFlags.update(this.changed | 1);
        ActionButton.show(this.onClick, composer, flags);
        return UnitValue.INSTANCE;
    }
}

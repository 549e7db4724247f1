/*
 * Toggleable whose enabled flag is read from a mutable state that starts as false. pendingAction
 * is a public slot with no logic attached here.
 */
package unnamed;

public final class ToggleState implements Toggleable {
    public final MutableUiStateFlow enabledState = OverrideResolver.createMutableState(Boolean.FALSE);
    public Action<ActionResult> pendingAction;

    @Override // unnamed.Toggleable
    public final boolean isEnabled() {
        return (Boolean) enabledState.getValue();
    }
}

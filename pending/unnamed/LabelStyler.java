/*
 * Applies accessibility semantics to a node: a traversal index of 1, the stored label as its
 * content description, and a click action that wraps the stored action.
 */
package unnamed;

public final class LabelStyler implements Function1 {
    public final String label;
    public final Action action;

    public LabelStyler(String str, Action action) {
        this.label = str;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        ValueSetter2 semantics = (ValueSetter2) obj;
        KProperty<Object>[] properties = SemanticsKeys.delegatedProperties;
        AccessibilityKey accessibilityKey = SemanticsPropertyKeys.traversalIndex;
        KProperty<Object> kProperty = SemanticsKeys.delegatedProperties[11];
        // A traversal index of 1.0f orders this node after nodes that have a lower index.
        semantics.set(accessibilityKey, 1.0f);
        SemanticsKeys.setContentDescription(semantics, this.label);
        Action action = this.action;
        SwitchAction switchAction = new SwitchAction(1, action);
        // The click action has a null label and runs a SwitchAction built from the stored action.
        semantics.set(SemanticsActionKeys.onClick, new AccessibilityAction<>(null, switchAction));
        return Unit.INSTANCE;
    }
}

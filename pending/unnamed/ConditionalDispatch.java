/*
 * Fills accessibility semantics for a bottom sheet when enabled. It adds a dismiss action labelled
 * with firstKey that runs the provider. It also adds an expand action while the sheet rests
 * partially expanded, or otherwise a collapse action to the partially expanded anchor when the
 * sheet has such an anchor. When disabled, nothing is set and Unit is returned.
 */
package unnamed;

public final class ConditionalDispatch implements Function1
{
    public final boolean enabled;
    public final SheetState state;
    public final String firstKey;
    public final String secondKey;
    public final String thirdKey;
    public final Action provider;
    public final ContextScope scope;

    public ConditionalDispatch(final boolean enabled, final SheetState state, final String firstKey, final String secondKey, final String thirdKey, final Action provider, final ContextScope scope) {
        this.enabled = enabled;
        this.state = state;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.thirdKey = thirdKey;
        this.provider = provider;
        this.scope = scope;
    }

    @Override
    public final Object invoke(final Object o) {
        final DragState draggable = this.state.draggable;
        final ValueSetter2 valueSetter2 = (ValueSetter2) o;
        if (this.enabled) {
            final RunThenTrueAction localObject = new RunThenTrueAction(this.provider);
            final KProperty<Object>[] p0 = SemanticsKeys.PROPERTIES;
            valueSetter2.set(SemanticsActions.DISMISS, new AccessibilityAction<>(this.firstKey, localObject));
            // Only one of expand and collapse is set: a partially expanded sheet offers expand,
            // and any other state offers collapse only if a partial anchor is defined.
            if ((SheetValue) draggable.currentValue.getValue() == SheetValue.PartiallyExpanded) {
                final ExpandAction expandAction = new ExpandAction(this.state, this.scope, this.state);
                valueSetter2.set(SemanticsActions.EXPAND, new AccessibilityAction<>(this.secondKey, expandAction));
            }
            else if (draggable.getAnchors().hasAnchorFor(SheetValue.PartiallyExpanded)) {
                final PartialExpandAction partialExpandAction = new PartialExpandAction(0, this.state, this.scope);
                valueSetter2.set(SemanticsActions.COLLAPSE, new AccessibilityAction<>(this.thirdKey, partialExpandAction));
            }
        }
        return Unit.INSTANCE;
    }

}

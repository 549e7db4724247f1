/*
 * Modifier node that visits its ancestors under the default traversal key, both when it is
 * attached and when an event arrives with a scheduling setter.
 */
package unnamed;

public final class LaunchingModifierNode extends Modifier2.Node implements ActionListener {
    public TypedDispatcher scope;

    public LaunchingModifierNode() {
        super();
        if (true) {
            throw null;
        }
    }

    @Override
    public final void dispatchEvent(ValueSetter2 schedule) {
        ScopeVisitor visitor = new ScopeVisitor(0, schedule);
        NodeTraversal.visitAncestors(this, TraversalKey.DEFAULT, visitor);
        // scope must be set here; if it is null, a NullPointerException is thrown after the
        // ancestor visit.
        this.scope.getClass();
        Unit unit = Unit.INSTANCE;
    }

    @Override
    public final void onAttach() {
        ArgFunction2 visitor = new ArgFunction2(1);
        NodeTraversal.visitAncestors(this, TraversalKey.DEFAULT, visitor);
    }

    public LaunchingModifierNode(int i) {}
}

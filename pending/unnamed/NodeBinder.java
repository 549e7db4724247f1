/*
 * Contract for creating a Node for an owner from a ScopeUpdate, then binding a node or resetting.
 */
package unnamed;

public interface NodeBinder {
    Node createNode(ScopeUpdate updater, Object owner);
    void bind(Object node);
    void reset();
}

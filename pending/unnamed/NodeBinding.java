/*
 * Function reference that casts its argument to NodeKey, null-checks it through getClass, and
 * returns the receiver's bindNode result for that key.
 */
package unnamed;

public final class NodeBinding extends FunctionReferenceBase implements Function1 {
    public NodeBinding(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        NodeKey key = (NodeKey) value;
        key.getClass();
        return ((NodeBinder) this.receiver).bindNode(key);
    }
}

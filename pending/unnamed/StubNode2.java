/*
 * Node stub whose accept and create methods each throw NullPointerException when called.
 */
package unnamed;

public final class StubNode2 extends NodeBase {
    @Override
    public final boolean accepts(Token<?> token) {
        throw null;
    }

    @Override
    public final Object createNode() {
        throw null;
    }
}

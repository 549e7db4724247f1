/*
 * Immutable singly linked node pairing a TypeBase value with the node that follows it.
 */
package unnamed;

public final class ChainNode {
    public final TypeBase value;
    public final ChainNode next;

    public ChainNode(TypeBase typeBase, ChainNode chainNode) {
        this.value = typeBase;
        this.next = chainNode;
    }
}

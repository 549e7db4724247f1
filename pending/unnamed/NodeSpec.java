/*
 * Declaration node contract that adds copying, a renderer source and modifiers.
 */
package unnamed;

public interface NodeSpec extends DeclarationNode {
    NodeSpec copy();

    ContentSource getRenderer();

    AnnotatedSimpleType getModifiers();
}

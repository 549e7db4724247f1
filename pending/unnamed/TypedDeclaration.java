/*
 * Annotated declaration that also reports its type as a TypeBase.
 */
package unnamed;

public interface TypedDeclaration extends Annotated {
    TypeBase getType();
}

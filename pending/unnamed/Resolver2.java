/*
 * Declares three lookups: a long measurement and a Size, both taken from an anchor, and a
 * Constraint that needs no argument.
 */
package unnamed;

public interface Resolver2 {

    long measure(Anchor anchor);

    Size sizeOf(Anchor anchor);

    Constraint getConstraint();

}

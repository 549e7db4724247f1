/*
 * Abstract Reporter that builds SlotValue results for a route, and for a node under a Filter.
 */
package unnamed;

public abstract class NavigationFactory implements Reporter {
    public abstract SlotValue createRoute(final AnnotationSet annotations);

    public abstract SlotValue createNode(final Filter filter, final AnnotationSet annotations);
}

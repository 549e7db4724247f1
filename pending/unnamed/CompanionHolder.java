/*
 * Context element whose instances are all keyed by the one shared Factory object, so a lookup by
 * that key matches any instance.
 */
package unnamed;

public final class CompanionHolder extends AbstractContextElement {
    public static final Factory factory = new Factory();

    public static final class Factory implements ContextElements.Key<CompanionHolder> {
    }

    public CompanionHolder() {
        super(factory);
    }
}

/*
 * Pairs a SessionCallbacks with an int index. getFactory returns the stored callbacks; index is
 * not read here.
 */
package unnamed;

public class SourceHolder implements FactoryProvider {
    public final SessionCallbacks source;
    public final int index;

    public SourceHolder(SessionCallbacks source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public final SessionCallbacks getFactory() {
        return this.source;
    }
}

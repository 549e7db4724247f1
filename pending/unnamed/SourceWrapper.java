/*
 * Holds one Source behind the Holder interface, set once at construction.
 */
package unnamed;

public final class SourceWrapper implements Holder {
    public final Source source;

    public SourceWrapper(Source source) {
        this.source = source;
    }
}

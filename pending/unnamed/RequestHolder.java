/*
 * Pairs a ContextHolder store with a SaveStateContent config; both are fixed at construction.
 */
package unnamed;

public final class RequestHolder {
    public final ContextHolder store;
    public final SaveStateContent config;

    public RequestHolder(ContextHolder contextHolder, SaveStateContent saveStateContent, ConstantEqualityMarker constantEqualityMarker) {
        this.store = contextHolder;
        this.config = saveStateContent;
    }
}

/*
 * Immutable pair of a state holder and a scope key, with no behaviour of its own.
 */
package unnamed;

public final class StateHolderPair<T> {
    public final StateHolder<T> holder;
    public final ScopeKey scopeKey;

    public StateHolderPair(StateHolder stateHolder, ScopeKey scopeKey) {
        this.holder = stateHolder;
        this.scopeKey = scopeKey;
    }
}

/*
 * Invoking the action deletes one session key from SessionStore. If the deleted key was the
 * current query, it clears that query. It then refreshes the view model's filter and empties the
 * session slot, returning Unit.
 */
package unnamed;

import java.util.Map;

// Remove the session from storage
public final class ClearSessionAction implements Action {
    public final String $key;
    public final HomeUiState $store;
    public final HomeViewModel $vm;
    public final MutableValue $sessionSlot;

    public ClearSessionAction(String key, HomeUiState store, HomeViewModel vm, MutableValue sessionSlot) {
        this.$key = key;
        this.$store = store;
        this.$vm = vm;
        this.$sessionSlot = sessionSlot;
    }

    @Override
    public final Object invoke() {
        SessionStore.INSTANCE.getClass();
        Map sessions = SessionStore.getSessions();
        // Writes the map back only when the key was actually present, so a missing key causes no
        // save.
        if (sessions.remove(this.$key) != null) {
            SessionStore.save(sessions);
        }
        // Compares against the query captured in the UI state at construction, not a freshly read
        // one.
        if (Intrinsics.areEqual(this.$store.query, this.$key)) {
            this.$vm.setQuery(null);
        }
        this.$vm.updateFilter();
        this.$sessionSlot.setValue(null);
        return Unit.INSTANCE;
    }
}

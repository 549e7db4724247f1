/*
 * Runs one of two actions chosen by kind. Kind 0 flips the all-to-player-1 controller routing
 * relative to the given UI state. It writes the new value to the settings store and to shared
 * preferences, then refreshes the view model. Any other kind invokes a text context menu item's
 * click handler with the session.
 */
package unnamed;

public final class DualActionTask implements Action {
    public final int kind;
    public final Object target;
    public final Object source;

    public DualActionTask(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                EmulationMenuViewModel emulationMenuViewModel = (EmulationMenuViewModel) this.target;
                // The new value is derived from the UI snapshot, not from the store: if the
                // snapshot shows true, false is written to both places.
                boolean allToPlayer1 = !((ControllerManagerUiState) this.source).allToPlayer1;
                EmulationSettingsStore.INSTANCE.getClass();
                EmulationSettingsStore.allToPlayer1 = allToPlayer1;
                EmulationSettingsStore.commit();
                App.companion.getClass();
                App.holder.getPrefs().edit().putBoolean("pad_router_all_p1", allToPlayer1).apply();
                emulationMenuViewModel.refreshState();
                return Unit.INSTANCE;
            default:
                TextContextMenuItem item = (TextContextMenuItem) this.target;
                ContextMenuSession session = (ContextMenuSession) this.source;
                item.onClick.invoke(session);
                return Unit.INSTANCE;
        }
    }
}

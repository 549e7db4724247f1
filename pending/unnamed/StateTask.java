/*
 * Runs one of three state updates chosen by kind: store a game entry and clear the shared state,
 * clear a selection when an ou4 holds no string, or push a texture-manager update into a
 * UiStateStore.
 */
package unnamed;

public final class StateTask implements ws2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public StateTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i() {
        switch (kind) {
            case 0:
                GameEntry entry = (GameEntry) this.first;
                ((ou4) this.second).setValue(entry);
                SharedStateHolder.sharedState.setValue(null);
                return xd8.a;
            case 1:
                SelectionState selectionState = (SelectionState) this.first;
                // Only a null value clears the selection; any string, even an empty one, leaves it
                // in place.
                if (((String) ((ou4) this.second).getValue()) == null) {
                    selectionState.select(null);
                }
                return xd8.a;
            default:
                UiStateStore store = (UiStateStore) this.first;
                TextureManagerUiState texState = (TextureManagerUiState) this.second;
                store.update(new StateUpdate(1, texState));
                return xd8.a;
        }
    }
}

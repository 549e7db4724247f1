/*
 * Composable callback that draws the emulation menu's tab rail section for the captured game
 * details and toggle handler, ignoring its second argument.
 */
package unnamed;

public final class SearchTask implements lt2 {
    public final GameDetails uiState;
    public final ht2 onDlcToggle;

    public SearchTask(GameDetails uiState, ht2 onDlcToggle, int flags) {
        this.uiState = uiState;
        this.onDlcToggle = onDlcToggle;
    }

    @Override
    public final Object G(Object obj, Object obj2) {
        a31 composer = (a31) obj;
        int c = bo5.c(1);
        EmulationMenuKt.tabRailSection(uiState, onDlcToggle, composer, c);
        return xd8.a;
    }
}

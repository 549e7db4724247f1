package unnamed;

import kotlin.Unit;

/**
 * Click action that selects the captured tab index on the emulation menu view model.
 */
public final class IndexedCallback implements Action {
    public final EmulationMenuViewModel $this_EmulationMenu;
    public final int $tab;

    public IndexedCallback(EmulationMenuViewModel emulationMenuViewModel, int i) {
        this.$this_EmulationMenu = emulationMenuViewModel;
        this.$tab = i;
    }

    @Override
    public final Object run() {
        this.$this_EmulationMenu.setSelectedTab(this.$tab);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import com.selritix.ui.emulation.EmulationMenuTab;

/**
 * Bound reference to selectTab on the menu view model, so the composer can compare it for
 * equality.
 */
public final class SelectTabAction extends BoundFunctionReference implements Function1 {
    public SelectTabAction(final int i, final Object o, final Class clazz, final String s, final String s2, final int n) {
        super(i, o, clazz, s, s2, n);
    }

    @Override
    public final Object invoke(Object o) {
        EmulationMenuTab tab = (EmulationMenuTab) o;
        tab.getClass();
        ((AchievementsMenuViewModel) this.receiver).selectTab(tab);
        return Unit.INSTANCE;
    }
}

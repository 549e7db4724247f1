/*
 * Wraps a menu tab state as a two-argument composable callback that draws that tab's XMB content
 * with the given composer and freshly derived changed flags.
 */
package unnamed;

public final class ActionCaller implements ComposeFunction2 {
    public final MenuTabState target;

    public ActionCaller(MenuTabState tab, int i) {
        this.target = tab;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = IntsKt.changed(1);
        EmulationMenuKt.xmbTabContent(this.target, composer, changed);
        return Unit.INSTANCE;
    }
}

/*
 * Two navigation callbacks chosen by variant: 0 opens the settings destination for a game entry,
 * and any other value switches the menu to the install progress route.
 */
package unnamed;

public final class InstallTasks implements Function1 {
    public final int variant;

    public InstallTasks(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                GameEntry gameEntry = (GameEntry) obj;
                gameEntry.getClass();
                ReloadHelper.navigate(new Screen.SettingsDestination(null, gameEntry, null, 5));
                return unit;
            default:
                ((InstallContext) obj).getClass();
                WritableValue currentRoute = MenuNavigator.currentRoute;
                // Remember the previous route before switching to the install progress screen
                String str = (String) currentRoute.getValue();
                currentRoute.setValue("external-install-progress");
                MenuNavigator.reset();
                // The returned reset object carries the route read before the switch.
                return new ProgressStateReset(str);
        }
    }
}

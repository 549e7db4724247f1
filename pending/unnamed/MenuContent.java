/*
 * Composable body that shows DrawerContents.content through DrawerHost.Show; when A returns false,
 * u is called and nothing is shown.
 */
package unnamed;

public final class MenuContent implements ComposeFunction2 {

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;

        int composeFlags = (Integer) obj2;

        // The second argument is false only when the low two bits equal 2; flags 2 gives A(0,
        // false).
        if (!composer.A(composeFlags & 1, (composeFlags & 3) != 2)) {
            composer.u();
            Unit skipResult = Unit.INSTANCE;
            return skipResult;
        }

        DrawerHost.Show(DrawerContents.content,
                composer,
                0
        );

        Unit unit = Unit.INSTANCE;
        return unit;
    }

    public MenuContent() {}
}

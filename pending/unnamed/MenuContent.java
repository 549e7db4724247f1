package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Composable body that shows the drawer with its fixed contents.
 */
public final class MenuContent implements ComposeFunction2 {

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;

        int composeFlags = (Integer) obj2;

        // Skips when nothing changed and skipping is allowed.
        if (!composer.shouldExecute((composeFlags & 3) != 2, composeFlags & 1)) {
            composer.skipToGroupEnd();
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

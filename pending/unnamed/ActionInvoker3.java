package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;

/**
 * Three-argument composable body selected by id; arguments are a WeightProvider, the composer and
 * the flags int.
 */
public final class ActionInvoker3 implements Function3 {

    public final int id;

    public ActionInvoker3(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0: {
                RowScope weightProvider = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                weightProvider.getClass();
                // Bit 1 and the masked pair with 17 decide whether this pass must render;
                // otherwise the group is skipped.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    StringResources strings2 = StringResources.instance;
                    strings2.getClass();
                    String strings = StringResources.get("packages.updates.refresh");
                    // The final bitmask marks which parameters take defaults; only the title is
                    // supplied here.
                    Texts.text(strings, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope weightProvider = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                weightProvider.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Same dialog as case 0, but coloured with the theme's danger colour, so one
                    // fewer parameter is marked as a default.
                    Texts.text(StringResources.get("action.delete"), null, ((Typography) composer.consume(ThemeColorsLocal.current)).getBodyMedium(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262138, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The part of the merged lambda MenuActionHandler4 that compiles now: kinds 0 and 1, one translated
 * text label in a row slot (the update check's and the texture catalogue's contribute button). Its
 * other kind (a layout measure policy that pads its child) waits with the whole class in
 * pending/unnamed/MenuActionHandler4.java (first-commit text).
 */
public final class MenuActionHandler4 implements Function3 {
    public final int kind;

    public MenuActionHandler4(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
            case 1: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                // Bit 0 of changed forces the pass; (changed & 17) == 16 means nothing changed.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Texts.text(StringResources.get(kind == 0 ? "packages.updates.check" : "textures.online.contribute"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("MenuActionHandler4 " + kind + " waits in pending/");
        }
    }
}

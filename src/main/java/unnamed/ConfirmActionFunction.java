/*
 * Row-content composable lambda with two kinds. Kind 0 shows the localized category-delete label,
 * and any other kind shows the online texture-source label at 12 sp in semibold weight. Both emit
 * text only when the flags show work to do and otherwise skip to the group end.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;

public final class ConfirmActionFunction implements Function3 {
    public final int kind;

    public ConfirmActionFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;

        switch (i) {
            case 0:
                RowScope weightProvider = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();

                // Mask 17 covers bit 0 and the low bit of the scope's field. A value of exactly 16
                // means the scope is unchanged and bit 0 is clear.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    Texts.text(StringResources.get("games.categories.delete"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                RowScope weightProvider2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();

                if (composer2.shouldExecute((flags2 & 17) != 16, flags2 & 1)) {
                    Texts.text(StringResources.get("textures.online.source"), null, 0L, TextUnitKt.getSp(12), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, 262062, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;

public final class StringButtonContent implements lt2 {
    public final int kind;

    public StringButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object G(Object o, Object o2) {
        boolean z = false;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                int i = (Integer) o2;
                // Bit 0 forces the call; (i & 3) == 2 means nothing changed, so the body may be
                // skipped.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // Only the color comes from the theme locals; the mask marks all other
                    // optional arguments as defaulted.
                    Texts.text(StringResources.get("friends.unavailable"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), 131070, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                int i = (Integer) o2;
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // Padding of 16 by 8, with color and font passed; 1572912 marks those
                    // arguments as provided.
                    Texts.text(StringResources.get("action.close"), ModifierChain.padding(Modifier.Companion, 16.0f, 8.0f), Color2.onSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, 262072, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any other kind forwards straight to vl3.h with no skip check.
                return ((vl3)o).h((Integer)o2);
            }
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.Typography;
import androidx.compose.ui.unit.TextUnitKt;

public final class ButtonContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Skips the render when the composer shows nothing changed since the last pass.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            long sp = TextUnitKt.getSp(34);
            // The packed ints at the end are flags telling the renderer which arguments are given
            // and which to default.
            Texts.text("+", null, ((Typography) composer.consume(ThemeLocals.colors)).getBodyLarge(), sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

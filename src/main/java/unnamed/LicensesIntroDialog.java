/*
 * Composable lambda that shows the licenses intro string as text, skipping its group when the
 * change bits equal 2 and the composer permits it.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class LicensesIntroDialog implements ComposeFunction2 {
    public LicensesIntroDialog() {
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Passes the bodyMedium style read from the current LocalTypography, so the text
            // follows the theme's typography instead of a default style.
            Texts.text(StringResources.get("licenses.intro"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, composer.consume(TypographyKt.getLocalTypography()).getBodyMedium(), 131070, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

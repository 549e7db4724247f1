/*
 * Trailing slot content: when checked it shows a bold check mark in the primary colour, otherwise
 * it shows the label in onSurfaceVariant, or nothing when the label is null.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import kotlin.jvm.functions.Function2;

public final class CheckmarkLabel implements Function2 {
    public final boolean checked;

    public final String label;

    public CheckmarkLabel(String label, boolean checked) {
        this.checked = checked;
        this.label = label;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Runs unless the low two flag bits equal 2 and bit 0 permits skipping; for example, flags
        // 2 allow a skip and flags 3 force a run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (this.checked) {
                // Each of the three outcomes gets its own replace-group key, so switching between
                // checked, labelled and empty replaces the slot contents instead of reusing them.
                composer.startReplaceGroup(-144929603);
                Texts.text("\u2713", null, Color2.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, 262074, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                String labelText = this.label;
                // A null label is allowed and renders nothing; the empty group below keeps the
                // group structure balanced.
                if (labelText != null) {
                    composer.startReplaceGroup(-144925781);
                    Texts.text(labelText, null, Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, 262074, composer, 0, 0);
                } else {
                    composer.startReplaceGroup(-299906921);
                }
                // Closes whichever group the unchecked branch opened, labelled or empty.
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

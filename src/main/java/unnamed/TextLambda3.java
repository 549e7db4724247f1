/*
 * Composable lambda with two behaviours, chosen by the constructor that built it. The one-argument
 * form draws the text in normal weight using the theme's background colour, honouring the skip
 * rules. The two-argument form always shows askPanel with the text.
 */
package unnamed;

import com.selritix.remoteplay.RemotePlayScreensKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;

public final class TextLambda3 implements ComposeFunction2 {
    public final int switching_field;
    public final String text;

    public TextLambda3(String str) {
        text = str;
        switching_field = 0;
    }

    /**
     * The int argument is ignored; this constructor always selects the askPanel case.
     */
    public TextLambda3(String str, int i) {
        this.text = str;
        this.switching_field = 1;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The body runs unless the low two changed bits equal 2; otherwise the group is
                // skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, 0);

                    // Only the text, colour and font weight receive real values; the remaining
                    // arguments are zeros, nulls and false.
                    Texts.text(this.text, null, Color2.background(colors), 0L, FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0, false, 0, 0, null, 262074, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming changed bits are ignored and updateChangedFlags(1) is passed
                // instead.
                RemotePlayScreensKt.askPanel(RecomposeScopeImplKt.updateChangedFlags(1), composer2, text);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Each invoke2 call dispatches on the kind fixed at construction, so a caller chooses the
 * behaviour once when it creates the instance. The drawing case returns Unit, and both comparing
 * cases return a boxed int.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * One lambda for three behaviours chosen by kind. Kind 0 draws the reset label, kind 1 compares
 * releases by version, and any other kind delegates to compareWith.
 */
public final class MultiplexLambda implements ComposeFunction2 {
    public final int kind;

    public MultiplexLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        int h;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Skips composition when the flags masked with 3 equal 2.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String label = StringResources.get("action.reset");
                    long color = Color2.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    long fontSize = TextUnitKt.getSp(13);
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    // The label is drawn in the theme's primary color at 13 sp, semibold, with
                    // padding of 10 and 5.
                    Texts.text(label, ModifierChain.padding(Modifier.Companion, 10.0f, 5.0f), color, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, 262056, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                UpdateFeed.Release first = (UpdateFeed.Release) obj;
                UpdateFeed.Release second = (UpdateFeed.Release) obj2;
                // The sign of the result follows compareVersions applied to the two version
                // fields.
                h = UpdatesScreenKt.compareVersions(first.version, second.version);
                break;
            default:
                Comparable comparable = (Comparable) obj;
                // obj must be Comparable and obj2 an Integer, or a ClassCastException is thrown.
                // The sign of the result follows compareTo.
                h = comparable.compareTo((Integer) obj2);
                break;
        }
        return h;
    }
}

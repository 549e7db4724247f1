package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

/**
 * Switches on kind: 0 draws a remove label, and any other kind writes a slot at a position parsed
 * from a list of strings.
 */
public final class ActionHandler6 implements Function3 {

    public final int kind;
    public final Object first;
    public final Object second;

    public ActionHandler6(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Integer position = null;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (i) {
            case 0:
                final String str = (String) obj6;
                final MutableState mutableValue = (MutableState) obj5;
                RowScope lazyLayoutAnimateScrollScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Draws only when the composer says this group must run; otherwise its previous
                // output is skipped.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Shows the confirm text only while the current value equals this item's
                    // string.
                    Texts.text(StringResources.get(Intrinsics.areEqual((String) mutableValue.getValue(), str) ? "info.dlc.confirmRemove" : "info.dlc.remove"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                final ComposableLambda slotContent = (ComposableLambda) obj6;
                final LabelSource labelSource = (LabelSource) obj5;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // first entry of the form "<prefix>.pos.<number>[.<rest>]" gives the position
                for (String str2 : (List<String>) obj) {
                    String suffix = StringsKt.substringAfter(str2, ".pos.", "");
                    // Entries without the marker are dropped whatever after returned, so only real
                    // ".pos." entries count.
                    if (!StringsKt.contains(str2, ".pos.", false)) {
                        suffix = null;
                    }
                    if (suffix != null) {
                        position = StringsKt.toIntOrNull(StringsKt.substringBefore(suffix, '.', suffix));
                    }
                    if (position != null) {
                        break;
                    }
                }
                // Example: "a.pos.12.b" gives suffix "12.b", then "12", then 12. Position stays
                // null when no entry parses.
                slotContent.invoke(labelSource.lookup, position, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}

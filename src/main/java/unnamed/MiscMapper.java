/*
 * Single-argument mapper whose kind picks one of four conversions: an int with "%" through
 * IntStringConcat, a saved list back to a LinkAnnotation.Url, a key to a stored float position, or
 * a boolean posted as a BooleanEvent.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;

public final class MiscMapper implements Function1 {
    public MiscMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj1) {
        switch (kind) {
            case 0: {
                return IntStringConcat.concat((Integer) obj1, "%");
            }
            case 1: {
                List list = (List) obj1;
                Object first = list.get(0);
                String url;
                if (first != null) {
                    url = (String) first;
                } else {
                    url = null;
                }
                // A null first item makes requireNonNull throw NullPointerException, so a saved
                // link must hold its URL.
                Objects.requireNonNull(url);
                Object second = list.get(1);
                Saver saver = SaversKt.getTextLinkStylesSaver();
                // False or null in the second slot means no styles were saved; anything else is
                // restored through the text-link-styles saver.
                TextLinkStyles styles = !Intrinsics.areEqual(second, Boolean.FALSE) && second != null
                        ? (TextLinkStyles) saver.restore(second)
                        : null;
                return new LinkAnnotation.Url(url, styles, null);
            }
            case 2: {
                String key = (String) obj1;
                Pair entry = MenuNavigator.positions.get(key);
                // Keys missing from MenuNavigator.positions give 0; otherwise the pair's second
                // value is read as a float.
                return entry != null ? ((Number) entry.getSecond()).floatValue() : 0.0F;
            }
            default: {
                // Every kind outside 0 to 2 treats the argument as a Boolean.
                boolean enabled = (Boolean) obj1;
                XmbEvents.post(new BooleanEvent(enabled));
                return Unit.INSTANCE;
            }
        }
    }

    public final int kind;
}

/*
 * The body of a BoxWithConstraints that shows one line of text for an empty browse view, choosing
 * the string by whether the key set is empty. The string comes from StringResource with the
 * composer. The text uses the theme's bodyMedium style, the onSurfaceVariant colour and a
 * ModifierChain padding.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

public final class SetBrowseEmptyContent implements Function3 {
    public final Set keys;

    public SetBrowseEmptyContent(Set keys) {
        this.keys = keys;
    }

    @Override
    public final Object invoke(Object fp, Object fc, Object fi) {
        BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) fp;
        Composer c = (Composer) fc;
        Number i$v = (Integer) fi;
        $this$BoxWithConstraints.getClass();
        int $dirty = i$v.intValue();
        // Runs only when shouldExecute agrees. Flags whose bits 0 and 4 equal 16 skip to the group
        // end instead.
        if (c.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
            int labelRes;
            String tag;
            // An empty set selects the browse.empty tag and a non-empty one the
            // browse.emptyFiltered tag, each with its own id passed to stringResource.
            if (keys.isEmpty()) {
                labelRes = -170265262;
                tag = "browse.empty";
            } else {
                labelRes = -170263430;
                tag = "browse.emptyFiltered";
            }

            String it$iv = StringResource.stringResource(labelRes, c, tag);
            TextStyle t$iv = c.consume(TypographyKt.getLocalTypography()).getBodyMedium();
            long s$iv = Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(c, 0));
            // Only the text, modifier, colour and style are supplied; the other arguments are
            // zeros and nulls.
            Texts.text(it$iv, ModifierChain.padding(Modifier.Companion, 0f, 20.0F, 1), s$iv, (long) 0, null, null, (long) 0, null, (long) 0, 0, false, 0, 0, t$iv, 131064, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

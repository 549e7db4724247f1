package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import com.selritix.ui.xmb.XmbComposables;
import kotlin.Unit;

/**
 * A sub-menu's content (XmbComposables.drawLabeledItem), composed in the XMB's hidden column so that
 * its items register with the sub-menu's holder and lay out. Written from its caller.
 */
public final class LabeledContent implements ComposeFunction2 {
    public final ComposableLambda content;

    public LabeledContent(ComposableLambda content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            XmbComposables.drawColumn((kotlin.jvm.functions.Function2) content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

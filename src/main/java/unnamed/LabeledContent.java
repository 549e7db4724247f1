package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

/**
 * A sub-menu's content (XmbComposables.drawLabeledItem), composed where the item is (the page's hidden
 * column, or the XMB's level host once the sub-menu is open) so that its items register with the
 * sub-menu's holder; a hidden column of its own inside the page's would measure its scroll without a
 * height bound. Written from its caller.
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
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

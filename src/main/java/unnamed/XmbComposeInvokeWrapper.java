/*
 * Holds the arguments for one XmbComposables.drawLabeledItem call. When invoked with a Composer,
 * it draws the labeled item again with the same item, texts, path and icon.
 */
package unnamed;

import com.selritix.ui.xmb.XmbComposables;
import com.selritix.ui.xmb.XmbItemHolder;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class XmbComposeInvokeWrapper implements ComposeFunction2 {
    public final XmbItemHolder item;
    public final String title;
    public final String description;
    public final String path;
    public final ComposableLambda icon;
    /**
     * flags is combined with bit 1 and passed through updateChangedFlags; changed is passed on to
     * drawLabeledItem unchanged.
     */
    public final int flags;
    public final int changed;

    public XmbComposeInvokeWrapper(XmbItemHolder item, String title, String description, String path, ComposableLambda icon, int flags, int changed) {
        this.item = item;
        this.title = title;
        this.description = description;
        this.path = path;
        this.icon = icon;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // OR-ing in 1 always sets the lowest bit before the flags are updated, whatever flags
        // holds.
        int changedMask = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        XmbComposables.drawLabeledItem(this.item, this.title, this.description, this.path, this.icon, composer, changedMask, this.changed);
        return Unit.INSTANCE;
    }
}

/*
 * Acts as a no-argument callback that passes its captured selected and expanded values and its
 * item list to XmbFileBrowserKt.resolveParentDirectory, then returns Unit.
 */
package unnamed;

import com.selritix.ui.xmb.XmbFileBrowserKt;
import java.util.List;

public final class CallbackAction implements Action {
    public final List items;
    public final MutableValue selected;
    public final MutableValue expanded;

    /**
     * Parameter order differs from field order: selected comes first, then expanded, then the
     * list.
     */
    public CallbackAction(MutableValue mutableValue, MutableValue mutableValue2, List list) {
        this.items = list;
        this.selected = mutableValue;
        this.expanded = mutableValue2;
    }

    @Override
    public final Object invoke() {
        XmbFileBrowserKt.resolveParentDirectory(this.selected, this.expanded, this.items);
        return Unit.INSTANCE;
    }
}

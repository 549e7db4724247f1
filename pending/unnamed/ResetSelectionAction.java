/*
 * Resets the host controller's selection state for the key of the holder's current session, then
 * returns MapPlus.wrap applied to a new empty list.
 */
package unnamed;

import java.util.ArrayList;

public final class ResetSelectionAction implements Action {
    public final SelectionHost host;

    public ResetSelectionAction(SelectionHost host) {
        this.host = host;
    }

    @Override
    public final Object invoke() {
        SelectionHost host = this.host;
        MutableSelectionState selection = host.controller.session.selection;
        Session runningSession = host.holder.session;
        selection.reset(runningSession.key);
        ArrayList emptyList = new ArrayList();
        return MapPlus.wrap(emptyList);
    }
}

/*
 * Declares the queries a screen exposes: enabled, loaded, busy and empty flags, the selected and
 * current items, history, pending actions and event views, plus copyState and reset, which both
 * yield another ScreenState.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ScreenState extends CompositeCallback, StateHolder2 {
    boolean isEnabled();
    boolean isLoaded();
    boolean isBusy();
    PackageView resolveEvent(ra8 event);
    ScreenState copyState();
    DisplayRef getDisplay();
    HistoryItem selectedItem();
    ChildItem currentItem();
    PackageView refreshEvents();
    boolean hasHistory();
    ClassRepresentation<e97> pendingActions();
    PackageView busyEvents();
    List<HistoryItem> historyItems();
    PackageView errorEvents();
    ScreenState reset();
    @Override
    SourceRef getSource();
    boolean isEmpty();
    @Override
    NodeDescriptor getMetadata();
    Collection<ChildItem> getChildren();
    @Override
    List<TypeParameter> getItems();
    @Override
    e97 getTarget();

}

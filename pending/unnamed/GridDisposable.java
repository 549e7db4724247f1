/*
 * Clears the shared XmbNavigation state when disposed, but only while its own HomeViewModel is
 * still the registered one.
 */
package unnamed;

public final class GridDisposable implements Disposable {
    public final HomeViewModel owner;

    public GridDisposable(HomeViewModel homeViewModel) {
        this.owner = homeViewModel;
    }

    @Override
    public final void dispose() {
        HomeViewModel current = XmbNavigation.xmbState;
        // The identity check means a disposable left over from an older owner cannot wipe state
        // that a newer owner registered. Only the current owner's disposal resets the fields, the
        // scroll offset and the section.
        if (XmbNavigation.xmbState == this.owner) {
            XmbNavigation.xmbState = null;
            XmbNavigation.backAction = null;
            XmbNavigation.selectionListener = null;
            XmbNavigation.scrollOffset.snapTo(0.0f);
            XmbNavigation.sectionState.setValue(XmbSection.Grid);
        }
    }
}

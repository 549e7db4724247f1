/*
 * Flips an expanded flag and, only when that opens it, starts a load if no data is held yet and no
 * load is already running.
 */
package unnamed;

public final class ToggleAndLoadAction implements ws2 {
    public final ou4 expandedState;
    public final ou4 dataState;
    public final ou4 loadingState;
    public final me1 scope;
    public final ou4 loader;

    public ToggleAndLoadAction(final ou4 expandedState, final ou4 dataState, final ou4 loadingState, final me1 scope, final ou4 loader) {
        this.expandedState = expandedState;
        this.dataState = dataState;
        this.loadingState = loadingState;
        this.scope = scope;
        this.loader = loader;
    }

    @Override
    public final Object i() {
        final ou4 expanded = this.expandedState;
        expanded.setValue(!(boolean)expanded.getValue());
        // Reads the value just written, so this is true only when the toggle opened the section.
        if ((boolean)expanded.getValue()) {
            final ou4 dataState = this.dataState;
            if (dataState.getValue() == null) {
                final ou4 loadingState = this.loadingState;
                // loadingState is set before the launch and stays true during the load, so
                // repeated toggles during the load do not start a second BrowseSkinsRefresh.
                if (!(boolean)loadingState.getValue()) {
                    loadingState.setValue(true);
                    hb0.e(this.scope, null, new BrowseSkinsRefresh(dataState, loadingState, this.loader, null), 3);
                }
            }
        }
        return xd8.a;
    }
}

/*
 * Runs the source action first, then hands SortMode.RecentlyPlayed to the callback. If source
 * throws, the callback is not reached.
 */
package unnamed;

import kotlin.Unit;

public final class RecentlyPlayedNavigator implements Action {
    public final Function1 callback;
    public final Action source;

    public RecentlyPlayedNavigator(Action source, Function1 callback) {
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object run() {
        source.run();
        callback.invoke(SortMode.RecentlyPlayed);
        return Unit.INSTANCE;
    }
}

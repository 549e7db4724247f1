/*
 * A ws2 action that calls ViewRefresher.refresh() and returns xd8.a.
 */
package unnamed;

public final class ViewRefreshTask implements ws2 {
    @Override
    public final Object i() {
        ViewRefresher.INSTANCE.getClass();
        ViewRefresher.refresh();
        return xd8.a;
    }
}

/*
 * Holds a scroll config and listener, an offset cell starting at 0 and an enabled cell starting
 * true. Enabled is the only field that can be replaced after construction.
 */
package unnamed;

public final class ScrollPositionState {
    public final ScrollConfig config;
    public final ScrollListener listener;
    public final FloatCell offset;
    public BooleanCell enabled;

    public ScrollPositionState(ScrollConfig scrollConfig, ScrollListener scrollListener) {
        BooleanCell booleanCell = new BooleanCell(true);
        this.config = scrollConfig;
        this.listener = scrollListener;
        this.offset = new FloatCell(0.0f);
        this.enabled = booleanCell;
    }
}

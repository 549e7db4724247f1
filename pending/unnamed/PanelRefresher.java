/*
 * A zero-argument callback that runs XmbVideoUi.refreshPanel on the three held ou4 states and the
 * wt4 index state, passes false as the last argument every time, and returns xd8.a.
 */
package unnamed;

import com.selritix.ui.xmb.XmbVideoUi;

public final class PanelRefresher implements ws2 {
    public final ou4 primaryState;
    public final ou4 secondaryState;
    public final ou4 tertiaryState;
    public final wt4 indexState;

    public PanelRefresher(ou4 primaryState, ou4 secondaryState, ou4 tertiaryState, wt4 indexState) {
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.indexState = indexState;
    }

    @Override
    public final Object i() {
        XmbVideoUi.refreshPanel(this.primaryState, this.secondaryState, this.tertiaryState, this.indexState, false);
        return xd8.a;
    }
}

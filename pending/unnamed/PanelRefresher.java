package unnamed;

import com.selritix.ui.xmb.XmbVideoUi;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class PanelRefresher implements ws2 {
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState tertiaryState;
    public final wt4 indexState;

    public PanelRefresher(MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, wt4 indexState) {
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.indexState = indexState;
    }

    @Override
    public final Object i() {
        // The last argument is always false for this refresh.
        XmbVideoUi.refreshPanel(this.primaryState, this.secondaryState, this.tertiaryState, this.indexState, false);
        return Unit.INSTANCE;
    }
}

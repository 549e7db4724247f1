/*
 * Action that runs one of two stored calls chosen by kind: 0 applies first, a Function1, to second
 * as a File; any other kind calls cycleVisualizer with first and second as mutable state and -1.
 */
package unnamed;

import com.selritix.ui.xmb.XmbNowPlayingKt;
import java.io.File;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class PairedAction implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * first and second must have the types that kind casts them to, or run fails.
     */
    public PairedAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0: {
                ((Function1) first).transform((File) second);
                return Unit.INSTANCE;
            }
            default: {
                XmbNowPlayingKt.cycleVisualizer((MutableState) first, (MutableIntState) second, -1);
                return Unit.INSTANCE;
            }
        }
    }
}

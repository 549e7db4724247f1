/*
 * Holds the arguments of one XmbUi.drawContentArea call so Compose can re-run it as a two-argument
 * lambda taking a Composer and changed bits. Each invoke2 replays the call with the same stored
 * values, and passes flags through as the last argument.
 */
package unnamed;

import com.selritix.ui.xmb.XmbNavigator;
import com.selritix.ui.xmb.XmbUi;

import java.util.List;

public final class ComposeRenderer implements ComposeFunction2 {

    public final XmbNavigator config;
    public final List items;
    public final Modifier2 style;
    public final float size;
    public final TriFunction shape;
    public final boolean enabledFlag;
    public final boolean selectedFlag;
    public final boolean visibleFlag;
    /**
     * count carries the caller's changed bits and is the source of the bits forwarded on each
     * replay.
     */
    public final int count;
    public final int flags;

    public ComposeRenderer(XmbNavigator config,
                           List items,
                           Modifier2 style,
                           float size,
                           TriFunction shape,
                           boolean enabledFlag,
                           boolean selectedFlag,
                           boolean visibleFlag,
                           int count,
                           int flags) {
        this.config = config;
        this.items = items;
        this.style = style;
        this.size = size;
        this.shape = shape;
        this.enabledFlag = enabledFlag;
        this.selectedFlag = selectedFlag;
        this.visibleFlag = visibleFlag;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public Object invoke2(Object o, Object o1) {
        Composer p0 = (Composer) o;
        ((Integer) o1).intValue();
        // The Integer Compose passes in is unboxed but not used; the stored count with its lowest
        // bit set goes through updateChangedFlags instead, so a count of 6 enters as 7.
        int p2 = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
        XmbUi.drawContentArea(config, items, style, size, shape, enabledFlag, selectedFlag, visibleFlag, p0, p2, flags);
        return Unit.INSTANCE;
    }
}

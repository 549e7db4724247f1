/*
 * Composable lambda that passes its captured list, start index, metrics, font family, second list
 * and count unchanged to XmbUi.panelList. The same arguments are therefore reused each time it is
 * invoked.
 */
package unnamed;

import com.selritix.ui.xmb.XmbUi;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontFamily;

public final class ModsGridContent implements Function2 {
    public final List items;
    public final int startIndex;
    /**
     * Despite the names, modifier holds the XmbMetrics and state holds the FontFamily given to the
     * constructor.
     */
    public final XmbMetrics modifier;
    public final androidx.compose.ui.text.font.FontFamily state;
    public final List list;
    public final int count;

    public ModsGridContent(List list, int i, XmbMetrics layoutMetrics, FontFamily fontFamilies, List list2, int i2, int i3) {
        this.items = list;
        this.startIndex = i;
        this.modifier = layoutMetrics;
        this.state = fontFamilies;
        this.list = list2;
        this.count = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags integer is ignored. Passing 1 sets the low bit of the changed flags,
        // which tells panelList's body to run rather than skip.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        XmbUi.panelList(this.items, this.startIndex, this.modifier, this.state, this.list, composer, changedFlags, this.count);
        return Unit.INSTANCE;
    }
}

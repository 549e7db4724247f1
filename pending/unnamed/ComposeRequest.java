/*
 * A composable two-argument lambda that draws a message dialog. It forwards the captured
 * navigator, dialog item, dialog host state and font families to the dialog box renderer together
 * with the composer.
 */
package unnamed;

import com.selritix.ui.xmb.XmbNavigator;
import com.selritix.ui.xmb.XmbUi;

public final class ComposeRequest implements Function2 {
    public final XmbNavigator host;
    public final XmbNavigator.MessageDialog item;
    public final DialogHostState state;
    public final FontFamilies callback;

    public ComposeRequest(XmbNavigator host, XmbNavigator.MessageDialog item, DialogHostState state, FontFamilies callback, int i) {
        this.host = host;
        this.item = item;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        UiComposer composer = (UiComposer) o;
        ((Integer) o2).getClass();
        // The incoming int is ignored. The flags passed on are computed from 1, so the renderer
        // gets the same flags on every call.
        int flags = Bits.changedFlags(1);
        XmbUi.dialogBox(this.host, this.item, this.state, this.callback, composer, flags);
        return Unit.INSTANCE;
    }
}

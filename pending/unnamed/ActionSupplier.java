/*
 * Runs one of four no-argument actions chosen by kind against a single untyped target: launching a
 * file picker, reading a stored layout value, pulling from a provider, or testing whether an XMB
 * view's current category is video.
 */
package unnamed;

import com.selritix.ui.xmb.XmbView;

public final class ActionSupplier implements Action {
    public final int kind;
    public final Object target;

    public ActionSupplier(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object run() {
        // The kind decides both the cast applied to target and the result, so a target of the
        // wrong type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                ((FilePicker) this.target).launch(new String[]{"*/*"});
                return Unit.INSTANCE;
            case 1:
                return (LayoutCoordinates) ((MutableValue) this.target).getValue();
            case 2:
                return ((Provider) this.target).get();
            default:
                XmbView xmbView = (XmbView) this.target;
                Session navigatorStack = xmbView.currentCategory();
                String str = null;
                // With no current category str stays null, and areEqual then returns false rather
                // than throwing.
                if (navigatorStack != null) {
                    str = navigatorStack.type;
                }
                return Intrinsics.areEqual(str, "video");
        }
    }
}

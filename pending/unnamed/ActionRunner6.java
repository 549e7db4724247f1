/*
 * Runs one of five zero-argument actions chosen by the kind code given at construction. The kind
 * decides how the target is cast and what happens on each invoke; every kind other than 3 returns
 * Unit.
 */
package unnamed;

import com.selritix.ui.xmb.XmbNavigator;

public final class ActionRunner6 implements Action {
    public final int kind;
    public final Object target;

    public ActionRunner6(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((CloseableHandle) this.target).close();
                return unit;
            case 1:
                ((MutableValue) this.target).setValue(Boolean.TRUE);
                return unit;
            case 2:
                ((Listener2) this.target).launch(new String[]{"application/zip", "application/x-zip-compressed", "application/octet-stream"});
                return unit;
            case 3:
                // Kind 3 appends a percent sign to the wrapped action's result through string
                // concatenation, so any result is rendered by its string form.
                return ((Action) this.target).invoke() + "%";
            // Any kind outside 0 to 3 lands here and calls back on the navigator.
            default:
                ((XmbNavigator) this.target).back();
                return unit;
        }
    }
}

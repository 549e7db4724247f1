package unnamed;

import android.view.View;

/**
 * Base class for view creators. Subclasses implement createView, and createViewFor calls it
 * without using the item. isEnabled defaults to false and onBind does nothing.
 */
public abstract class ViewFactory {
    public cm4$a callback;

    public View createViewFor(cm4 item) {
        return createView();
    }

    public abstract View createView();

    public boolean isEnabled() {
        return false;
    }

    public void onBind(xj7 subMenu) {
    }
}

/*
 * Holds a menu, its anchor view and display options, and lazily builds the popup that shows them,
 * picking one of two popup types from the screen's smallest real dimension. getPopup configures
 * that popup once and caches it, and showAt and isShowing work through the cached instance. A
 * dismissal reaches handleDismiss through the inner listener, which drops the cache and notifies
 * dismissListener. Changes to modal, gravity, callback or anchor therefore take effect on the next
 * build.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.armsx3.R;

public class CascadingMenuPopup {
    public final androidx.appcompat.view.menu.a menu;
    public boolean modal;
    public PopupWindow.OnDismissListener dismissListener;
    public final int popupStyleAttr;
    public MenuPopup popup;
    public final Context context;
    public int gravity = Gravity.START;
    public final boolean overlapAnchor;
    public View anchorView;
    public MenuPresenter.Callback menuCallback;

    public class InternalDismissListener implements PopupWindow.OnDismissListener {
        public InternalDismissListener() {
        }

        @Override // android.widget.PopupWindow.OnDismissListener
        public final void onDismiss() {
            CascadingMenuPopup.this.handleDismiss();
        }
    }

    public CascadingMenuPopup(Context context, androidx.appcompat.view.menu.a menuBuilder, View anchorView, boolean overlapAnchor, int popupStyleAttr, int popupStyleRes) {
        this.context = context;
        this.menu = menuBuilder;
        this.anchorView = anchorView;
        this.overlapAnchor = overlapAnchor;
        this.popupStyleAttr = popupStyleAttr;
    }

    public final MenuPopup getPopup() {
        if (popup == null) {
            Context context = this.context;
            Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            // Uses the smaller side of the full real display in pixels. On a 1080x2400 screen that
            // is 1080; if it is at least the dimension's pixel size a StandardMenuPopup is built,
            // otherwise a CascadingPopupWindow.
            MenuPopup cascadingPopupWindow = Math.min(point.x, point.y) >= context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width) ? new StandardMenuPopup(context, this.anchorView, this.popupStyleAttr, this.overlapAnchor) : new CascadingPopupWindow(context, this.menu, this.anchorView, this.popupStyleAttr, this.overlapAnchor);
            cascadingPopupWindow.addMenu(this.menu);
            // The internal listener is registered here so a dismissal reported by the popup goes
            // through handleDismiss, which resets the cache.
            cascadingPopupWindow.setOnDismissListener(this.internalDismissListener);
            cascadingPopupWindow.setAnchorView(this.anchorView);
            cascadingPopupWindow.setCallback(this.menuCallback);
            cascadingPopupWindow.setModal(this.modal);
            cascadingPopupWindow.setGravity(this.gravity);
            this.popup = cascadingPopupWindow;
        }
        return this.popup;
    }

    public final boolean isShowing() {
        ListPopup listPopup = (ListPopup) this.popup;
        // False both before the first getPopup call and after a dismissal has cleared the cached
        // popup.
        return listPopup != null && listPopup.isShowing();
    }

    public void handleDismiss() {
        // Cleared before the external listener runs, so a showAt called from inside that listener
        // builds a new popup.
        this.popup = null;
        PopupWindow.OnDismissListener onDismissListener = this.dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    /**
     * Instance initializers run before the constructor body wherever the field is declared, so
     * this is already set when getPopup reads it.
     */
    public final InternalDismissListener internalDismissListener = new InternalDismissListener();

    public final void showAt(int x, int y, boolean useAnchor, boolean forceShowIcon) {
        MenuPopup popup = getPopup();
        popup.setForceShowIcon(forceShowIcon);
        if (useAnchor) {
            View view = this.anchorView;
            int absoluteGravity = Gravity.getAbsoluteGravity(this.gravity, view.getLayoutDirection());
            // Mask 7 keeps the horizontal gravity bits and 5 is Gravity.RIGHT. With END in a
            // left-to-right layout and a 200px-wide anchor, x = 50 becomes an offset of -150.
            if ((absoluteGravity & 7) == 5) {
                x -= this.anchorView.getWidth();
            }
            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);
            // epicenter: a 48dp square centred on the touch point
            float density = this.context.getResources().getDisplayMetrics().density;
            // With density 2.625 the half size is (int) 63.0 = 63, giving a 126px square around
            // the adjusted x and y.
            int halfSize = (int) (density * 48.0f / 2.0f);
            popup.epicenterBounds = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        }
        popup.show();
    }
}

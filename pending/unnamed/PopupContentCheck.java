/*
 * Returns TRUE only when the popup's parent coordinates exist, pass the coordinates.b() check and
 * the popup already reports a content size; every other case returns FALSE.
 */
package unnamed;

public final class PopupContentCheck extends LambdaBase implements Action {
    public final PopupLayoutView popup;

    public PopupContentCheck(PopupLayoutView popup) {
        super(0);
        this.popup = popup;
    }

    @Override
    public final Object invoke() {
        boolean z;
        PopupLayoutView popup = this.popup;
        LayoutCoordinates coordinates = PopupLayoutView.parentCoordinates(popup);
        if (coordinates != null) {
            // A failing check is handled the same as missing coordinates.
            if (!coordinates.b()) {
                coordinates = null;
            }
            if (coordinates != null) {
                if (popup.getPopupContentSize_bOM6tXw() != null) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    return Boolean.TRUE;
                }
            }
        }
        return Boolean.FALSE;
    }
}

/*
 * On each layout callback, converts the node's local origin to root coordinates and passes the
 * resulting y value to the holder's setAlpha for the stored key.
 */
package unnamed;

import com.selritix.ui.xmb.XmbItemHolder;

public final class FloatPropertyHandler implements Function1
{
    public final XmbItemHolder target;
    public final Object key;

    @Override
    public final Object invoke(final Object o) {
        final LayoutCoordinates layoutCoordinates = (LayoutCoordinates)o;
        layoutCoordinates.getClass();
        // Low 32 bits of the packed root offset hold the y coordinate
        final float y = Float.intBitsToFloat((int)(layoutCoordinates.localToRoot(0L) & 0xFFFFFFFFL));
        final XmbItemHolder target = this.target;
        final Object key = this.key;
        // The y coordinate itself is passed as the alpha value, with no scaling.
        target.setAlpha$ui_release(key, y);
        return Unit.INSTANCE;
    }

    public FloatPropertyHandler(final XmbItemHolder target, final Object key) {
        this.target = target;
        this.key = key;
    }
}

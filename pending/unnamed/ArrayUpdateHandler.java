/*
 * Hands the float array held in an hk4 argument to the stored a04 through gs0.e, but only when
 * that a04's b() check passes, and returns xd8.a.
 */
package unnamed;

public final class ArrayUpdateHandler implements ht2 {
    public final a04 updater;

    public ArrayUpdateHandler(a04 updater) {
        this.updater = updater;
    }

    @Override
    public final Object z(Object matrix) {
        float[] values = ((hk4) matrix).a;
        a04 coordinates = this.updater;
        if (coordinates.b()) {
            gs0.e(coordinates).m(coordinates, values);
        }
        return xd8.a;
    }
}

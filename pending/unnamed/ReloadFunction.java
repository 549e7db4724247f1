/*
 * Function reference that casts its receiver, held in e, to ItemCallbacks, calls unbindAll on it
 * and returns xd8.a.
 */
package unnamed;

public final class ReloadFunction extends fu2 implements ws2 {
    @Override
    public final Object i() {
        ((ItemCallbacks) this.e).unbindAll();
        return xd8.a;
    }

    public ReloadFunction(int i, Object receiver, Class cls, String str, String str2, int i2) {
        super(i, receiver, cls, str, str2, i2);
    }
}

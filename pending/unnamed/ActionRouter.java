/*
 * Holds two three-argument callbacks chosen by _cont. Case 0 wraps the timestamp of the second
 * argument in m25 and passes it to the ht2 held in payload. Any other value reads the second
 * argument as a31 and the third as an int, then shows SettingsDialog with payload as its first
 * argument, or calls u when A returns false.
 */
package unnamed;

public final class ActionRouter implements TriFunction {
    public final int _cont;
    public final Object payload;

    public ActionRouter(int i, Object obj) {
        this._cont = i;
        this.payload = obj;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this._cont) {
            case 0:
                ht2 callback = (ht2) this.payload;
                long timestamp = ((GesturePending) obj2).timestamp;
                callback.z(new m25(timestamp));
                return xd8.a;
            default:
                a31 composer = (a31) obj2;
                int changed = (Integer) obj3;
                if (composer.A(changed & 1, (changed & 17) != 16)) {
                    ComposeSettingsHelpers.SettingsDialog((String) this.payload, null, 0L, 0L, FontFamilyValue.Semibold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.u();
                }
                return xd8.a;
        }
    }
}

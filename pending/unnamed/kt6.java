/*
 * Keeps resume state for jt6.a: l() stores the incoming result in i, sets bit 31 of j, and calls
 * jt6.a again with this object.
 */
package unnamed;

@tg1(c = "androidx.compose.foundation.gestures.ScrollableKt", f = "Scrollable.kt", l = 1149, m = "semanticsScrollBy-d-4ec7I", v = 1)
public final class kt6 extends y71 {

    public c36 h;

    public Object i;

    public int j;

    public fu6 g;

    public kt6(w71 continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object obj) {
        i = obj;
        j |= Integer.MIN_VALUE;
        return jt6.a(null, 0L, this);
    }
}

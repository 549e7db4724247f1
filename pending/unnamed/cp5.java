/*
 * Keeps g through k as fields for a call into ip5.d; l saves the incoming result in k, sets the
 * top bit of m and calls ip5.d again, passing itself.
 */
package unnamed;

@tg1(c = "androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl", f = "PlatformSelectionBehaviors.android.kt", l = {369,
        380}, m = "classifyText-M8tDOmk", v = 1)
public final class cp5 extends y71 {
    public CharSequence g;
    public Object h;
    public gv4 i;
    public long j;
    public Object k;
    public int m;
    public final ip5 l;

    public cp5(ip5 owner, y71 completion) {
        super(completion);
        l = owner;
    }

    @Override
    public final Object l(Object result) {
        this.k = result;
        m |= 0x80000000;
        return ip5.d(l, null, 0L, null, this);
    }
}

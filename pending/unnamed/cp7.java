/*
 * l saves the incoming result in h, sets the top bit of i and calls ko7.h with null arguments and
 * this object.
 */
package unnamed;

@tg1(c = "androidx.compose.foundation.gestures.TapGestureDetectorKt", f = "TapGestureDetector.kt", l = 410, m = "waitForLongPress", v = 1)
public final class cp7 extends y71 {
    public f36 g;
    public Object h;
    public int i;

    @Override
    public final Object l(Object result) {
        this.h = result;
        i |= 0x80000000;
        return ko7.h(null, null, this);
    }

    public cp7(w71 completion) {
        super(completion);
    }
}

/*
 * A Func1 with three behaviours chosen by kind. Kind 0 tests whether a map entry has a null key.
 * Kind 1 makes a new effect object on each call. Any other kind rebuilds a packed Offset from a
 * saved value.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SelectorMapper2 implements Func1 {
    public final int kind;

    public SelectorMapper2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object transform(Object obj) {
        int i = this.kind;
        boolean z = false;
        switch (i) {
            case 0:
                // The key is compared by reference to null. Only a null key gives true.
                Map.Entry it = (Map.Entry) obj;
                if (it.getKey() == null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                return new PadTabDisposableEffect();
            default:
                {
                    // restores an offset saved as [x, y], or the unspecified offset when saved as false
                    Offset offset;
                    if (Equality.areEqual(obj, Boolean.FALSE)) {
                        offset = new Offset(9205357640488583168L);
                    } else {
                        List list = (List) obj;
                        Object first = list.get(0);
                        Number y = null;
                        Number x;
                        // A null element leaves x or y null, so the floatValue call that follows
                        // throws NullPointerException.
                        if (first != null) {
                            x = (Float) first;
                        } else {
                            x = null;
                        }
                        float xValue = x.floatValue();
                        Object second = list.get(1);
                        if (second != null) {
                            y = (Float) second;
                        }
                        float yValue = y.floatValue();
                        long xBits = Float.floatToRawIntBits(xValue);
                        // x fills the high 32 bits and y the low 32. The mask stops a negative y
                        // pattern such as -1.0f, bits 0xBF800000, from sign-extending over x. For
                        // example, x = 1.0f and y = 0 pack to 0x3F80000000000000.
                        long packed = Float.floatToRawIntBits(yValue) & 0xffffffffL | xBits << 32;
                        offset = new Offset(packed);
                    }
                    return offset;
                }
        }
    }
}

/*
 * A two-argument callback whose behaviour is fixed by the mode given at construction. Mode 0 draws
 * a title text in composition, mode 1 maps a list element by element, mode 2 forwards a button
 * event to the touch overlay, and any other mode divides two Doubles.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModeDispatchLambda implements lt2 {
    public final int mode;

    public ModeDispatchLambda(int i) {
        this.mode = i;
    }

    @Override
    public final Object G(Object first, Object second) {
        int param = this.mode;
        boolean hasChildContent = false;
        switch (param) {
            case 0: {
                a31 composer = (a31) first;
                int changed = (Integer) second;
                // A receives the lowest change bit and a flag that is true unless the low two bits
                // equal 2. For example, changed 6 gives false. hasChildContent stays false, so it
                // only fills that false case. When A returns false, u runs instead of drawing.
                if (composer.A(changed & 1, (changed & 3) != 2 ? true : hasChildContent)) {
                    cv7.b(StringResources.get("mods.where.title"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return xd8.a;
                }
                composer.u();
                return xd8.a;
            }
            case 1: {
                vq6 scope = (vq6) first;
                List list = (List) second;
                ArrayList result = new ArrayList<>(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    result.add(nr6.a((mo.c) list.get(i), nr6.b_3, scope));
                }
                return result;
            }
            case 2:
                TouchControlsOverlay.sendButton((Integer) first, (Boolean) second);
                return xd8.a;
            default: {
                Double dividend = (Double) first;
                Double divisor = (Double) second;
                // Both values are unboxed, so a null argument throws NullPointerException.
                // Dividing by zero gives Infinity or NaN rather than an error.
                return dividend / divisor;
            }
        }
    }
}

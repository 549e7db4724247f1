/*
 * One class serves six no-argument callbacks, picked by the kind given at construction. The target
 * is cast to a type that depends on kind, so a mismatched kind and target fail with
 * ClassCastException only when the callback is called.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class DispatchAction8 implements ws2 {
    public final int kind;
    public final Object target;

    public DispatchAction8(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object i() {
        int k = this.kind;
        Object obj = this.target;
        // Kinds 0 to 2 run a side effect and return the shared unit value, while 3 and 4 return a
        // stored value. Any kind outside 0 to 4, not only 5, treats the target as a File.
        switch (k) {
            case 0:
                ((ou4) obj).setValue(Boolean.TRUE);
                return xd8.a;
            case 1:
                ((cj4) obj).M(new String[]{"*/*"});
                return xd8.a;
            case 2:
                RendererTabKt.showSettings(EmulatorConfig.copy((EmulatorConfig) obj, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 1.0f, null, 0, false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0, null, -1, -1, -1, -2, -1, -1, 536870911));
                return xd8.a;
            case 3:
                return (List) ((ug7) obj).getValue();
            case 4:
                return ((rv6) obj).g.a;
            default:
                return yh2.l((File) obj);
        }
    }
}

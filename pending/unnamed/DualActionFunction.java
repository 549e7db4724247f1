/*
 * A two-way callback whose kind is fixed by the constructor used; the kind decides how first and
 * second are cast and used in G, and both branches return xd8.a.
 */
package unnamed;

public final class DualActionFunction implements lt2 {

    public final int kind;

    public final Object first;

    public final Object second;

    public DualActionFunction(EmulatorConfig emulatorConfig, ht2 callback, int n) {
        this.kind = 0;
        this.first = emulatorConfig;
        this.second = callback;
    }

    public DualActionFunction(r17 target, ou4 mutableValue) {
        this.kind = 1;
        this.first = target;
        this.second = mutableValue;
    }

    @Override
    public final Object G(Object input, Object extra) {
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                // Kind 0 treats input as the composer, unboxes extra without using it, and calls
                // r00.e with the stored pair and bo5.c(49).
                a31 composer = (a31) input;
                ((Integer) extra).intValue();
                r00.e((EmulatorConfig) first, (ht2) second, composer, bo5.c(49));
                return xd8.a;
            }
            // Any kind other than 0 takes this path; getClass() throws NullPointerException on a
            // null item or string before either one is applied.
            default: {
                r17 target = (r17) first;
                ou4 mutableValue = (ou4) second;
                c07 item = (c07) input;
                String str = (String) extra;
                item.getClass();
                str.getClass();
                target.g(item);
                mutableValue.setValue(str);
                return xd8.a;
            }
        }
    }
}

/*
 * Formats a value chosen by kind: 0 adds an "s" suffix to an Integer, 1 adds a "%" suffix, and any
 * other kind prints a Float.
 */
package unnamed;

public final class FormatAction implements Function1 {

    // --- Scalar constructor args ---
    public final int kind;

    public FormatAction(int kind) {
        super();
        this.kind = kind;
    }


    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                return TextFormat.withSuffix((Integer) p0, "s");
            case 1:
                return TextFormat.withSuffix((Integer) p0, "%");
            default:
                // Casting to long truncates toward zero, so 2.9f becomes "2" and -1.5f becomes
                // "-1".
                float v = ((Float) p0).floatValue();
                float r = v;
                return String.valueOf((long) r);
        }
    }
}

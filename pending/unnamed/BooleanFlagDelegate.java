/*
 * Reads a one-bit flag out of an int property. The constructor accepts only a bit field whose
 * width and expected value are both 1, and a() reads the int for the given object and tests one
 * bit.
 */
package unnamed;

// Делегат для булевых флагов внутри битовых полей.
public final class BooleanFlagDelegate<Node> {
    public final fu4 a;

    public final nk2 b;
    public BooleanFlagDelegate(final fu4 property, final nk2 bitField) {

        this.a = property;
        this.b = bitField;

        if ((bitField.b != 1) || (bitField.c != 1)) {
            va0.a(lz.a("BooleanFlagDelegate can work only with boolean flags (bitWidth = 1 and value = 1), but ", bitField, " was passed"));
            throw null;
        }
    }
    public final boolean a(final cv3 kProperty, final Object o) {
        kProperty.getClass();
        final int n = ((Number) this.a.get(o)).intValue(); // интовая 32битная переменная ((примитив))
        final nk2 bitField = this.b;
        // Shifts n right by bitField.a, masks the low bitField.b bits and compares the result with
        // bitField.c. For example, a = 3 and n = 0b1000 gives (0b1000 >>> 3) & 1 = 1, so the
        // result is true.
        return (((1 << bitField.b) - 1) & (n >>> bitField.a)) == bitField.c;
    }
}

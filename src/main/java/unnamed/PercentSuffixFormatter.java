/*
 * Appends "%" to the Integer through IntStringConcat.concat.
 */
package unnamed;

public final class PercentSuffixFormatter implements Function1 {
    @Override // unnamed.UnaryFunction
    public final Object transform(Object obj) {
        return IntStringConcat.concat((Integer) obj, "%");
    }
}

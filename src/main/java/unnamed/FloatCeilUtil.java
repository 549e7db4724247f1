/*
 * Rounds a float up to the next integer, e.g. 2.1 gives 3 and -2.7 gives -2.
 */
package unnamed;

public final class FloatCeilUtil {
    public static final int ceilRound(float f) {
        return Math.round((float) Math.ceil(f));
    }
}

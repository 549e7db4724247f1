/*
 * Adds a boolean's hash to a running hash code, then multiplies by the given factor.
 */
package unnamed;

public final class HashUtils {
    public static int combineHash(int hashCode, int multiplier, boolean flag) {
        return (Boolean.hashCode(flag) + hashCode) * multiplier;
    }
}

package unnamed;

public final class HashUtil {
    /**
     * For example hashCombine("", 0, 31) gives 0 and hashCombine with i = 0 always gives 0.
     */
    public static int hashCombine(String str, int result, int i) {
        return (str.hashCode() + result) * i;
    }

    /** The int form of hashCombine: (value + result) * i. */
    public static int combine(int value, int result, int i) {
        return (Integer.hashCode(value) + result) * i;
    }
}

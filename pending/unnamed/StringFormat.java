/*
 * `concat3` joins three strings. `offset` places an item of extra space `i`: 0 for left-to-right,
 * the full `i` otherwise.
 */
package unnamed;

public final class StringFormat implements Alignments.OffsetProvider {
    public static String concat3(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    @Override
    public int offset(int i, LayoutDirection layoutDirection) {
        // In `Ltr` the factor is 1-1 = 0. Otherwise it is 2, so `i` = 7 gives round(2*3.5) = 7.
        return Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? -1.0f : 1.0f)) * (i / 2.0f));
    }
}

/*
 * Two colour token constants, plus a lookup that returns the entry stored for a key in a
 * KeyedCache, or null when there is none.
 */
package unnamed;

public final class ThemeColors3 {
    public static final ColorToken primary = ColorToken.Primary;
    public static final ColorToken secondaryContainer = ColorToken.SecondaryContainer;

    public static final Object getValueOrNull(KeyedCache areaKey, AccessibilityKey key) {
        Object value = areaKey.entries.get(key);
        return value == null ? null : value;
    }
}

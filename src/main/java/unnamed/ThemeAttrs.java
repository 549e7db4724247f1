/*
 * Holds twelve int values in a fixed order in one public array.
 */
package unnamed;

public final class ThemeAttrs {
    public static final int[] themeAttrs = {16842948, 16842987, 16842993, 2130903573, 2130903574, 2130903575, 2130903576,
            2130903577, 2130903771, 2130904121, 2130904197, 2130904218};
}

/*
 * Holds shared font family constants. Sans-serif and monospace are kept in fields, while the serif
 * and cursive instances are constructed during class loading without being stored.
 */
package unnamed;

public abstract class FontFamilies {
    public static final DefaultFontFamily defaultHolder = new DefaultFontFamily();
    public static final ColorSet sansSerif = new ColorSet("sans-serif", "FontFamily.SansSerif");
    public static final ColorSet monospace;

    static {
        new ColorSet("serif", "FontFamily.Serif");
        monospace = new ColorSet("monospace", "FontFamily.Monospace");
        new ColorSet("cursive", "FontFamily.Cursive");
    }

    public interface FontResolver {
        TypefaceResult resolve(FontFamilies fontFamily, FontFamilyValue fontWeight, int fontStyle, int synthesis);
    }
}

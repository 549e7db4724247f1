/*
 * Font family wrapping one already loaded typeface; equality compares the typeface by reference,
 * while hashCode uses the typeface's own hashCode.
 */
package unnamed;

public final class LoadedFontFamily extends FontFamilies {
    public final FontTypeface typeface;

    public LoadedFontFamily(FontTypeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadedFontFamily)) {
            return false;
        }
        FontTypeface typeface = ((LoadedFontFamily) o).typeface;
        // Two wrappers are equal only when they hold the very same typeface object, not merely
        // equal ones.
        return this.typeface == typeface;
    }

    @Override
    public final int hashCode() {
        return typeface.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadedFontFamily(typeface=" + typeface + ")";
    }
}

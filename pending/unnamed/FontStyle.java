/*
 * Wraps an int style code, with equality and hashing on that code; toString names 0 Normal, 1
 * Italic and any other code Invalid.
 */
package unnamed;

public final class FontStyle {
    public final int style;

    @InternalTextApi
    public FontStyle(int style) {
        this.style = style;
    }

    @Override
    public final boolean equals(Object o) {
        // Another FontStyle with the same code is equal; null or any other type is not.
        if (o instanceof FontStyle) {
            int otherStyle = ((FontStyle) o).style;
            if (this.style == otherStyle) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(style);
    }

    @Override
    public final String toString() {
        int style = this.style;
        if (style == 0) {
            return "Normal";
        }
        if (style == 1) {
            return "Italic";
        }
        return "Invalid";
    }
}

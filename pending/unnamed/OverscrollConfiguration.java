/*
 * Holds a glow color and a padding value, both built from constants in the constructor. Equality
 * and hashing cover both fields, so instances that compare equal also hash alike.
 */
package unnamed;

@Cached
public final class OverscrollConfiguration {
    public final long glowColor;

    public final EdgeInsetsValue drawPadding;

    public OverscrollConfiguration() {
        // The constructor takes no arguments, so every instance is built from the same constant
        // values.
        long glowColor = ColorUtils.of(4284900966L);
        EdgeInsetsValue drawPadding = ModifierChain.of(3, 0.0f);
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires an exact class match, so null or any other class returns false before the cast.
        Class<?> cls = other != null ? other.getClass() : null;
        if (!OverscrollConfiguration.class.equals(cls)) {
            return false;
        }
        other.getClass();
        OverscrollConfiguration that = (OverscrollConfiguration) other;
        return Color2.equalsValue(this.glowColor, that.glowColor) && Matchers.matches(this.drawPadding, that.drawPadding);
    }

    @Override
    public final int hashCode() {
        int hashSeed = Color2.hashSeed;
        // Combines the fields as the color's hash times 31 plus the padding's hash.
        int colorHash = Long.hashCode(this.glowColor) * 31;
        return this.drawPadding.hashCode() + colorHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OverscrollConfiguration(glowColor=");
        // Appends the color through the formatter, followed by the separator, and then the padding
        // is added.
        StringFormatter.appendField(this.glowColor, sb, ", drawPadding=");
        return sb.append(this.drawPadding).append(')').toString();
    }
}

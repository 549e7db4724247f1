/*
 * Value object that bundles a font family, weight, style, synthesis setting and resource loader
 * cache key, so that a whole request can be compared and hashed as one key. equals checks all five
 * fields, and hashCode mixes them in the same order. toString prints the style and synthesis codes
 * as names.
 */
package unnamed;

public final class TypefaceRequest {
    public final FontFamilies fontFamily;
    public final FontFamilyValue fontWeight;
    /**
     * Style code: 0 prints as Normal and 1 as Italic; any other value prints as Invalid.
     */
    public final int fontStyle;
    /**
     * Synthesis code: 0 prints as None, 1 as Weight, 2 as Style and 65535 as All; anything else
     * prints as Invalid.
     */
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamilies fontFamilies, FontFamilyValue fontFamilyValue, int i, int i2, Object obj) {
        this.fontFamily = fontFamilies;
        this.fontWeight = fontFamilyValue;
        this.fontStyle = i;
        this.fontSynthesis = i2;
        this.resourceLoaderCacheKey = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        return Matchers.objectEquals(this.fontFamily, typefaceRequest.fontFamily) && Matchers.objectEquals(this.fontWeight, typefaceRequest.fontWeight) && this.fontStyle == typefaceRequest.fontStyle && this.fontSynthesis == typefaceRequest.fontSynthesis && Matchers.objectEquals(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
    }

    @Override
    public final int hashCode() {
        FontFamilies fontFamilies = this.fontFamily;
        // A null family hashes to 0, while the weight adds its integer weight directly, so
        // fontWeight must not be null here.
        int iHashCode = (((fontFamilies == null ? 0 : fontFamilies.hashCode()) * 31) + this.fontWeight.weight) * 31;
        int i = HashUtil.combine(this.fontStyle, iHashCode, 31);
        int i2 = HashUtil.combine(this.fontSynthesis, i, 31);
        Object obj = this.resourceLoaderCacheKey;
        // The cache key is added last without a further multiply, and a null key adds 0.
        return i2 + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        int i = this.fontStyle;
        String str = i == 0 ? "Normal" : i == 1 ? "Italic" : "Invalid";
        sb.append(str);
        sb.append(", fontSynthesis=");
        int i2 = this.fontSynthesis;
        String str2 = i2 == 0 ? "None" : i2 == 1 ? "Weight" : i2 == 2 ? "Style" : i2 == 65535 ? "All" : "Invalid";
        sb.append(str2);
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }
}

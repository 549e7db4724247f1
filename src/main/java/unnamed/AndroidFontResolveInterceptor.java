/*
 * Immutable holder of a font weight adjustment with value equality: two instances are equal
 * exactly when their adjustments match, and the hash follows the int.
 */
package unnamed;

public final class AndroidFontResolveInterceptor implements BeginMarker {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int i) {
        this.fontWeightAdjustment = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidFontResolveInterceptor)) {
            return false;
        }
        return this.fontWeightAdjustment == ((AndroidFontResolveInterceptor) obj).fontWeightAdjustment;
    }

    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    public final String toString() {
        // The prefix names the field; the helper appends the number and the closing ')' and
        // returns the text.
        StringBuilder sb = new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment=");
        return StringAppendKt.appendIntChar(sb, this.fontWeightAdjustment, ')');
    }
}

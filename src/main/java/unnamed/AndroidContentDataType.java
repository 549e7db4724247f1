/*
 * Value type wrapping an Android autofill content-type code; equality, hashing and text form all
 * depend only on that integer.
 */
package unnamed;

public final class AndroidContentDataType implements LayoutConstants {
    public final int androidAutofillType;

    public AndroidContentDataType(int value) {
        this.androidAutofillType = value;
    }

    @Override
    public final boolean equals(Object o) {
        // Any object of another class, including null, compares unequal.
        if (!(o instanceof AndroidContentDataType)) {
            return false;
        } else {
            int i = this.androidAutofillType;
            int other = ((AndroidContentDataType) o).androidAutofillType;
            return i == other;
        }
    }

    @Override
    public final int hashCode() {
        // Matches equals: two instances with the same code hash the same.
        return Integer.hashCode(this.androidAutofillType);
    }

    @Override
    public final String toString() {
        String result = "AndroidContentDataType(androidAutofillType=" + this.androidAutofillType + ")";
        return result;
    }
}

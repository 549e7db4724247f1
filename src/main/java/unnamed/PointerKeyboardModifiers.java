/*
 * Value wrapper around one packed int. Equality and hash depend only on that int, so two instances
 * with the same value act as the same map key, and toString prints the value.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        // Null and other classes fail instanceof and fall through to false.
        if (other instanceof PointerKeyboardModifiers) {
            int otherValue = ((PointerKeyboardModifiers) other).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        // A packed value of 5 prints as PointerKeyboardModifiers(packedValue=5).
        StringBuilder sb = new StringBuilder("PointerKeyboardModifiers(packedValue=");
        sb.append(this.packedValue);
        sb.append(')');
        return sb.toString();
    }

}

/*
 * Wraps one int so that equality and hashing depend only on that int; two instances holding the
 * same value are equal and hash alike.
 */
package unnamed;

public final class Axis {
    public final int value;

    public Axis(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Axis) {
            int other = ((Axis) obj).value;
            return this.value == other;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // toString labels the value with a different name from the class name.
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + this.value + ")";
    }
}

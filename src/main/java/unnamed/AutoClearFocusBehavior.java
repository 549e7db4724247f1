/*
 * Immutable wrapper around one int, whose equality, hash and string form depend only on that int.
 * For example, value 2 prints "AutoClearFocusBehavior(value=2)".
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "AutoClearFocusBehavior(value=" + this.value + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AutoClearFocusBehavior) && this.value == ((AutoClearFocusBehavior) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
}

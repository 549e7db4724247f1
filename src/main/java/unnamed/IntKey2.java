/*
 * Int wrapper whose equality and hash are the int itself, so two instances with the same value act
 * as one map key.
 */
package unnamed;

public final class IntKey2 {
    public final int value;

    public IntKey2(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntKey2)) {
            return false;
        }
        return this.value == ((IntKey2) obj).value;
    }

    @Override
    public final int hashCode() {
        return value;
    }
}

/*
 * Stateless marker whose instances are all equal to one another and share hash code 1.
 */
package unnamed;

public final class ConstantEqualityMarker {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ConstantEqualityMarker;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }
}

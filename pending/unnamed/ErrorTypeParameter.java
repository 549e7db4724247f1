/*
 * Stands in as a type variable for an error type and identifies itself only by its parameter
 * index.
 */
package unnamed;

public final class ErrorTypeParameter implements TypeVariableLike {
    public final int index;

    public ErrorTypeParameter(int index) {
        this.index = index;
    }

    @Override
    public final String toString() {
        // Builds a bracketed label that contains the index.
        return StringBuilderUtil.appendAndClose(new StringBuilder("[Error type parameter "), this.index, ']');
    }
}

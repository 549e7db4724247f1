/*
 * Wraps a Class so that two references are equal and hash alike exactly when they wrap the same
 * Class; toString shows the class followed by a fixed note.
 */
package unnamed;

public final class ClassReference implements ClassProvider {
    public final Class<?> klass;

    public ClassReference(Class<?> cls) {
        this.klass = cls;
    }

    @Override
    public final Class<?> getJavaClass() {
        return this.klass;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ClassReference) && Equality.areEqual(this.klass, ((ClassReference) obj).klass);
    }

    @Override
    public final int hashCode() {
        return this.klass.hashCode();
    }

    @Override
    public final String toString() {
        return String.valueOf(this.klass) + " (Kotlin reflection is not available)";
    }
}

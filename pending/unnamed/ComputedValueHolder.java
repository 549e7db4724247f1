/*
 * Wraps a function and produces its value on demand: a passes the given map to compute and returns
 * the result, and nothing is cached between calls. Equality uses dm3.b on the two functions and
 * the hash is the function's own, so two holders of one function compare equal.
 */
package unnamed;

public final class ComputedValueHolder<T> implements ug8<T> {
    public final ht2<z31, T> compute;

    public ComputedValueHolder(final ht2<? super z31, ? extends T> compute) {
        this.compute = (ht2<z31, T>)compute;
    }

    @Override
    public final T a(final rm5 map) {
        return this.compute.z(map);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComputedValueHolder)) {
            return false;
        }
        final ComputedValueHolder computedValueHolder = (ComputedValueHolder)o;
        return dm3.b(this.compute, computedValueHolder.compute);
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}

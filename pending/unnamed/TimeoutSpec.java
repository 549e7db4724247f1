/*
 * Wraps an upstream spec together with a timeout in milliseconds. transform converts the upstream
 * with the same converter and wraps the result in a TimeoutVectorizedSpec with that timeout.
 */
package unnamed;

public final class TimeoutSpec<T> implements SpecSource<T> {
    public final SpecSource<T> upstream;
    public final long timeoutMillis;

    public TimeoutSpec(oi2 upstream, long j2) {
        this.upstream = upstream;
        this.timeoutMillis = j2;
    }

    @Override
    public final <V extends ho> VectorizedSpec<V> transform(Converter<T, V> converter) {
        VectorizedSpec transform = this.upstream.transform(converter);
        return new TimeoutVectorizedSpec<>(transform, this.timeoutMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TimeoutSpec)) {
            return false;
        }
        TimeoutSpec timeoutSpec = (TimeoutSpec) obj;
        // The timeout and the upstream must both match; these are the same two inputs that
        // hashCode combines.
        if (timeoutSpec.timeoutMillis == this.timeoutMillis && Matchers.equal(timeoutSpec.upstream, this.upstream)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 31 * this.upstream.hashCode();
        long j2 = this.timeoutMillis;
        // Example: an upstream hash of 2 and a timeout of 300 give 31*2 + 300 = 362.
        return Long.hashCode(j2) + i;
    }
}

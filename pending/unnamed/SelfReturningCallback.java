/*
 * Keeps the source it was built with and returns itself whenever z is called.
 */
package unnamed;

public final class SelfReturningCallback implements mk5 {
    public final ov7 source;

    public SelfReturningCallback(ov7 source) {
        this.source = source;
    }

    @Override
    public final Object z() {
        return this;
    }
}

/*
 * Exposes a ValueHolder as a no-argument function that returns readValue() on each call.
 */
package unnamed;

public final class ValueProvider2 extends BaseLambda implements Function0 {
    public final ValueHolder source;

    public ValueProvider2(ValueHolder holder) {
        super(0);
        this.source = holder;
    }

    @Override
    public final Object invoke() {
        return this.source.readValue();
    }
}

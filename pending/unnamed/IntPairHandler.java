/*
 * Two-argument callback that unboxes both arguments to int and passes them, with the stored
 * LineLayoutMapper, to processor.process; arguments that are not Numbers fail with
 * ClassCastException.
 */
package unnamed;

public final class IntPairHandler implements ComposeFunction2 {
    public final IntRangeProcessor processor;
    public final LineLayoutMapper options;

    public IntPairHandler(IntRangeProcessor intRangeProcessor, LineLayoutMapper textLayoutOptions) {
        this.processor = intRangeProcessor;
        this.options = textLayoutOptions;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        ((Number) obj).intValue();
        ((Number) obj2).intValue();
        this.processor.process(this.options, ((Number) obj).intValue(), ((Number) obj2).intValue());
        return xd8.a;
    }
}

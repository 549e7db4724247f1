package unnamed;

public final class HashIndexFunction extends LambdaBase implements Function1 {
    public final ContentTransitionScope<Object> map;

    public HashIndexFunction(final ContentTransitionScope map) {
        super(1);
        this.map = map;
    }

    // Packs the value into both halves of a size and negates the low half of the computed offset
    @Override
    public final Object invoke(final Object o) {
        // Example: for 5, the packed long is 0x0000000500000005, the same value in both 32-bit
        // halves.
        final int intValue = ((Number) o).intValue();
        final long n = intValue;
        final ContentTransitionScope<Object> map = this.map;
        // Only the low 32 bits of the offset are used; the result is the negated offset minus the
        // input.
        return -(int) (ContentTransitionScope.calculateOffset(map, n & 0xFFFFFFFFL | n << 32, ContentTransitionScope.currentSize(map)) & 0xFFFFFFFFL) - intValue;
    }
}

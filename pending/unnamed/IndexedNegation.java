package unnamed;

/**
 * Returns the negated high-half alignment offset minus the index.
 */
public final class IndexedNegation extends LambdaBase implements Function1 {
    public final AlignmentProvider<Object> provider;

    public IndexedNegation(AlignmentProvider alignmentProvider) {
        super(1);
        this.provider = alignmentProvider;
    }

    @Override
    public final Object transform(Object obj) {
        int intValue = ((Number) obj).intValue();
        long value = intValue;
        AlignmentProvider<Object> provider = this.provider;
        // the value is packed into both halves; only the high half of the result is used
        return -(int) (AlignmentProvider.alignOffset(provider, value & 0xffffffffL | value << 32, AlignmentProvider.containerSize(provider)) >> 32) - intValue;
    }
}

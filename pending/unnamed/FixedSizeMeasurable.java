package unnamed;

/**
 * Measurable with a fixed size and nothing to place.
 */
public final class FixedSizeMeasurable extends Binder {

    public FixedSizeMeasurable(int width, int height) {
        // Width in the high 32 bits, height in the low 32 bits.
        this.setPacked((long) width << 32 | height & 4294967295L);
    }

    @Override
    public final int calculateAlignment(AlignmentLine alignmentLine) {
        // MIN_VALUE signals that it has no alignment line.
        return Integer.MIN_VALUE;
    }

    @Override
    public final void placeAt(long position, float zIndex, Function1<? super o03, Unit> layerBlock) {
    }
}

/*
 * Static helpers for geometry packed into longs, with the first float in the high 32 bits and the
 * second in the low 32 bits. packOffset and packSize build such values, while halfSize and
 * angleDegrees read them back. sumVisibleOffsets and averageDistance walk a PointerFrame's
 * changes, using only pointers pressed both now and before, to find their centre and their mean
 * distance from it.
 */
package unnamed;

public final class GeometryUtils {
    public static FilterState sharedFilter;
    public static final SlotContent enterSpec = new SlotContent(716952685, false, new EnterSpecBody(1));
    public static final SlotContent exitSpec = new SlotContent(-1555340374, false, new ExitSpecBody(1));
    public static final SlotContent tiltSpec = new SlotContent(-952318428, false, new TiltSpecBody(1));
    public static final SlotContent sumSpec = new SlotContent(1100660877, false, new SumSpecBody(1));
    public static final SlotContent averageSpec = new SlotContent(-283508536, false, new AverageSpecBody());
    public static final SlotContent scaleSpec = new SlotContent(-1839565071, false, new GeometryScaleBody(1));
    public static final SlotContent rotateSpec = new SlotContent(851536575, false, new RotateSpecBody());
    public static final SlotContent flipSpec = new SlotContent(-1734805989, false, new FlipSpecBody());
    public static final SlotContent skewSpec = new SlotContent(-211682748, false, new SkewSpecBody());
    public static final SlotContent offsetSpec = new SlotContent(681672910, false, new OffsetSpecBody());

    public static final long packOffset(float f, float f2) {
        // The mask stops the low half from sign-extending over the high half; packing 1.0f and
        // 2.0f gives 0x3F800000_40000000.
        return (((long) Float.floatToRawIntBits(f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(f2)));
    }

    public static final long packSize(float f, float f2) {
        return (((long) Float.floatToRawIntBits(f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(f2)));
    }

    public static final float angleDegrees(long j) {
        float f = Float.intBitsToFloat((int) (j >> 32));
        float f2 = Float.intBitsToFloat((int) (j & 4294967295L));
        if (f == 0.0f && f2 == 0.0f) {
            return 0.0f;
        }
        // atan2 takes the high float as y and the low as x, and the result is negated and
        // converted to degrees, so high 1 and low 0 give -90.
        return (-((float) Math.atan2(f, f2)) * 180.0f) / 3.1415927f;
    }

    public static final long sumVisibleOffsets(PointerFrame frame, boolean z) {
        long j = 0;
        int i = 0;
        for (PointerSample sample : frame.changes) {
            if (sample.pressed && sample.previousPressed) {
                j = Offset.plus(j, z ? sample.position : sample.previousPosition);
                i++;
            }
        }
        // 9205357640488583168L marks an unspecified offset.
        return i == 0 ? 9205357640488583168L : Offset.divide(i, j);
    }

    public static final float averageDistance(PointerFrame frame, boolean z) {
        long sumVisibleOffsets = sumVisibleOffsets(frame, z);
        if (Offset.isSame(sumVisibleOffsets, 9205357640488583168L)) {
            return 0.0f;
        }
        float f = 0.0f;
        int i = 0;
        for (PointerSample sample : frame.changes) {
            if (sample.pressed && sample.previousPressed) {
                f += Offset.distance(Offset.minus(z ? sample.position : sample.previousPosition, sumVisibleOffsets));
                i++;
            }
        }
        // i is at least 1 here, because a specified centre means the same pressed test already
        // passed for at least one pointer.
        return f / i;
    }

    public static final long halfSize(long j) {
        // Each half is halved on its own and repacked, so 100 by 40 becomes 50 by 20.
        return packSize(Float.intBitsToFloat((int) (j >> 32)) / 2.0f, Float.intBitsToFloat((int) (j & 4294967295L)) / 2.0f);
    }
}

/*
 * Places each measured child of a stack layout within the box that MaxSizeMeasurePolicy.measure
 * chose, acting as the placement callback passed to layout.
 */
package unnamed;

public final class ChildPlacer extends LambdaBase implements Mapper {

    public final MeasuredChild[] sizes;
    public final int maxWidth;
    public final int maxHeight;


    public ChildPlacer(MeasuredChild[] sizes, MaxSizeMeasurePolicy policy, int maxWidth, int maxHeight) {

        super(1);
        this.sizes = sizes;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;

    }

    @Override
    public final Object transform(Object object) {
        MeasuredChild.PlacementScope layout = (MeasuredChild.PlacementScope) object;
        MeasuredChild[] sizes = this.sizes;
        int maxWidth = this.maxWidth;
        int maxHeight = this.maxHeight;

        for (MeasuredChild size : sizes) {
            if (size != null) {
                // Width goes in the high 32 bits and height in the low 32, so a 60 by 40 child
                // packs as (60L << 32) | 40.
                long ls2 = (((((long) size.width) << 32) | (((long) size.height) & 0xFFFFFFFFL)));
                long l = (((((long) maxWidth) << 32) | (((long) maxHeight) & 0xFFFFFFFFL)));
                // The offset is half the free space scaled by 1.0f + -1.0f, which is zero: with a
                // 100-wide box and a 60-wide child this gives round(0 * 20) = 0, so every child is
                // placed at the origin.
                int round = Math.round((1.0f + -1.0f) * ((((int) (l >> 32)) - ((int) (ls2 >> 32))) / 2.0f));
                int round2 = Math.round((1.0f + -1.0f) * ((((int) (l & 0xFFFFFFFFL)) - ((int) (0xFFFFFFFFL & ls2))) / 2.0f));
                long l2 = (0xFFFFFFFFL & round2) | (((long) round) << 32);
                MeasuredChild.PlacementScope.place(layout, size, (int) (l2 >> 32), (int) (0xFFFFFFFFL & l2));

            }

        }
        return UnitValue.INSTANCE;

    }

}

/*
 * Layout node that sizes its child to the width-to-height ratio held in scale. measure builds
 * candidate sizes from the incoming max width, max height, min width and min height. It first
 * requires a candidate to fit the constraints, then drops that check, and takes the first non-zero
 * one as exact constraints for the child. The intrinsic methods use the same ratio: a height h
 * gives width h × scale, and a width w gives height w / scale.
 */
package unnamed;

public final class ScaledIntrinsicLayout extends Modifier2.Node implements MeasuringNode {
    public float scale;

    /**
     * Packs width in the high 32 bits and height in the low 32 bits, with 0 meaning no candidate.
     * With scale 2 and max height 100 it gives 200 by 100, or 0 when strict and 200 does not fit.
     */
    public final long fitMaxHeight(long j, boolean z) {
        int maxHeight = ConstraintsUtils.getMaxHeight(j);
        // An unbounded max cannot give a finite size, so it yields no candidate.
        if (maxHeight == Integer.MAX_VALUE) {
            return 0L;
        }
        int round = Math.round(((float) maxHeight) * this.scale);
        if (round > 0 && (!z || PaddingKt.fits(j, round, maxHeight))) {
            return (((long) round) << 32) | (((long) maxHeight) & 4294967295L);
        }
        return 0;
    }

    public final long fitMaxWidth(long j, boolean z) {
        int maxWidth = ConstraintsUtils.getMaxWidth(j);
        if (maxWidth == Integer.MAX_VALUE) {
            return 0L;
        }
        // Width is divided by scale, so max width 300 with scale 1.5 gives height 200.
        int round = Math.round(((float) maxWidth) / this.scale);
        if (round > 0 && (!z || PaddingKt.fits(j, maxWidth, round))) {
            return (((long) maxWidth) << 32) | (((long) round) & 4294967295L);
        }
        return 0;
    }

    public final long fitMinHeight(long j, boolean z) {
        int minHeight = ConstraintsUtils.getMinHeight(j);
        // There is no MAX_VALUE test here; a min of 0 rounds to 0 and is refused by the check
        // below.
        int round = Math.round(((float) minHeight) * this.scale);
        if (round > 0 && (!z || PaddingKt.fits(j, round, minHeight))) {
            return (((long) round) << 32) | (((long) minHeight) & 4294967295L);
        }
        return 0;
    }

    public final long fitMinWidth(long j, boolean z) {
        int minWidth = ConstraintsUtils.getMinWidth(j);
        int round = Math.round(((float) minWidth) / this.scale);
        if (round > 0 && (!z || PaddingKt.fits(j, minWidth, round))) {
            return (((long) minWidth) << 32) | (((long) round) & 4294967295L);
        }
        return 0;
    }

    @Override // unnamed.MeasuringNode
    public final int maxIntrinsicHeight(androidx.compose.ui.node.g intrinsicMeasureScope, IntrinsicSource measurable, int i) {
        // A finite width i gives height i / scale, while an unbounded width falls back to the
        // child's own intrinsic height.
        return i == Integer.MAX_VALUE ? measurable.maxIntrinsicHeight(i) : Math.round(((float) i) / this.scale);
    }

    @Override // unnamed.MeasuringNode
    public final int maxIntrinsicWidth(androidx.compose.ui.node.g intrinsicMeasureScope, IntrinsicSource measurable, int i) {
        // A finite height i gives width i × scale, for example 100 with scale 2 gives 200.
        return i == Integer.MAX_VALUE ? measurable.maxIntrinsicWidth(i) : Math.round(((float) i) * this.scale);
    }

    @Override // unnamed.MeasuringNode
    public final int minIntrinsicHeight(androidx.compose.ui.node.g intrinsicMeasureScope, IntrinsicSource measurable, int i) {
        return i == Integer.MAX_VALUE ? measurable.minIntrinsicHeight(i) : Math.round(((float) i) / this.scale);
    }

    @Override // unnamed.MeasuringNode
    public final int minIntrinsicWidth(androidx.compose.ui.node.g intrinsicMeasureScope, IntrinsicSource measurable, int i) {
        return i == Integer.MAX_VALUE ? measurable.minIntrinsicWidth(i) : Math.round(((float) i) * this.scale);
    }

    @Override // unnamed.MeasuringNode
    public final MeasureOutcome measure(MeasureContext scope, MeasureTarget target, long j) {
        // Try the bounds in order, first keeping to the constraints, then ignoring them.
        long size = fitMaxWidth(j, true);
        if (SizeUtils.isEqual(size, 0L)) {
            size = fitMaxHeight(j, true);
            if (SizeUtils.isEqual(size, 0L)) {
                size = fitMinWidth(j, true);
                if (SizeUtils.isEqual(size, 0L)) {
                    size = fitMinHeight(j, true);
                    if (SizeUtils.isEqual(size, 0L)) {
                        size = fitMaxWidth(j, false);
                        if (SizeUtils.isEqual(size, 0L)) {
                            size = fitMaxHeight(j, false);
                            if (SizeUtils.isEqual(size, 0L)) {
                                size = fitMinWidth(j, false);
                                if (SizeUtils.isEqual(size, 0L)) {
                                    size = fitMinHeight(j, false);
                                    if (SizeUtils.isEqual(size, 0L)) {
                                        size = 0L;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A found size becomes exact constraints, so the child is measured at exactly that width
        // and height; when none is found, the original constraints pass through unchanged.
        if (!SizeUtils.isEqual(size, 0L)) {
            // Unpacks in the same order the fit methods packed: width high, height low.
            int i = (int) (size >> 32);
            int i2 = (int) (size & 4294967295L);
            if (!((i >= 0) & (i2 >= 0))) {
                Preconditions2.failArgument("width and height must be >= 0");
            }
            j = ConstraintsFactory.fixed(i, i, i2, i2);
        }
        MeasuredItem placeable = target.measure(j);
        // The reported size is the child's measured size, and the child is placed by
        // PlacementAction.
        return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlacementAction(placeable));
    }
}

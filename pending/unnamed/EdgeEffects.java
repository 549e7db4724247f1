/*
 * Lazily builds and caches Android EdgeEffect objects for the left, right, top and bottom edges,
 * all tinted with the one color given at construction. Each getter makes its edge through
 * createEdge on the first call and returns the cached object afterwards. createEdge uses the
 * platform EdgeEffect on API 31 and later and LegacyEdgeEffect before that, and it applies the
 * packed size only when that size is non-zero. The static helpers report whether an edge is still
 * animating or still holds a stretch distance, and they treat null as neither.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffects {
    public EdgeEffect leftEdge;
    public EdgeEffect rightEdge;
    public EdgeEffect topEdge;
    public EdgeEffect bottomEdge;
    public EdgeEffect startEdge;
    public EdgeEffect endEdge;
    public EdgeEffect upperEdge;
    public EdgeEffect lowerEdge;
    public final Context context;
    public final int color;
    /**
     * Zero means unset, and createEdge then leaves the edge's own size alone. It is read only when
     * an edge is created, so changing it later does not resize edges that are already cached.
     */
    public long size;

    public EdgeEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    /**
     * A null edge counts as inactive.
     */
    public static boolean isActive(EdgeEffect edge) {
        if (edge == null) {
            return false;
        }
        return !edge.isFinished();
    }

    /**
     * Below API 31 the distance is taken as 0, so on those versions this returns false for any
     * edge.
     */
    public static boolean hasDistance(EdgeEffect edge) {
        if (edge == null) {
            return false;
        }
        final float distance = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? EdgeEffectApi31.getDistance(edge)
                : 0f;

        return !(distance == 0f);
    }

    public EdgeEffect createEdge(Orientation orientation) {
        final EdgeEffect edge = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? EdgeEffectApi31.create(context)
                : new LegacyEdgeEffect(context);

        edge.setColor(color);

        // size packs width in the high 32 bits and height in the low 32 bits
        if (!PackedSizes.areEqual(size, 0L)) {
            long sz = size;

            // Vertical edges get the packed pair in order and horizontal ones get it swapped. With
            // width 300 and height 200, a vertical edge is sized 300 by 200 and a horizontal one
            // 200 by 300.
            if (orientation == Orientation.Vertical) {
                edge.setSize((int) (sz >> Integer.SIZE), (int) (sz & 0xffffffffL));
            } else {
                edge.setSize((int) (sz & 0xffffffffL), (int) (sz >> Integer.SIZE));
            }
        }

        return edge;
    }

    public EdgeEffect getRightEdge() {
        EdgeEffect edge = rightEdge;

        // Left and right use Vertical, and top and bottom use Horizontal. The new edge is stored
        // so that later calls return the same object.
        if (edge == null) {
            edge = createEdge(Orientation.Vertical);
            rightEdge = edge;
        }

        return edge;
    }

    public EdgeEffect getTopEdge() {
        EdgeEffect edge = topEdge;

        if (edge == null) {
            edge = createEdge(Orientation.Horizontal);
            topEdge = edge;
        }

        return edge;
    }

    public EdgeEffect getBottomEdge() {
        EdgeEffect edge = bottomEdge;

        if (edge == null) {
            edge = createEdge(Orientation.Horizontal);
            bottomEdge = edge;
        }

        return edge;
    }

    public EdgeEffect getLeftEdge() {
        EdgeEffect edge = leftEdge;

        if (edge == null) {
            edge = createEdge(Orientation.Vertical);
            leftEdge = edge;
        }

        return edge;
    }
}

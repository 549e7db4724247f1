/*
 * Keeps an offset together with velocity, lastIndex, an orientation flow and the last applied
 * padding. updateOffset shifts the offset only when the padding's a or b component changes. It
 * then always passes the offset, 0 and the bounds length to MathUtils.d, and records the bounds
 * start. The shorter constructors chain to the three-argument one, defaulting to Vertical and an
 * offset of 0.
 */
package unnamed;

public final class ScrollController {
    public static final FunctionPair DEFAULT_SAVER = lz6.c(new it7(0), new hu(2));
    public final ik5 offset;
    public final ik5 velocity;
    public final jk5 lastIndex;
    public final MutableUiStateFlow orientationState;
    public Rect2 layoutPadding;
    public long size;

    public ScrollController() {
        this(j75.Vertical);
    }

    public ScrollController(j75 startingOrientation) {
        this(startingOrientation, 0.0F);
    }

    /**
     * layoutPadding starts as Rect2.ZERO, so the first update shifts only if the new padding's a
     * or b differs from that value.
     */
    public ScrollController(j75 startingOrientation, float startingOffset) {
        this.offset = new ik5(startingOffset);
        this.velocity = new ik5(0.0F);
        this.lastIndex = new jk5(0);
        this.layoutPadding = Rect2.ZERO;
        this.size = xv7.b;
        nm4 f = nm4.f;
        this.orientationState = new MutableUiStateFlow(startingOrientation, f);
    }


    /**
     * The bounds length end - start goes to velocity.f and later bounds the offset. For start 100
     * and end 400 the length is 300.
     */
    public final void updateOffset(j75 orientation, Rect2 newPadding, int updatedBoundsStart, int updatedBoundsEnd) {
        float cellSize = updatedBoundsEnd - updatedBoundsStart;
        this.velocity.f(cellSize);
        float newScrollStart = newPadding.a;
        float paddingB = newPadding.b;
        Rect2 oldPadding = this.layoutPadding;
        float oldScrollStart = oldPadding.a;
        sd7 scrollController = this.offset;
        // Only a change in a or b triggers a shift and a new stored layoutPadding. A change
        // confined to c or d is neither applied nor stored.
        if (newScrollStart != oldScrollStart || paddingB != oldPadding.b) {
            // Vertical reads b and d as the leading and trailing padding, and any other
            // orientation reads a and c.
            boolean vertical = orientation == j75.Vertical;
            float oldBeforePadding = vertical ? newPadding.b : newPadding.a;
            float newAfterPadding = vertical ? newPadding.d : newPadding.c;
            float currentScrollOffset = scrollController.g();
            float boundaryReference = currentScrollOffset + updatedBoundsStart;
            float shiftDelta = 0;
            // Shift so the new bounds come into view: align their end if it sticks out, else their start.
            if (newAfterPadding > boundaryReference || oldBeforePadding < currentScrollOffset && newAfterPadding - oldBeforePadding > updatedBoundsStart) {
                shiftDelta = newAfterPadding - boundaryReference;
            } else if (oldBeforePadding < currentScrollOffset && newAfterPadding - oldBeforePadding <= updatedBoundsStart) {
                shiftDelta = oldBeforePadding - currentScrollOffset;
            }
            scrollController.f(scrollController.g() + shiftDelta);
            this.layoutPadding = newPadding;
        }
        float size = cellSize;
        // This runs on every call, even without a padding change, so the current bounds length
        // always reaches MathUtils.d.
        scrollController.f(MathUtils.d(scrollController.g(), 0.0F, size));
        this.lastIndex.h(updatedBoundsStart);
    }
}

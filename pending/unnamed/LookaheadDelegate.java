/*
 * Holds a layout node's lookahead position and measure result for a coordinator, and forwards
 * layout direction, density and several other queries to that coordinator. Placement goes through
 * a0, which updates the position with setPosition and then, unless m_2 is set, places children
 * from the stored result. access$setMeasureResult records the measured size, copies alignment
 * lines when they change, and stores the result read by p0 and q0. positionIn walks the
 * coordinators' wrapped links and sums the offsets along the way.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Measurable and Placeable type that has a position.
 */
public abstract class LookaheadDelegate extends androidx.compose.ui.node.g
        implements LookaheadMeasurable {
    public final androidx.compose.ui.node.l coordinator;
    /**
     * Packed integer offset, starting at 0.
     */
    public long position;
    public LayoutResult measureResult;
    public final LayoutCoordinatesWrapper alignmentOwner;
    public final ScatterList<LayoutEvent> changeEvents;
    /**
     * Stays null until a changed result brings alignment lines. After that it holds a copy of the
     * last differing set of lines.
     */
    public LinkedHashMap alignmentLines;

    public LookaheadDelegate(androidx.compose.ui.node.l coordinator) {
        this.coordinator = coordinator;
        this.position = 0L;
        this.alignmentOwner = new LayoutCoordinatesWrapper(this);
        this.changeEvents = ScatterLists.create();
    }

    public final void setPosition(long p) {
        // Only a real change stores the position, notifies the alignment-lines owner if there is
        // one, and calls w0 on the coordinator.
        if (!IntOffsets.isEqual(position, p)) {
            position = p;
            androidx.compose.ui.node.l l = coordinator;
            androidx.compose.ui.node.h alignmentLinesOwner = l.r.J.q;
            if (alignmentLinesOwner != null) {
                alignmentLinesOwner.n0();
            }
            androidx.compose.ui.node.g.w0(l);
        }
        // This check runs whether or not the position changed. When n is clear, n0 receives q0(),
        // which throws if no measure result is stored yet.
        if (!n) {
            n0(q0());
        }
    }

    /**
     * Sums the positions of this delegate and its wrapped delegates up to {@code ancestor};
     * flagged delegates are skipped when {@code skipFlagged} is set.
     */
    public final long positionIn(LookaheadDelegate ancestor, boolean skipFlagged) {
        LookaheadDelegate current = this;
        long offset = 0L;
        // The loop stops only when it reaches a delegate equal to ancestor, so ancestor must lie
        // on this chain of wrapped coordinators. For example, unflagged positions (1,2) and (3,4)
        // sum to (4,6).
        while (!current.equals(ancestor)) {
            // A delegate with l_2 set adds its position only when skipFlagged is false.
            if (!current.l_2 || !skipFlagged) {
                offset = IntOffsets.plus(offset, current.position);
            }
            androidx.compose.ui.node.l wrapped = current.coordinator.v;
            current = wrapped.n1();
        }
        return offset;
    }

    @Override
    public final NodeLayoutCoordinates b0() {
        return alignmentOwner;
    }

    @Override
    public final boolean p0() {
        // Becomes true once a result is stored; until then q0 throws IllegalStateException.
        return measureResult != null;
    }

    @Override
    public final androidx.compose.ui.node.e u1() {
        return coordinator.r;
    }

    @Override
    public final boolean J0() {
        return true;
    }

    @Override
    public final LayoutResult q0() {
        LayoutResult m = measureResult;
        if (m == null) {
            throw Errors.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return m;
    }

    @Override
    public final Object e() {
        return coordinator.e();
    }

    @Override
    public final float H0() {
        return coordinator.H0();
    }

    @Override
    public final LayoutDirectionKind getLayoutDirection() {
        return coordinator.r.C;
    }

    @Override
    public final float getDensity() {
        return coordinator.getDensity();
    }

    @Override
    public final androidx.compose.ui.node.g o0() {
        // The parent side follows coordinator.u, and r0 below follows coordinator.v. Each returns
        // null when its link is absent.
        androidx.compose.ui.node.l wrapper = coordinator.u;
        if (wrapper != null) {
            return wrapper.n1();
        }
        return null;
    }

    @Override
    public final androidx.compose.ui.node.g r0() {
        androidx.compose.ui.node.l wrapped = coordinator.v;
        return wrapped != null ? wrapped.n1() : null;
    }

    @Override
    public final long s0() {
        return position;
    }

    public void placeChildren() {
        q0().placeChildren();
    }

    @Override
    public final void z0() {
        // Re-places the delegate at its current position with zIndex 0 and no layer block.
        a0(position, 0.0f, null);
    }

    @Override
    public final void a0(long position, float zIndex, Function1<? super LayerScope, Unit> layerBlock) {
        setPosition(position);
        // When m_2 is set, the position is still updated but children are not placed.
        if (m_2) {
            return;
        }
        placeChildren();
    }

    public static final void access$setMeasureResult(LookaheadDelegate item, LayoutResult value) {
        if (value != null) {
            // Width goes in the upper 32 bits and height in the lower 32, so 10x20 packs to (10 <<
            // 32) | 20. A null result packs 0.
            int width = value.getWidth();
            int height = value.getHeight();
            item.e0(((long)width << 32) | ((long)height & 0xFFFFFFFFL));
        } else {
            item.e0(0L);
        }

        // Lines are compared only for a new non-null result, and only when either side has lines.
        // The owner's v.g() runs before the map is copied.
        if (!Equality.areEqual(item.measureResult, value) && value != null) {
            Map alignment = item.alignmentLines;
            if (((alignment != null) && !alignment.isEmpty()) || !value.getAlignmentLines().isEmpty()) {
                if (!Equality.areEqual(value.getAlignmentLines(), item.alignmentLines)) {
                    androidx.compose.ui.node.h mAlignmentLines = item.coordinator.r.J.q;
                    mAlignmentLines.v.g();

                    // The map is created once and then refilled with clear and putAll, so it
                    // always mirrors the newest differing lines.
                    if (item.alignmentLines == null) {
                        item.alignmentLines = new LinkedHashMap();
                    }
                    item.alignmentLines.clear();
                    item.alignmentLines.putAll(value.getAlignmentLines());
                }
            }
        }

        // The result is assigned last so that the comparisons above see the previous one.
        item.measureResult = value;
    }

    public final long getPackedSize() {
        // Uses the same packing as the size above. e_3 is masked so that a negative value does not
        // spill into the upper half.
        return (((long)d_3 << 32) | ((long)e_3 & 0xFFFFFFFFL));
    }
}

/*
 * Measures the children of a box and reports a size for it. With no children, the box takes the
 * size read from the incoming constraints. With one child, the box measures it directly. With
 * several, a first pass measures ordinary children and grows the box to the largest of them, then
 * a second pass sizes children marked matchParentSize to that final box. A placement object
 * receives the placeables, the box size and this policy, which carries the alignment.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy2 implements IntrinsicMeasurePolicy {
    public final Alignment alignment;
    /**
     * When false, children get constraints with the minimum bounds dropped, so they may end up
     * smaller than the box.
     */
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy2(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final MeasureResult measure(MeasureContext layout, List<? extends Measurable> measurables, long constraintsIn) {
        boolean empty = measurables.isEmpty();
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // With no children, nothing is placed and the box uses the constraint size as is.
        if (empty) {
            return layout.layout(ConstraintsUtil.widthOf(constraintsIn), ConstraintsUtil.heightOf(constraintsIn), emptyMap, new TransitionConstraints());
        }
        long contentConstraints;
        // When true, children inherit the incoming minimum bounds unchanged.
        if (this.propagateMinConstraints) {
            contentConstraints = constraintsIn;
        } else {
            // keeps only the maximum constraints
            contentConstraints = constraintsIn & ~0x1fffffffcL;
        }
        int size = measurables.size();
        BoxChildDataNode childData = null;
        // A single child takes a shorter path that needs neither the placeables array nor the two
        // SequenceState holders.
        if (size == 1) {
            Measurable measurable = measurables.get(0);
            KeyedMap<Alignment, IntrinsicMeasurePolicy> cachedPolicies = BoxKt.cachedPolicies;
            Object parentData = measurable.getParentData();
            if (parentData instanceof BoxChildDataNode) {
                childData = (BoxChildDataNode) parentData;
            }
            Placeable placeable;
            int boxHeight;
            int boxWidth;
            // A child whose parent data is not a BoxChildDataNode counts as not matching the
            // parent size and is measured with contentConstraints.
            if (childData != null ? !childData.matchParentSize : true) {
                placeable = measurable.measure(contentConstraints);
                // The box takes the larger of the constraint size and the child size. For example,
                // a constraint width of 100 and a child width of 140 give a box width of 140.
                boxWidth = Math.max(ConstraintsUtil.widthOf(constraintsIn), placeable.width);
                boxHeight = Math.max(ConstraintsUtil.heightOf(constraintsIn), placeable.height);
            } else {
                // A matchParentSize child does not grow the box. It is measured with fixed
                // constraints equal to the constraint width and height.
                boxWidth = ConstraintsUtil.widthOf(constraintsIn);
                boxHeight = ConstraintsUtil.heightOf(constraintsIn);
                int width = ConstraintsUtil.widthOf(constraintsIn);
                int height = ConstraintsUtil.heightOf(constraintsIn);
                // A negative width or height goes to throwIllegalArgument before the fixed
                // constraints are built.
                if (height < 0 || width < 0) {
                    PreconditionErrors.throwIllegalArgument("width and height must be >= 0");
                }
                placeable = measurable.measure(ConstraintsFactory.fixed(width, width, height, height));
            }
            return layout.layout(boxWidth, boxHeight, emptyMap, new PaddedLayoutContent(placeable, measurable, layout, boxWidth, boxHeight, this));
        }
        // Indexed like measurables. Slots for matchParentSize children stay null until the second
        // pass fills them.
        Placeable[] placeables = new Placeable[measurables.size()];
        // Mutable holders keep the running maximum width and height, which the placement object
        // also receives.
        SequenceState boxWidth = new SequenceState();
        boxWidth.value = ConstraintsUtil.widthOf(constraintsIn);
        SequenceState boxHeight = new SequenceState();
        boxHeight.value = ConstraintsUtil.heightOf(constraintsIn);
        int count = measurables.size();
        boolean hasMatchParentSizeChildren = false;
        for (int index = 0; index < count; index++) {
            Measurable measurable = measurables.get(index);
            KeyedMap<Alignment, IntrinsicMeasurePolicy> cachedPolicies = BoxKt.cachedPolicies;
            Object parentData = measurable.getParentData();
            BoxChildDataNode childDataNode;
            if (parentData instanceof BoxChildDataNode) {
                childDataNode = (BoxChildDataNode) parentData;
            } else {
                childDataNode = null;
            }
            if (childDataNode != null ? !childDataNode.matchParentSize : true) {
                Placeable placeable = measurable.measure(contentConstraints);
                placeables[index] = placeable;
                boxWidth.value = Math.max(boxWidth.value, placeable.width);
                boxHeight.value = Math.max(boxHeight.value, placeable.height);
            } else {
                // Measurement of this child waits until every other child has set the box size.
                hasMatchParentSizeChildren = true;
            }
        }
        // The second pass uses the final box size as both minimum and maximum. A dimension still
        // at Integer.MAX_VALUE gets a minimum of 0 instead. For example, a box of 200 by MAX_VALUE
        // gives width 200..200 and height 0..MAX_VALUE.
        if (hasMatchParentSizeChildren) {
            int width = boxWidth.value;
            int minWidth = width != Integer.MAX_VALUE ? width : 0;
            int height = boxHeight.value;
            long matchParentSizeConstraints = ConstraintsFactory.bounded(minWidth, width, height != Integer.MAX_VALUE ? height : 0, height);
            int count2 = measurables.size();
            for (int index = 0; index < count2; index++) {
                Measurable measurable = measurables.get(index);
                KeyedMap<Alignment, IntrinsicMeasurePolicy> cachedPolicies = BoxKt.cachedPolicies;
                Object parentData = measurable.getParentData();
                BoxChildDataNode childDataNode;
                if (parentData instanceof BoxChildDataNode) {
                    childDataNode = (BoxChildDataNode) parentData;
                } else {
                    childDataNode = null;
                }
                // Only children skipped in the first pass are measured here, so no placeable is
                // measured twice.
                if (childDataNode != null ? childDataNode.matchParentSize : false) {
                    placeables[index] = measurable.measure(matchParentSizeConstraints);
                }
            }
        }
        return layout.layout(boxWidth.value, boxHeight.value, emptyMap, new NoOpResultHandler(placeables, measurables, layout, boxWidth, boxHeight, this));
    }

    /**
     * Two policies are equal when their alignments match by Equality.areEqual and their
     * propagateMinConstraints flags are the same.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxMeasurePolicy2)) {
            return false;
        }
        BoxMeasurePolicy2 policy = (BoxMeasurePolicy2) other;
        if (!Equality.areEqual(this.alignment, policy.alignment)) {
            return false;
        }
        return this.propagateMinConstraints == policy.propagateMinConstraints;
    }

    @Override
    public final int hashCode() {
        // Calling hashCode on the alignment throws NullPointerException if alignment is null.
        int result = this.alignment.hashCode() * 31;
        return Boolean.hashCode(this.propagateMinConstraints) + result;
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ')';
    }
}

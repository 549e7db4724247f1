/*
 * Measures a stack of children and sizes it to the largest child. In a lookahead pass it instead
 * takes the size of the child that the transition state marks as the target. measure measures
 * target children first and then the rest, picks the size, records it in the shared state outside
 * lookahead, and hands the measured array to a ChildPlacer. The four intrinsic methods each return
 * the largest intrinsic value among the children, or 0 when there are none.
 */
package unnamed;

import java.util.List;

public final class MaxSizeMeasurePolicy implements IntrinsicMeasurePolicy {
    /**
     * Shared with the content transition; measure writes the final size into its measuredSize
     * outside lookahead.
     */
    public final ContentTransitionState<?> state;


    public MaxSizeMeasurePolicy(ContentTransitionState<?> stateIn) {
        this.state = stateIn;
    }

    /**
     * Returns the largest child minimum intrinsic width for height h, for example 30 from children
     * reporting 10, 30 and 20, and 0 when there are no children.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List<? extends IntrinsicMeasurable> measurables, int h) {
        Integer maxOrNull;
        if (measurables.isEmpty()) {
            maxOrNull = null;
        } else {
            maxOrNull = measurables.get(0).minIntrinsicWidth(h);
            int i = measurables.size() - 1;
            if (1 <= i) {
                int i2 = 1;
                while (true) {
                    Integer num = measurables.get(i2).minIntrinsicWidth(h);
                    if (num.compareTo(maxOrNull) > 0) {
                        maxOrNull = num;
                    }
                    if (i2 == i) {
                        break;
                    }
                    i2++;
                }
            }
        }
        if (maxOrNull != null) {
            return maxOrNull.intValue();
        }
        return 0;
    }

    /**
     * Every child gets the constraints unchanged. Width and height are each maximised separately,
     * so the box can be wider than one child and taller than another.
     */
    @Override
    public final LayoutResult measure(MeasuringScope measure, List<? extends ChildMeasurable> measurables, long constraints) {
        int childSize = measurables.size();
        MeasuredChild[] array = new MeasuredChild[childSize];
        int count = measurables.size();
        // Packed size of the last target child seen, width high and height low; it stays 0 when no
        // child is a target, which makes the lookahead size 0 by 0.
        long packSizes = 0L;
        int i = 0;
        while (i < count) {
            ContentTransitionState.ChildData contentMaker = null;
            ChildMeasurable measurable = measurables.get(i);
            Object data = measurable.parentData();

            if (data instanceof ContentTransitionState.ChildData) {
                contentMaker = (ContentTransitionState.ChildData) data;
            }

            // Only children whose parent data is ChildData with isTarget true are measured in this
            // first pass, and only they update packSizes.
            if (contentMaker != null && (Boolean) contentMaker.isTarget.getValue()) {
                MeasuredChild placeable = measurable.measure(constraints);
                packSizes = placeable.height & 0xFFFFFFFFL | (long) placeable.width << 32;
                array[i] = placeable;
            }
            i = i + 1;
        }
        // This second pass measures every child skipped above, so afterwards each slot of the
        // array is filled and each child has been measured once.
        int size3 = measurables.size();
        i = 0;
        while (i < size3) {
            ChildMeasurable measurable = measurables.get(i);
            if (array[i] == null) {
                array[i] = measurable.measure(constraints);
            }
            i++;
        }

        int maxWidth;
        // In lookahead the width comes from packSizes: with targets of width 40 and then 90, the
        // last one wins and gives 90, whatever the widest child is.
        if (measure.isLookingAhead()) {
            maxWidth = (int) (packSizes >> 32);
        } else {
            MeasuredChild widest;
            if (childSize == 0) {
                widest = null;
            } else {
                widest = array[0];
                int last = childSize - 1;
                if (last != 0) {
                    // A null slot counts as width 0, and the strict comparison keeps the first of
                    // equally wide children.
                    int width = widest != null ? widest.width : 0;
                    if (1 <= last) {
                        int index = 1;
                        while (true) {
                            MeasuredChild candidate = array[index];
                            int candidateWidth = candidate != null ? candidate.width : 0;
                            if (width < candidateWidth) {
                                widest = candidate;
                                width = candidateWidth;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                }
            }
            if (widest != null) {
                maxWidth = widest.width;
            } else {
                maxWidth = 0;
            }
        }

        int maxHeight;
        if (measure.isLookingAhead()) {
            // The low 32 bits of packSizes hold the last target's height.
            maxHeight = (int) (packSizes & 0xFFFFFFFFL);
        } else {
            MeasuredChild tallest = null;
            if (childSize != 0) {
                tallest = array[0];
                int last = childSize - 1;
                if (last != 0) {
                    int height = tallest != null ? tallest.height : 0;
                    if (1 <= last) {
                        int index = 1;
                        while (true) {
                            MeasuredChild candidate = array[index];
                            // Same scan as for width but run separately, so the tallest child may
                            // differ from the widest.
                            int candidateHeight = candidate != null ? candidate.height : 0;
                            if (height < candidateHeight) {
                                tallest = candidate;
                                height = candidateHeight;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                }
            }
            if (tallest != null) {
                maxHeight = tallest.height;
            } else {
                maxHeight = 0;
            }
        }

        // Only the final pass updates the shared measuredSize; lookahead leaves it as it was.
        if (!measure.isLookingAhead()) {
            state.measuredSize.setValue(new PackedIntSize((long) maxWidth << 32 | maxHeight & 0xFFFFFFFFL));
        }
        // The placer receives the measured array and the chosen box, and places the children when
        // layout runs its placement.
        final ChildPlacer adapted = new ChildPlacer(array, this, maxWidth, maxHeight);

        // No alignment lines are reported, hence the empty map.
        return measure.layout(maxWidth, maxHeight, EmptyMaps.EMPTY, adapted);
    }

    /**
     * Same reduction as minIntrinsicWidth, over each child's maximum intrinsic width for height h.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List<? extends IntrinsicMeasurable> measurables, int h) {
        Integer maxOrNull;
        if (measurables.isEmpty()) {
            maxOrNull = null;
        } else {
            maxOrNull = measurables.get(0).maxIntrinsicWidth(h);
            int i = measurables.size() - 1;
            if (1 <= i) {
                int i2 = 1;
                while (true) {
                    Integer num = measurables.get(i2).maxIntrinsicWidth(h);
                    if (num.compareTo(maxOrNull) > 0) {
                        maxOrNull = num;
                    }
                    if (i2 == i) {
                        break;
                    }
                    i2 = i2 + 1;
                }
            }
        }
        if (maxOrNull != null) {
            return maxOrNull.intValue();
        }
        return 0;
    }

    /**
     * Largest child minimum intrinsic height for width w, or 0 for an empty list.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List<? extends IntrinsicMeasurable> measurables, int w) {
        Integer maxOrNull;
        if (measurables.isEmpty()) {
            maxOrNull = null;
        } else {
            maxOrNull = measurables.get(0).minIntrinsicHeight(w);
            int i = measurables.size() - 1;
            if (1 <= i) {
                int i2 = 1;
                while (true) {
                    Integer num = measurables.get(i2).minIntrinsicHeight(w);
                    if (num.compareTo(maxOrNull) > 0) {
                        maxOrNull = num;
                    }
                    if (i2 == i) {
                        break;
                    }
                    i2 = i2 + 1;
                }
            }
        }
        if (maxOrNull != null) {
            return maxOrNull.intValue();
        }
        return 0;
    }

    /**
     * Largest child maximum intrinsic height for width w, or 0 for an empty list.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List<? extends IntrinsicMeasurable> measurables, int w) {
        Integer maxOrNull;
        if (measurables.isEmpty()) {
            maxOrNull = null;
        } else {
            maxOrNull = measurables.get(0).maxIntrinsicHeight(w);
            int i = measurables.size() - 1;
            if (1 <= i) {
                int i2 = 1;
                while (true) {
                    Integer num = measurables.get(i2).maxIntrinsicHeight(w);
                    if (num.compareTo(maxOrNull) > 0) {
                        maxOrNull = num;
                    }
                    if (i2 == i) {
                        break;
                    }
                    i2 = i2 + 1;
                }
            }
        }
        if (maxOrNull != null) {
            return maxOrNull.intValue();
        }
        return 0;
    }

}

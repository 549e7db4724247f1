/*
 * Layout modifier node for a lazy list's beyond-bounds layout. callWith widens a tracked interval
 * by one item per step in the requested direction and keeps it in the shared beyondIntervals set.
 * It remeasures before each call to the caller's function and stops when that function returns
 * non-null, the list edge is reached or a step limit runs out. It then drops the interval and
 * remeasures again. measure lays the child out at the child's own size.
 */
package unnamed;

public final class LazyListBeyondBoundsModifier extends Modifier2.Node implements MeasuringNode, ScopedStateHolder, SlotHost {
    /**
     * Gate handed over when widening cannot start; it always reports closed.
     */
    public static final SlotHost.Gate CLOSED = new SlotHost.Gate() {
        @Override
        public final boolean isOpen() {
            return false;
        }
    };
    public ValueProvider provider;
    public IntervalSet beyondIntervals;
    public Orientation orientation;

    @Override
    public final <T> T callWith(final int i, Function1<? super SlotHost.Gate, ? extends T> function1) {
        // Widening runs only when getFirstValue() is positive, the provider is enabled and the
        // node is attached; otherwise the function is called once with CLOSED.
        if (this.provider.getFirstValue() > 0 && this.provider.isEnabled() && this.isAttached) {
            final MutableHolder mutableHolder = new MutableHolder();
            // Forward starts from getSecondValue() and backward from getCount(); the first
            // interval covers only that one index.
            int secondValue = isForward(i) ? this.provider.getSecondValue() : this.provider.getCount();
            IntervalSet intervalSet = this.beyondIntervals;
            intervalSet.getClass();
            IntervalSet.Interval initial = new IntervalSet.Interval(secondValue, secondValue);
            intervalSet.intervals.add(initial);
            mutableHolder.value = initial;
            // The step limit is twice getThirdValue(), capped at getFirstValue(), so 3 and 10 give
            // 6.
            int thirdValue = this.provider.getThirdValue() * 2;
            int firstValue = this.provider.getFirstValue();
            if (thirdValue > firstValue) {
                thirdValue = firstValue;
            }
            T invoke = null;
            int i2 = 0;
            // Example going forward from index 4 with getFirstValue() 10 and a limit of 6, while
            // the function keeps returning null: the interval grows from [4,5] to [4,9], and
            // hasMoreItems stops it after five steps because 9 is not below 10 - 1.
            while (invoke == null && hasMoreItems((IntervalSet.Interval) mutableHolder.value, i) && i2 < thirdValue) {
                IntervalSet.Interval interval = (IntervalSet.Interval) mutableHolder.value;
                int i3 = interval.start;
                int i4 = interval.end;
                if (isForward(i)) {
                    i4++;
                } else {
                    i3--;
                }
                IntervalSet intervalSet2 = this.beyondIntervals;
                intervalSet2.getClass();
                IntervalSet.Interval interval2 = new IntervalSet.Interval(i3, i4);
                // The wider interval is added before the old one is removed, so this call keeps an
                // interval in the set between the two steps.
                intervalSet2.intervals.add(interval2);
                IntervalSet intervalSet3 = this.beyondIntervals;
                IntervalSet.Interval interval3 = (IntervalSet.Interval) mutableHolder.value;
                intervalSet3.intervals.remove(interval3);
                mutableHolder.value = interval2;
                i2++;
                NodeUtils.requireLayoutNode(this).remeasure();
                // The gate reads mutableHolder.value each time it is asked, so isOpen always
                // checks the interval that is current at that moment.
                invoke = (T) function1.invoke(new SlotHost.Gate() {
                    @Override
                    public final boolean isOpen() {
                        LazyListBeyondBoundsModifier lazyListBeyondBoundsModifier = LazyListBeyondBoundsModifier.this;
                        IntervalSet.Interval current = (IntervalSet.Interval) mutableHolder.value;
                        int i5 = i;
                        return lazyListBeyondBoundsModifier.hasMoreItems(current, i5);
                    }
                });
            }
            // The final interval is removed and the node remeasured however the loop ended.
            IntervalSet intervalSet4 = this.beyondIntervals;
            IntervalSet.Interval interval4 = (IntervalSet.Interval) mutableHolder.value;
            intervalSet4.intervals.remove(interval4);
            NodeUtils.requireLayoutNode(this).remeasure();
            return invoke;
        }
        return function1.invoke(CLOSED);
    }

    @Override
    public final LazyListBeyondBoundsModifier getState() {
        return this;
    }

    /**
     * Measures the child with j and reports exactly the child's width and height, with an empty
     * map.
     */
    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long j) {
        Binder s = measurable.measure(j);
        return scope.layout(s.width, s.height, EmptyMap.INSTANCE, new DataChannelHandler(2, s));
    }

    /**
     * Codes 1 and 2 are checked in either orientation, codes 3 and 4 give false in a Vertical
     * list, and codes 5 and 6 give false in a Horizontal one; any other code is reported and gives
     * false. Forward can grow while end is below getFirstValue() - 1, and backward while start is
     * above 0.
     */
    public final boolean hasMoreItems(IntervalSet.Interval interval, int i) {
        if (i != 5 && i != 6) {
            if (i != 3 && i != 4) {
                if (i != 1 && i != 2) {
                    ErrorReporter.report("Lazy list does not support beyond bounds layout for the specified direction");
                    return false;
                }
                if (isForward(i)) {
                    return interval.end < this.provider.getFirstValue() - 1;
                }
                return interval.start > 0;
            } else if (this.orientation == Orientation.Vertical) {
                return false;
            }
        } else if (this.orientation == Orientation.Horizontal) {
            return false;
        }
        if (isForward(i)) {
            return interval.end < this.provider.getFirstValue() - 1;
        }
        return interval.start > 0;
    }

    /**
     * Codes 2 and 6 are forward and codes 1 and 5 backward. Code 3 is forward only when the layout
     * direction ordinal is 1, and code 4 only when it is 0. Other ordinals go to Branches.noMatch
     * and unknown codes are reported, and both then fall through to false.
     */
    public final boolean isForward(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return true;
        }
        if (i == 5) {
            return false;
        }
        if (i == 6) {
            return true;
        }
        if (i == 3) {
            int ordinal = NodeUtils.requireLayoutNode(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return false;
            }
            if (ordinal == 1) {
                return true;
            }
            Branches.noMatch();
        } else if (i == 4) {
            int ordinal = NodeUtils.requireLayoutNode(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return true;
            }
            if (ordinal == 1) {
                return false;
            }
            Branches.noMatch();
        } else {
            ErrorReporter.report("Lazy list does not support beyond bounds layout for the specified direction");
        }
        return false;
    }
}

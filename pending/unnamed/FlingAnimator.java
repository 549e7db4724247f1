/*
 * Scroll controller state kept in observable ints. scrollBy treats minValue as the current
 * position, seeded from the constructor argument. Dragging and delta scrolling are handed to
 * scrollState, which is built around a ScrollFunction bound to this instance. isAtStart and
 * isAtEnd read two derived states created from helpers bound to this instance.
 */
package unnamed;

public final class FlingAnimator implements ScrollableController {
    /**
     * Static, so every instance shares one FunctionPair built once at class load.
     */
    public static final FunctionPair defaultSpring = new FunctionPair(new ActionFactory(1), new ActionSwitch(2));
    public float offset;
    public final MutableIntState minValue;
    public final MutableIntState maxValue;
    public final MutableIntState velocityState;
    public final BufferedEventSender dragState;
    public final MutableIntState flingBound;
    public final AnimatableValueHolder scrollState;
    public final DerivedValue atStartState;
    public final DerivedValue atEndState;

    public FlingAnimator(int initial) {
        this.minValue = new MutableIntState(initial);
        this.maxValue = new MutableIntState(0);
        this.velocityState = new MutableIntState(0);
        this.dragState = new BufferedEventSender();
        this.flingBound = new MutableIntState(Integer.MAX_VALUE);
        this.scrollState = new AnimatableValueHolder(new ScrollFunction(3, this));
        this.atStartState = StateFactory.derived(new TaskRunnable(2, this));
        this.atEndState = StateFactory.derived(new NonEmptyChecker(this));
    }

    /**
     * Scrolls to the absolute position i by passing the distance from minValue to Scroller.scroll.
     * For example, minValue 40 and i 100 scroll by 60. A COROUTINE_SUSPENDED result is passed
     * through so the caller suspends; any other result becomes Unit.
     */
    public static Object scrollBy(FlingAnimator flingAnimator, int i, SuspendLambda suspendLambda) {
        Object scroll = Scroller.scroll(flingAnimator, i - flingAnimator.minValue.getValue(), new DefaultSpec<>(7, null), suspendLambda);
        return scroll == CoroutineSingletons.COROUTINE_SUSPENDED ? scroll : Unit.INSTANCE;
    }

    @Override
    public final boolean isRunning() {
        return this.scrollState.isRunning();
    }

    @Override
    public final boolean isAtEnd() {
        return ((Boolean) this.atEndState.getValue()).booleanValue();
    }

    @Override
    public final boolean isAtStart() {
        return ((Boolean) this.atStartState.getValue()).booleanValue();
    }

    @Override
    public final Object drag(MutatePriority mutatePriority, Function2 function2, AbstractContinuation abstractContinuation) {
        // Same suspend convention as scrollBy: the suspended marker passes through, and a
        // completed drag maps to Unit.
        Object drag = this.scrollState.drag(mutatePriority, function2, abstractContinuation);
        return drag == CoroutineSingletons.COROUTINE_SUSPENDED ? drag : Unit.INSTANCE;
    }

    @Override
    public final float scrollDelta(float f) {
        return this.scrollState.scrollDelta(f);
    }
}

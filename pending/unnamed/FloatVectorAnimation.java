package unnamed;

/**
 * Fling handler that runs its body in {@link #context}.
 */
public final class FloatVectorAnimation implements FlingHandler {
    /** Context element the fling body runs with. */
    public final ScaleContexts.Element context;

    public DecaySpec<Float> value;

    /**
     * Always throws NullPointerException; use the DecaySpec constructor.
     */
    public FloatVectorAnimation() {
        throw null;
    }

    public FloatVectorAnimation(DecaySpec source) {
        DefaultScaleElement defaultElement = ScaleContexts.DEFAULT;
        this.value = source;
        this.context = defaultElement;
    }

    /**
     * The fling body runs under the default scale context element; its result or suspension marker
     * is returned as it comes.
     */
    @Override
    public final Object performFling(ScrollScopes.Scope scope, float velocity, SuspendContinuation continuation) {
        FlingBody body = new FlingBody(velocity, this, scope, null);
        return CoroutineBuilders.withContext(context, body, continuation);
    }
}

/*
 * Turns each incoming Action into a new FlowBuilder. The builder pairs an ActionLambda of kind 2
 * that wraps the action with a MappedSink over the stored source and sink, plus the shared
 * dispatcher instance. Every call builds new objects.
 */
package unnamed;

public final class FlowMapper implements Function1 {
    public final DensityScope source;
    public final MutableValue sink;

    public FlowMapper(DensityScope source, MutableValue sink) {
        this.source = source;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object event) {
        Action action = (Action) event;
        ActionLambda lambda = new ActionLambda(2, action);
        MappedSink mappedSink = new MappedSink(this.source, this.sink);
        CompositionLocalKey<Action<ValueSource>> sourceFactory = LocalKeys.sourceFactory;
        return new FlowBuilder(lambda, mappedSink, DispatcherHolder.instance);
    }
}

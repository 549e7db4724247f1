/*
 * Base for flow operators that transform a source flow, with ChannelFlowBase's channel-backed
 * collection as the fallback. Subclasses supply collectImpl, which both collect and the channel
 * producer path in emit call. collect skips the channel when capacity is -3 and the merged context
 * either equals the collector's context or keeps the same interceptor.
 */
package unnamed;

public abstract class OperatorFlow<S, T> extends ChannelFlowBase<T> {
    public final FlowSource<S> source;

    public OperatorFlow(FlowSource<? extends S> source, ExecContext context, int capacity, OverflowPolicy overflow) {
        super(context, capacity, overflow);
        this.source = (FlowSource<S>) source;
    }

    public abstract Object collectImpl(ValueCollector<? super T> collector, Resumable<? super UnitResult> continuation);

    @Override
    public final Object collect(ValueCollector<? super T> collector, Resumable<? super UnitResult> continuation) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // The channel-free path is tried only when capacity is -3; any other value goes straight
        // to super.collect.
        if (this.capacity == -3) {
            ExecContext context = continuation.getContext();
            Boolean bool = Boolean.FALSE;
            CopyableCheck copyableCheck = new CopyableCheck(0);
            ExecContext ownContext = this.context;
            // If no element of the operator's own context folds to true under CopyableCheck, that
            // context is simply added to the collector's; otherwise ContextMerge.foldCopies merges
            // the two.
            ExecContext plus = !((Boolean) ownContext.fold(copyableCheck, bool)).booleanValue() ? context.plus(ownContext) : ContextMerge.foldCopies(context, ownContext, false);
            // When the context is unchanged, collectImpl runs directly in the caller's coroutine.
            if (Equality.areEqual(plus, context)) {
                Object collectImpl = collectImpl(collector, continuation);
                return collectImpl == suspended ? collectImpl : UnitResult.INSTANCE;
            }
            Interceptor.Key interceptorKey = Interceptor.Key.INSTANCE;
            // Same interceptor but different elements: the context is switched without
            // dispatching. Collectors other than SendingCollector and NoOpCollector are wrapped in
            // an UndispatchedCollector bound to the caller's context.
            if (Equality.areEqual(plus.get(interceptorKey), context.get(interceptorKey))) {
                ExecContext context2 = continuation.getContext();
                ValueCollector target = collector;
                if (!(collector instanceof SendingCollector) && !(collector instanceof NoOpCollector)) {
                    target = new UndispatchedCollector(collector, context2);
                }
                Object b = ContextSwitch.withContextUndispatched(plus, target, ThreadContexts.countAll(plus), new CollectBlock(this, null), continuation);
                return b == suspended ? b : UnitResult.INSTANCE;
            }
        }
        Object collect = super.collect(collector, continuation);
        // Any result other than COROUTINE_SUSPENDED is replaced with UnitResult, so callers see
        // either the suspension marker or unit.
        return collect == suspended ? collect : UnitResult.INSTANCE;
    }

    @Override
    public final Object emit(ProducerChannel<? super T> channel, Resumable<? super UnitResult> continuation) {
        // Used when the base class runs a producer: values from collectImpl are sent into the
        // given channel.
        Object collectImpl = collectImpl(new SendingCollector<>(channel), continuation);
        return collectImpl == SuspendState.COROUTINE_SUSPENDED ? collectImpl : UnitResult.INSTANCE;
    }

    @Override
    public final String toString() {
        // Shows the source followed by the base class's description.
        return this.source + " -> " + super.toString();
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.CompositionLocal;

public final class FlowMapper implements Function1 {
    public final Density source;
    public final MutableState sink;

    public FlowMapper(Density source, MutableState sink) {
        this.source = source;
        this.sink = sink;
    }

    /**
     * Each event yields a new flow builder on the shared dispatcher, with the sink wrapped to use
     * the density scope.
     */
    @Override
    public final Object invoke(Object event) {
        Action action = (Action) event;
        ActionLambda lambda = new ActionLambda(2, action);
        MappedSink mappedSink = new MappedSink(this.source, this.sink);
        CompositionLocal<Action<ValueSource>> sourceFactory = LocalKeys.sourceFactory;
        return new FlowBuilder(lambda, mappedSink, DispatcherHolder.instance);
    }
}

/*
 * Maps the FlowScope's source through the SourceFlow captured at construction.
 */
package unnamed;

public final class SourceFlowMapper implements Function1 {
    public final SourceFlow $sourceFlow;

    public SourceFlowMapper(SourceFlow sourceFlow) {
        this.$sourceFlow = sourceFlow;
    }

    @Override
    public final Object invoke(Object obj) {
        FlowScope scope = (FlowScope) obj;
        scope.getClass();
        return scope.getSource().map(this.$sourceFlow);
    }
}

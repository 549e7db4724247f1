/*
 * Draw node that runs handler on each draw event and then draws the wrapped content, so the
 * handler's drawing sits underneath it.
 */
package unnamed;

public final class LambdaDrawNode extends Modifier2.Node implements EventSink {
    public Function1<? super DrawScope, Unit> handler;

    public LambdaDrawNode() {
        super();
        throw null;
    }

    @Override
    public final void onEvent(NodeDrawScope eventContext) {
        this.handler.transform(eventContext);
        eventContext.drawContent();
    }

    public LambdaDrawNode(int i) {
    }
}

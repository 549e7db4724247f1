/*
 * Callback that adds each Modifier2.Element it receives to the sink and always returns
 * Boolean.TRUE.
 */
package unnamed;

public final class SelectionCallback extends LambdaBase implements ht2 {
    public final SelectionSink<Modifier2.Element> sink;

    public SelectionCallback(SelectionSink<Modifier2.Element> selectionSink) {
        super(1);
        this.sink = selectionSink;
    }

    @Override
    public final Object z(Object obj) {
        Modifier2.Element selection = (Modifier2.Element) obj;
        this.sink.add(selection);
        return Boolean.TRUE;
    }
}

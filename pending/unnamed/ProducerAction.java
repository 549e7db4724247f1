/*
 * Action that defers to its ValueProducer and returns whatever produce() yields on each call.
 */
package unnamed;

public final class ProducerAction implements Action {
    public final ValueProducer source;

    public ProducerAction(ValueProducer valueProducer) { this.source = valueProducer; }

    @Override
    public final Object invoke() {
        return this.source.produce();
    }
}

/*
 * Wraps a single serializer descriptor for a value of type T.
 */
package unnamed;

public final class FlowHolder<T> {
    public final SerializerDescriptor<T> source;

    public FlowHolder(SerializerDescriptor<T> source) {
        this.source = source;
    }
}

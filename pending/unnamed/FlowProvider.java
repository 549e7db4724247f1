/*
 * Declares one factory that returns a SerializerDescriptor for a given KClassWrapper.
 */
package unnamed;

public interface FlowProvider<T> {
    SerializerDescriptor<T> createFlow(KClassWrapper<Object> kClassWrapper);
}

package unnamed;

import kotlin.reflect.KClass;

/**
 * Creates a SerializerDescriptor for the class given in the wrapper.
 */
public interface FlowProvider<T> {
    SerializerDescriptor<T> createFlow(KClass<Object> kClassWrapper);
}

/*
 * Maps a class wrapper to a serializer. It returns the one found by the kotlinx.serialization
 * lookup or, when none is found and the Java class is an interface, a new InterfaceSerializer;
 * otherwise it returns null.
 */
package unnamed;

import kotlinx.serialization.SerializersKt;

public final class InterfaceSerializerResolver implements Function1 {
    @Override
    public final Object transform(Object obj) {
        KClassWrapper kClassWrapper = (KClassWrapper) obj;
        kClassWrapper.getClass();
        SerializerDescriptor serializer = SerializersKt.b(kClassWrapper);
        if (serializer == null) {
            if (AddressUtilKt.javaClassOf(kClassWrapper).isInterface()) {
                return new InterfaceSerializer<>(kClassWrapper);
            }
            return null;
        }
        return serializer;
    }
}

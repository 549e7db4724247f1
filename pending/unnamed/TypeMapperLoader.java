/*
 * Loads the descriptors for one StringTable key. The bytes the builder holds under that key are
 * parsed as ProtoClass messages, each is converted to a ConstructorDescriptor, and the ones the
 * registry accepts are stored in the registry under the same key and returned as an immutable
 * list.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class TypeMapperLoader implements Function1 {
    public final TypeRegistry.Builder builder;

    public TypeMapperLoader(TypeRegistry.Builder builder) {
        this.builder = builder;
    }

    @Override // unnamed.Function1
    public final Object transform(Object obj) {
        StringTable strings = (StringTable) obj;
        strings.getClass();
        TypeRegistry.Builder builder = this.builder;
        LinkedHashMap classBytes = builder.classBytes;
        Parser protoBuf$Class = ProtoClass.PARSER;
        protoBuf$Class.getClass();
        TypeRegistry typeRegistry = builder.this$0;
        // classBytes is keyed by the StringTable itself. A missing entry gives an empty list,
        // which is still stored below.
        byte[] bArr = (byte[]) classBytes.get(strings);
        List list;
        if (bArr != null) {
            ByteArrayInputStream input = new ByteArrayInputStream(bArr);
            // The stream is wrapped in a ProtoReader bound to this registry and fully drained into
            // a list before any conversion starts.
            list = SequenceOps.toList(FlowBuilders.fromProvider(
                    new TypeRegistry.Builder.ProtoReader(protoBuf$Class, input, typeRegistry)));
        } else {
            list = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList<>(list.size());
        for (ProtoClass protoClass : (List<ProtoClass>) list) {
            ProtoTypeConverter protoTypeConverter = typeRegistry.components.converter;
            protoClass.getClass();
            ConstructorDescriptor descriptor = protoTypeConverter.convert(protoClass);
            // Rejected descriptors are nulled and skipped, so the result can be shorter than the
            // parsed list. For example, three parsed classes with one rejected yield two
            // descriptors.
            if (!typeRegistry.isAccepted(descriptor)) {
                descriptor = null;
            }
            if (descriptor != null) {
                arrayList.add(descriptor);
            }
        }
        // The store happens before the list is returned, including when it is empty, and it
        // receives the mutable list while the caller gets an immutable copy.
        typeRegistry.store(strings, arrayList);
        return ColorTokens2.toImmutableList(arrayList);
    }
}

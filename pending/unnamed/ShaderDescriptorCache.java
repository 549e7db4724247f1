/*
 * Builds a map from "owner.descriptor" strings to signature details. A DescriptorBuilder for an
 * owner runs a configuration block against a MethodSignatureBuilder, which collects typed
 * parameters and a return type. It then formats a descriptor of the form name(params)return and
 * stores the return qualifiers, the parameter qualifiers and the signature's owner under that key.
 * Every DescriptorBuilder writes into the descriptors map of its enclosing cache.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ShaderDescriptorCache {
    /**
     * Keeps insertion order; putting an existing key replaces its value but keeps the key's
     * original position.
     */
    public final LinkedHashMap descriptors = new LinkedHashMap<>();

    public final class DescriptorBuilder {
        public final String owner;

        public DescriptorBuilder(String owner) {
            this.owner = owner;
        }

        /**
         * Two owners are involved: this builder's owner forms the key prefix, while the owner
         * argument is stored in the resulting SignatureInfo.
         */
        public final void addDescriptor(Function1 block, String method, String owner) {
            Map descriptors = ShaderDescriptorCache.this.descriptors;
            MethodSignatureBuilder signature = new MethodSignatureBuilder(method, owner);
            // The block must finish configuring the signature before anything is read, because
            // parameters and returnType are read straight after it.
            block.invoke(signature);
            ArrayList params = signature.parameters;
            ArrayList arrayList = new ArrayList(ArraysKt.collectionSizeOrDefault(params, 10));
            for (Pair pair : (ArrayList<Pair>) params) {
                arrayList.add((String) pair.first);
            }
            String str = (String) signature.returnType.first;
            String returnDesc = str;
            // A one-character return type such as "V" is kept as it is; a longer one is wrapped
            // with "L" and ';'. For example, method "get" with no parameters and the default
            // return gives "get()V".
            if (returnDesc.length() > 1) {
                returnDesc = DescriptorFormat.wrapClass(';', "L", str);
            }
            StringBuilder sb = new StringBuilder();
            sb.append(method);
            sb.append('(');
            sb.append(CollectionsKt.joinToString(arrayList, "", null, null, ParameterJoin.TRANSFORM, 30));
            sb.append(')');
            sb.append(returnDesc);
            String descriptor = sb.toString();
            // A later call with the same owner, name, parameters and return type overwrites the
            // earlier entry.
            String str2 = this.owner + "." + descriptor;
            TypeQualifiers returnQualifiers = (TypeQualifiers) signature.returnType.second;
            ArrayList arrayList2 = new ArrayList(ArraysKt.collectionSizeOrDefault(params, 10));
            for (Pair pair2 : (ArrayList<Pair>) params) {
                arrayList2.add((TypeQualifiers) pair2.second);
            }
            // The parameter qualifier list is in the same order as the parameter types, and null
            // entries are kept for parameters added without qualifiers.
            descriptors.put(str2, new SignatureInfo(returnQualifiers, arrayList2, signature.owner));
        }

        public final class MethodSignatureBuilder {
            public final String owner;
            public final ArrayList parameters;
            public Pair<String, TypeQualifiers> returnType;

            public MethodSignatureBuilder(String method, String owner) {
                this.owner = owner;
                this.parameters = new ArrayList();
                // If the block never sets a return type, the return type stays "V" with no
                // qualifiers.
                this.returnType = new Pair<>("V", null);
            }

            public final void addParameter(String type, QualifierInfo... descriptor) {
                TypeQualifiers qualifiers;
                // With no qualifiers the parameter gets null rather than an empty map.
                if (descriptor.length != 0) {
                    IndexedIterable indexed = new IndexedIterable(new ArraySupplier(0, descriptor));
                    int capacity = CapacityKt.mapCapacity(ArraysKt.collectionSizeOrDefault(indexed, 10));
                    // Maps each qualifier's position in the argument array to the qualifier
                    // itself, using a capacity of at least 16.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    Iterator it = indexed.iterator();
                    while (true) {
                        IndexedIterator iterator = (IndexedIterator) it;
                        if (!iterator.source.hasNext()) {
                            break;
                        }
                        IndexedEntry entry = (IndexedEntry) iterator.next();
                        QualifierInfo value = (QualifierInfo) entry.value;
                        linkedHashMap.put(entry.index, value);
                    }
                    qualifiers = new TypeQualifiers(linkedHashMap);
                } else {
                    qualifiers = null;
                }
                ArrayList arrayList = this.parameters;
                Pair pair = new Pair(type, qualifiers);
                arrayList.add(pair);
            }

            public final void setReturnType(PrimitiveType returnType) {
                this.returnType = new Pair<>(returnType.descriptor, null);
            }

            /**
             * Unlike addParameter, an empty qualifier array here still produces a TypeQualifiers
             * with an empty map instead of null.
             */
            public final void setReturnTypeWithParams(String val, QualifierInfo... value) {
                IndexedIterable indexed = new IndexedIterable(new ArraySupplier(0, value));
                int capacity = CapacityKt.mapCapacity(ArraysKt.collectionSizeOrDefault(indexed, 10));
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator it = indexed.iterator();
                while (true) {
                    IndexedIterator iterator = (IndexedIterator) it;
                    if (!iterator.source.hasNext()) {
                        this.returnType = new Pair<>(val, new TypeQualifiers(linkedHashMap));
                        return;
                    } else {
                        IndexedEntry entry = (IndexedEntry) iterator.next();
                        QualifierInfo info = (QualifierInfo) entry.value;
                        linkedHashMap.put(entry.index, info);
                    }
                }
            }
        }
    }
}

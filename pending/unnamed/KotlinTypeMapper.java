/*
 * Builds reflection objects for Kotlin callable references and types. Each create method resolves
 * the owning class descriptor from the reference and wraps it with name, signature and receiver.
 * mapToReadOnly swaps a mutable collection type for its read-only counterpart along one of two
 * paths chosen by Flags.ENABLED, reporting an error and returning null when no mapping is found.
 * renderType decodes a function class's kotlin.Metadata to print "Receiver.(params) -> Return",
 * otherwise deferring to the superclass. createType memoizes types for Java-class classifiers in
 * ClassMapper caches.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Metadata;

public class KotlinTypeMapper extends TypeMapperBase {
    /**
     * A descriptor that is not a ClassDescriptor, including a null one, yields Descriptors.EMPTY,
     * so callers never receive null from here.
     */
    public static ClassDescriptor toLoadedClass(DescriptorSource source) {
        Descriptor descriptor = source.getDescriptor();
        return descriptor instanceof ClassDescriptor ? (ClassDescriptor) descriptor : Descriptors.EMPTY;
    }

    @Override
    public final ResultFunction createFunction(MemberKey key) {
        // reading the field makes sure ResultFunctionImpl is initialized
        Object noResult = ResultFunctionImpl.NO_RESULT;
        ClassDescriptor loadedClass = toLoadedClass(key);
        String name = key.name;
        String signature = key.signature;
        Object receiver = key.receiver;
        // These getClass calls are null checks: a null class, name or signature throws
        // NullPointerException before the function object is built.
        loadedClass.getClass();
        name.getClass();
        signature.getClass();
        return new ResultFunctionImpl(loadedClass, name, signature, null, receiver);
    }

    @Override
    public final KotlinClassifier toKotlinClassifier(Class cls) {
        return ClassMapper.lookupClass(cls);
    }

    @Override
    public final Descriptor toDescriptor(Class type) {
        // Reading ClassMapper.cache first makes sure ClassMapper is initialized before its
        // descriptors map is queried for the class.
        Cache cache = ClassMapper.cache;
        type.getClass();
        return (Descriptor) ClassMapper.descriptors.get(type);
    }

    @Override
    public final KotlinTypeRef mapToReadOnly(KotlinTypeRef typeRef) {
        typeRef.getClass();
        // When the flag is set, the input is unwrapped to its KotlinType and rebuilt through
        // TypeFactory. Otherwise it is treated as a CallableTypeInfo and copied with a mapped
        // classifier.
        if (Flags.ENABLED) {
            KotlinType type = ((KotlinTypeWrapper) typeRef).type;
            // Only simple types whose constructor declares a ClassDef can be mapped. Each other
            // shape is reported with its own message and returns null.
            if (type instanceof AnnotatedSimpleType) {
                DeclarationDescriptor declaration = type.getConstructor().getDeclarationDescriptor();
                ClassDef mutableCollectionClass = declaration instanceof ClassDef ? (ClassDef) declaration : null;
                if (mutableCollectionClass != null) {
                    Object companion = KotlinTypeWrapper.companion;
                    KotlinType annotatedType = (AnnotatedSimpleType) type;
                    String readOnlyName = ClassIds.READ_ONLY;
                    int mapperFlags = Mappers.flags;
                    PathSegment fqName = FqNames.fqName(mutableCollectionClass);
                    fqName.getClass();
                    // A null lookup means the fully qualified name has no read-only entry; that
                    // case is reported below as "Not a readonly collection".
                    ClassId mutableClassId = ClassIds.lookup(fqName);
                    if (mutableClassId != null) {
                        // The new constructor comes from the ClassDef's mapper pointed at the
                        // found class id. The annotations, arguments and nullability of the
                        // original type are carried over into the rebuilt simple type.
                        TypeConstructor constructor = Mappers.mapper(mutableCollectionClass).withPath(mutableClassId).build();
                        constructor.getClass();
                        SettingsMap annotations = annotatedType.getAnnotations();
                        List<TypeArgument> arguments = annotatedType.getArguments();
                        boolean markedNullable = annotatedType.isMarkedNullable();
                        annotations.getClass();
                        arguments.getClass();
                        AnnotatedSimpleType simpleType = TypeFactory.computeSimpleType(annotations, constructor, arguments, markedNullable, null);
                        return new KotlinTypeWrapper(simpleType, null);
                    }
                    Errors.reportError(mutableCollectionClass, "Not a readonly collection: ");
                    return null;
                }
                Errors.reportError(typeRef, "Non-class type cannot be a mutable collection type: ");
                return null;
            }
            TypeErrors.reportError(typeRef, "Non-simple type cannot be a mutable collection type: ");
            return null;
        }
        // On this path the classifier's fully qualified name string drives the lookup. A
        // classifier that is not a KotlinClassifier, or has no name, falls through to the error at
        // the end.
        CallableTypeInfo info = (CallableTypeInfo) typeRef;
        Classifier classifier = info.classInfo;
        KotlinClassifier kotlinClassifier = classifier instanceof KotlinClassifier ? (KotlinClassifier) classifier : null;
        if (kotlinClassifier != null) {
            String s = kotlinClassifier.getFqNameString();
            if (s != null) {
                String readOnlyName = ClassIds.READ_ONLY;
                ClassId mutableClassId = ClassIds.lookup(new PathSegment(s));
                if (mutableClassId != null) {
                    // Every field of the original info is copied, except that a classifier mapped
                    // to the read-only class id is passed in the next-to-last position.
                    return new CallableTypeInfo(info.classInfo, info.parameters, info.isMarkedNullable, info.annotations, info.visibility, info.hasDefault, info.isExternal, info.isInfix, TypeMappings.map(mutableClassId, (KotlinClassifier) classifier), null);
                }
                Errors.reportError(typeRef, "Not a readonly collection: ");
                return null;
            }
        }
        KeyBuilder.reportError(typeRef, "Non-class type cannot be a mutable collection type: ");
        return null;
    }

    @Override
    public final ValueCallable createValueCallable(MethodRef ref) {
        return new ValueCallableImpl(toLoadedClass(ref), ref.name, ref.signature, ref.receiver);
    }

    @Override
    public final PropertyCallable createPropertyCallable(PropertyReferenceBase ref) {
        return new PropertyCallableImpl(toLoadedClass(ref), ref.name, ref.signature, ref.receiver);
    }

    @Override
    public final PropertyAccessor createAccessor(AbstractPropertyReference ref) {
        return new AccessorImpl(toLoadedClass(ref), ref.name, ref.signature, ref.receiver);
    }

    @Override
    public final PropertyAccessor2 createAccessor2(PropertyReference2 ref) {
        return new AccessorImpl2(toLoadedClass(ref), ref.name, ref.signature, ref.receiver);
    }

    @Override
    public final String renderType(FunctionObject function) {
        // With no kotlin.Metadata, or with an empty d1 array, the function cannot be decoded,
        // resultFunction stays null and the superclass rendering is used.
        Metadata annotation = function.getClass().getAnnotation(Metadata.class);
        Object obj = null;
        ResultFunctionImpl resultFunction;
        if (annotation != null) {
            String[] data = annotation.d1();
            if (data.length == 0) {
                data = null;
            }
            if (data != null) {
                ValuePair decoded = MetadataDecoder.decode(data, annotation.d2());
                NameResolver nameResolver = (NameResolver) decoded.first;
                ClassProto proto = (ClassProto) decoded.second;
                // The config gets the metadata version plus a boolean taken from bit 8 of the xi
                // flags.
                DeserializationConfig config = new DeserializationConfig(annotation.mv(), (annotation.xi() & 8) != 0);
                // requireNonNull makes a proto without a type table fail with NullPointerException
                // instead of loading.
                DeserializedClass deserialized = (DeserializedClass) MetadataLoader.load(function.getClass(), proto, nameResolver, new TypeTable(Objects.requireNonNull(proto.typeTable)), config, LoadFunctionReference.INSTANCE);
                resultFunction = new ResultFunctionImpl(Descriptors.EMPTY, deserialized);
            } else {
                resultFunction = null;
            }
        } else {
            resultFunction = null;
        }
        if (resultFunction != null) {
            StringBuilder sb = new StringBuilder();
            Iterator<Parameter> it = resultFunction.getParameters().iterator();
            boolean found = false;
            Object candidate = null;
            // picks the extension receiver only when there is exactly one
            while (true) {
                if (!it.hasNext()) {
                    if (found) {
                        obj = candidate;
                    }
                    break;
                }
                Object next = it.next();
                if (((Parameter) next).getKind() != Parameter.Kind.EXTENSION_RECEIVER) {
                    continue;
                }
                // A second extension receiver ends the scan with obj still null, so no receiver
                // prefix is printed.
                if (found) {
                    break;
                }
                found = true;
                candidate = next;
            }
            Parameter receiverParameter = (Parameter) obj;
            // The result has the shape receiver, dot, parenthesised comma-separated value
            // parameters, " -> ", return type, for example R.(A, B) -> C.
            if (receiverParameter != null) {
                sb.append(RenderingUtils.renderType(receiverParameter.getType(), false));
                sb.append(".");
            }
            // Value parameters are joined with ", " inside parentheses, each rendered through
            // TYPE_MAPPER.
            CollectionsKt.joinTo(ParameterUtils.valueParameters(resultFunction), sb, ", ", "(", ")", TypeMapper2.TYPE_MAPPER, 48);
            return sb.append(" -> ").append(RenderingUtils.renderType(resultFunction.getReturnType(), false)).toString();
        }
        return super.renderType(function);
    }

    @Override
    public final String renderDescriptor(LambdaBase lambda) {
        // Lambdas are rendered by the same metadata-based path as other functions.
        return renderType(lambda);
    }

    @Override
    public final KotlinTypeRef createType(KotlinClassifier classifier, List list, boolean z) {
        // Java-class classifiers are served from ClassMapper caches. Any other classifier gets a
        // newly created type with empty annotations on each call.
        if (classifier instanceof JavaClassType) {
            Class jvmErasure = ((JavaClassType) classifier).getJavaClass();
            Cache cache = ClassMapper.cache;
            jvmErasure.getClass();
            list.getClass();
            // With no type arguments, one cached type per class and nullability is returned, from
            // nullableCache or from plainCache.
            if (list.isEmpty()) {
                if (z) {
                    return (KotlinTypeRef) ClassMapper.nullableCache.get(jvmErasure);
                }
                return (KotlinTypeRef) ClassMapper.plainCache.get(jvmErasure);
            }
            ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) ClassMapper.argumentsCache.get(jvmErasure);
            // The key pairs the argument list with nullability, so List<String> and List<String>?
            // are cached separately for the same erasure.
            ValuePair key = new ValuePair(list, Boolean.valueOf(z));
            Object cached = concurrentHashMap.get(key);
            if (cached == null) {
                KotlinTypeRef createType = KotlinTypes.createType(ClassMapper.lookupClass(jvmErasure), list, z, EmptyList.INSTANCE, null);
                // putIfAbsent keeps whichever type was stored first when two threads race. The
                // losing thread drops its own instance and returns the stored one, so every caller
                // with the same key gets the same object.
                cached = concurrentHashMap.putIfAbsent(key, createType);
                if (cached == null) {
                    cached = createType;
                }
            }
            return (KotlinTypeRef) cached;
        }
        List annotations = Collections.EMPTY_LIST;
        classifier.getClass();
        list.getClass();
        annotations.getClass();
        return KotlinTypes.createType(classifier, list, z, annotations, null);
    }
}

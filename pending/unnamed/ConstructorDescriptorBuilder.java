/*
 * Builds the constructor descriptors for the reflected Java class held by the outer scope.
 * Declared constructors are filtered and wrapped, and each becomes a descriptor whose type
 * parameters are the class's followed by the constructor's own. A record also gets a constructor
 * with one parameter per component, unless a declared one already has its JVM signature. The
 * synthetic-parts hook then sees the list. If the list is still empty, an annotation type gets a
 * constructor built from its methods, and any other class gets none. The result goes through
 * signature enhancement and is returned as a list.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ConstructorDescriptorBuilder implements Action {
    public final JavaClassMemberScope outerContext;
    /**
     * Used for the synthetic-parts hook, signature enhancement and the record bookkeeping. The
     * scope's own context resolves the constructors themselves.
     */
    public final JavaResolverContext typeContext;

    public ConstructorDescriptorBuilder(JavaClassMemberScope outerContext, JavaResolverContext typeContext) {
        this.outerContext = outerContext; this.typeContext = typeContext;
    }

    @Override
    public final Object run() {
        JavaClassMemberScope scope = this.outerContext;
        ReflectClass jClass = scope.jClass;
        JavaResolverContext context = scope.context;
        ClassDescriptor owner = scope.owner;
        // Returns constructors of every access level but no inherited ones. The array is
        // null-checked on the next line.
        Constructor[] declaredConstructors = jClass.klass.getDeclaredConstructors();
        declaredConstructors.getClass();
        Sequence sequence = ArrayUtil.asSequence(declaredConstructors);
        ConstructorFilter constructorFilter = ConstructorFilter.INSTANCE;
        FilteringSequence filtered = new FilteringSequence<>(sequence, false, constructorFilter);
        ConstructorWrapper constructorWrapper = ConstructorWrapper.INSTANCE;
        // Filtering and wrapping run lazily. toList forces both, so the count is known and the
        // descriptor list below can be presized.
        Collection constructors = CollectionUtils.toList(new TransformingSequence<>(filtered, constructorWrapper));
        ArrayList descriptors = new ArrayList<>(constructors.size());
        // result starts as the same list as descriptors, so everything added below is what gets
        // enhanced, unless the empty-list fallback replaces it.
        List result = descriptors;
        for (JavaConstructor constructor : (Collection<JavaConstructor>) constructors) {
            LazyAnnotations annotations = AnnotationResolution.resolve(context, constructor);
            ResolverComponents components = context.components;
            // Declared constructors are created with false, where the record and annotation
            // constructors pass true.
            JavaConstructorDescriptor cstorDesc = JavaConstructorDescriptor.create(owner, annotations, false, components.sourceElementFactory.source(constructor));
            int size = owner.getDeclaredTypeParameters().size();
            LazyValue<TypeQualifierDefaults> qualifiers = context.qualifiers;
            // The child resolver is told how many type parameters the class declares. Its context
            // reuses the parent's components and qualifiers.
            TypeParameterResolver resolver = new TypeParameterResolver(context, cstorDesc, constructor, size);
            JavaResolverContext childContext = new JavaResolverContext(components, resolver, qualifiers);
            // Value parameters are resolved in the child context, whose resolver covers this
            // constructor's type parameters.
            JavaMemberScopeBase.ResolvedValueParameters resolved = JavaMemberScopeBase.resolveValueParameters(childContext, cstorDesc, constructor.getValueParameters());
            List<TypeParameterDescriptor> classTypeParameters = owner.getDeclaredTypeParameters();
            classTypeParameters.getClass();
            ArrayList typeParameters = constructor.getTypeParameters();
            ArrayList ownTypeParameters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typeParameters, 10));
            for (JavaTypeParameter typeParameter : (ArrayList<JavaTypeParameter>) typeParameters) {
                TypeParameterDescriptor parameterDescriptor = childContext.typeParameterResolver.resolveTypeParameter(typeParameter);
                parameterDescriptor.getClass();
                ownTypeParameters.add(parameterDescriptor);
            }
            // Class type parameters come first. For class Box<T> with a constructor declaring <U>,
            // the list is [T, U].
            ArrayList allTypeParameters = Collections2.plus(classTypeParameters, ownTypeParameters);
            cstorDesc.initializeWithTypeParameters(resolved.descriptors, Visibilities.toDescriptor(constructor.getVisibility()), allTypeParameters);
            // Declared constructors never get stable parameter names; the synthesized-name flag
            // comes from parameter resolution.
            cstorDesc.setHasStableParameterNames(false);
            cstorDesc.setHasSynthesizedParameterNames(resolved.hasSynthesizedNames);
            cstorDesc.setReturnType(owner.getDefaultType());
            childContext.components.resolverCache.getClass();
            descriptors.add(cstorDesc);
        }
        boolean hasComponentConstructor = jClass.isRecord();
        TypeUsage common = TypeUsage.COMMON;
        JavaResolverContext typeContext = this.typeContext;
        Annotations emptyAnnotations = Annotations.Companion.EMPTY;
        defaultConstructor: {
            if (hasComponentConstructor) {
                // The record constructor takes its source element from the class itself, not from
                // a member.
                JavaConstructorDescriptor descriptor = JavaConstructorDescriptor.create(owner, emptyAnnotations, true, context.components.sourceElementFactory.source(jClass));
                ArrayList components = jClass.getRecordComponents();
                ArrayList parameters = new ArrayList<>(components.size());
                TypeAttributes attributes = TypeAttributeFactory.create(common, false, null, 6);
                Iterator iterator = components.iterator();
                // i follows component order, so for record Point(int x, int y), x gets index 0 and
                // y gets index 1.
                int i = 0;
                while (iterator.hasNext()) {
                    JavaComponent component = (JavaComponent) iterator.next();
                    JavaTypeResolver typeResolver = context.typeResolver;
                    ResolverComponents resolverComponents = context.components;
                    KotlinType type = typeResolver.transformType(component.getType(), attributes);
                    parameters.add(new ValueParameterImpl(descriptor, null, i, emptyAnnotations, component.getName(), type, false, false, false, null, resolverComponents.sourceElementFactory.source(component)));
                    i++;
                }
                descriptor.setHasSynthesizedParameterNames(false);
                DescriptorVisibility visibility = owner.getVisibility();
                visibility.getClass();
                // A PROTECTED_AND_PACKAGE class visibility is replaced by PROTECTED_STATIC for the
                // constructor. Every other visibility is used as is.
                if (visibility.equals(JavaVisibilities.PROTECTED_AND_PACKAGE)) {
                    visibility = JavaVisibilities.PROTECTED_STATIC;
                    visibility.getClass();
                }
                descriptor.initialize(parameters, visibility);
                descriptor.setHasStableParameterNames(false);
                descriptor.setReturnType(owner.getDefaultType());
                // Computed with the same second argument as the existing descriptors below, so the
                // strings can be compared directly.
                String signature = JvmDescriptors.compute(descriptor, 2);
                // Skip the generated constructor when one with the same JVM signature is already declared
                duplicateCheck: {
                    // With no declared descriptors the search is skipped and the record
                    // constructor is added. A match on any existing descriptor leaves the list
                    // unchanged.
                    if (!descriptors.isEmpty()) {
                        Iterator existing = descriptors.iterator();
                        do {
                            if (!existing.hasNext()) {
                                break duplicateCheck;
                            }
                        } while (!JvmDescriptors.compute((FunctionDescriptor) existing.next(), 2).equals(signature));
                        break defaultConstructor;
                    }
                }
                descriptors.add(descriptor);
                typeContext.components.resolverCache.getClass();
            }
        }
        // The hook receives the mutable list itself, so anything it adds counts for the emptiness
        // check that follows.
        typeContext.components.syntheticParts.generateConstructors(owner, descriptors, typeContext);
        SignatureEnhancement enhancement = typeContext.components.signatureEnhancement;
        if (descriptors.isEmpty()) {
            boolean isAnnotation = jClass.isAnnotationType();
            jClass.isInterface();
            JavaConstructorDescriptor descriptor;
            // For types that are not annotations, descriptor stays null and listOfNotNull turns it
            // into an empty result.
            if (!isAnnotation) {
                descriptor = null;
            } else {
                ResolverComponents components = context.components;
                JavaTypeResolver typeResolver = context.typeResolver;
                descriptor = JavaConstructorDescriptor.create(owner, emptyAnnotations, true, components.sourceElementFactory.source(jClass));
                List parameters;
                if (isAnnotation) {
                    List methods = jClass.getMethods();
                    ArrayList valueParameters = new ArrayList<>(methods.size());
                    parameters = valueParameters;
                    TypeAttributes attributes = TypeAttributeFactory.create(common, true, null, 6);
                    ArrayList defaultMethods = new ArrayList<>();
                    ArrayList otherMethods = new ArrayList<>();
                    for (Object method : methods) {
                        // Methods are split by name, keeping their order: those named
                        // DEFAULT_VALUE_NAME in one list, every other method in the other.
                        if (Intrinsics.areEqual(((JavaMethod) method).getName(), AnnotationNames.DEFAULT_VALUE_NAME)) {
                            defaultMethods.add(method);
                            continue;
                        }
                        otherMethods.add(method);
                    }
                    defaultMethods.size();
                    // singleOrNull yields null when there are zero or several such methods, so
                    // only a lone value method is placed first.
                    JavaMethod valueMethod = (JavaMethod) Collections2.singleOrNull(defaultMethods);
                    if (valueMethod != null) {
                        ReflectType returnType = valueMethod.getReturnType();
                        Pair types;
                        // For an array return type, the array is transformed with true and the
                        // element type is passed as well. Any other type passes null as the second
                        // type.
                        if (returnType instanceof ReflectArrayType) {
                            ReflectArrayType arrayType;
                            types = new Pair<>(typeResolver.transformArrayType(arrayType = (ReflectArrayType) returnType, attributes, true), typeResolver.transformType(arrayType.getComponentType(), attributes));
                        } else {
                            types = new Pair<>(typeResolver.transformType(returnType, attributes), null);
                        }
                        scope.addValueParameter(valueParameters, descriptor, 0, valueMethod, (KotlinType) types.first, (KotlinType) types.second);
                    }
                    // The value method, when present, takes the first parameter slot
                    int offset = valueMethod != null ? 1 : 0;
                    // With methods [name, value, count], value takes index 0, name 1 and count 2.
                    // Without a value method, name takes 0 and count 1.
                    int index = 0;
                    for (JavaMethod method : (ArrayList<JavaMethod>) otherMethods) {
                        scope.addValueParameter(valueParameters, descriptor, index + offset, method, typeResolver.transformType(method.getReturnType(), attributes), null);
                        index++;
                    }
                } else {
                    parameters = Collections.EMPTY_LIST;
                }
                descriptor.setHasSynthesizedParameterNames(false);
                DescriptorVisibility visibility = owner.getVisibility();
                visibility.getClass();
                if (visibility.equals(JavaVisibilities.PROTECTED_AND_PACKAGE)) {
                    visibility = JavaVisibilities.PROTECTED_STATIC;
                    visibility.getClass();
                }
                descriptor.initialize(parameters, visibility);
                // Unlike the declared and record constructors, the annotation constructor marks
                // its parameter names stable.
                descriptor.setHasStableParameterNames(true);
                descriptor.setReturnType(owner.getDefaultType());
                context.components.resolverCache.getClass();
            }
            // listOfNotNull(null) gives an empty list, so a non-annotation class with no
            // constructors returns an empty result.
            result = CollectionsKt.listOfNotNull(descriptor);
        }
        // Enhancement applies to whichever list result holds, and its output is copied into a new
        // list.
        return Collections2.toList(enhancement.enhance(typeContext, result));
    }
}

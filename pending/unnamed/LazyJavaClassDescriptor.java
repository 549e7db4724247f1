/*
 * Describes a Java class for a type resolver, deriving most of its parts lazily from a Java class
 * model. The constructor fixes kind, modality, visibility and the inner flag up front. It also
 * wires caches for type parameters, member scopes, enum entries and annotations through the
 * storage provider. The nested type constructor computes supertypes by reflecting over the backing
 * Class, resolving and enhancing each one, then adding an outer-class type and an optional mapped
 * type, and falling back to Any when nothing is left. Many descriptor flags are fixed at false,
 * and no primary constructor or companion object is ever reported.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class LazyJavaClassDescriptor extends BaseClassDescriptor implements LazyClassDescriptorApi {
    public static final Set<String> OBJECT_METHOD_NAMES = ArrayUtils.toSet(new String[]{"equals", "hashCode", "getClass", "wait", "notify", "notifyAll", "toString"});
    public final ResolverContext context;
    public final JavaClassModel jClass;
    /**
     * Descriptor of the enclosing class as the caller supplies it, or null. It decides the member
     * scope's flag and whether an extra outer supertype is added.
     */
    public final ScreenState outerClass;
    public final ResolverContext classContext;
    public final SynchronizedLazy snapshotLazy;
    public final SourceRef kind;
    public final DisplayRef modality;
    public final JavaVisibility visibility;
    public final boolean hasOuter;
    public final LazyJavaClassDescriptor.TypeConstructor typeConstructorCache;
    public final ClassMemberScope memberScope;
    public final OwnerScopeHolder<ClassMemberScope> scopeCache;
    public final ClassFilteringProvider staticScope;
    public final ScopeMemberProvider enumEntries;
    public final CachedResolver annotationsCache;
    public final Supplier<List<TypeParameter>> typeParametersCache;

    public LazyJavaClassDescriptor(ResolverContext context, TreeNode3 containingDeclaration, JavaClassModel jClass, ScreenState outerClass) {
        super(context.components.storage, containingDeclaration, jClass.getName(), context.components.sourceFactory.sourceFor(jClass));
        this.context = context;
        this.jClass = jClass;
        this.outerClass = outerClass;
        // The type constructor and all caches below read components from this derived context
        // rather than from the one passed in.
        this.classContext = AppendUtils.derive(context, this, jClass, 4);
        ResolverComponents components = this.classContext.components;
        StorageProvider storage = components.storage;
        components.settings.getClass();
        FocusSnapshotTask focusSnapshotTask = new FocusSnapshotTask(this);
        this.snapshotLazy = new SynchronizedLazy<>(focusSnapshotTask);
        // Annotation is tested before interface, so a type that reports both becomes
        // ANNOTATION_CLASS. An enum reaches ENUM_CLASS only when it is neither of those.
        this.kind = this.jClass.isAnnotationType() ? SourceRef.ANNOTATION_CLASS : this.jClass.isInterface() ? SourceRef.INTERFACE : this.jClass.isEnum() ? SourceRef.ENUM_CLASS : SourceRef.CLASS;
        boolean annotationType = this.jClass.isAnnotationType();
        DisplayRef modality = DisplayRef.FINAL;
        boolean hasOuterClass = true;
        // Annotation types and enums stay final; other classes are sealed, abstract, open or final.
        if (!annotationType && !this.jClass.isEnum()) {
            boolean sealed = this.jClass.isSealed();
            // abstractFlag is 1 for sealed, abstract or interface types. Since sealed is tested
            // first, the flag only decides the outcome for abstract classes and interfaces, so a
            // plain interface becomes ABSTRACT.
            int abstractFlag = !this.jClass.isSealed() && !this.jClass.isAbstract() && !this.jClass.isInterface() ? 0 : 1;
            boolean isFinal = this.jClass.isFinal();
            DisplayRef.Companion.getClass();
            if (sealed) {
                modality = DisplayRef.SEALED;
            } else if (abstractFlag != 0) {
                modality = DisplayRef.ABSTRACT;
            } else if (!isFinal) {
                modality = DisplayRef.OPEN;
            }
        }
        this.modality = modality;
        // The raw Java visibility is kept here and mapped only in getVisibility.
        this.visibility = this.jClass.getVisibility();
        // True only for a nested class that is not static, and isInner returns exactly this.
        this.hasOuter = this.jClass.getOuterClass() != null && !this.jClass.isStatic();
        this.typeConstructorCache = new TypeConstructor();
        // hasOuterClass is always true, so the flag passed is simply whether an outer class
        // descriptor was supplied.
        this.memberScope = new ClassMemberScope(this.classContext, this, this.jClass, this.outerClass == null ? false : hasOuterClass, null);
        OwnerScopeHolder.Marker marker = OwnerScopeHolder.DEFAULT;
        AnnotationSet refiner = components.refinerHolder.current();
        ScopeFactoryTask scopeFactory = new ScopeFactoryTask(this);
        marker.getClass();
        storage.getClass();
        refiner.getClass();
        // Scopes for refiners other than the default are computed by ScopeFactoryTask and held in
        // this holder, which getScopeForRefiner reads.
        this.scopeCache = new OwnerScopeHolder<>(this, storage, scopeFactory, refiner);
        // The static scope wraps the same member scope instance, so both views share one set of
        // members.
        this.staticScope = new ClassFilteringProvider(this.memberScope);
        this.enumEntries = new ScopeMemberProvider(this.classContext, this.jClass, this);
        this.annotationsCache = AnnotationResolvers.resolve(this.classContext, this.jClass);
        // Declared type parameters are computed through storage the first time
        // getDeclaredTypeParameters is called.
        this.typeParametersCache = storage.createLazyValue(new TypeParameterTask(this));
    }

    /**
     * Type constructor bound to the enclosing descriptor. It reports that descriptor as its
     * declaration and computes the descriptor's supertypes.
     */
    public final class TypeConstructor extends TypeConstructorBase {
        public final Supplier<List<TypeParameter>> parametersLazy;

        public TypeConstructor() {
            super(LazyJavaClassDescriptor.this.classContext.components.storage);
            // This is its own lazy parameter list, separate from the descriptor's
            // typeParametersCache, and getParameters returns its value.
            this.parametersLazy = LazyJavaClassDescriptor.this.classContext.components.storage.createLazyValue(new InnerParameterTask(LazyJavaClassDescriptor.this));
        }

        @Override
        public final List<TypeParameter> getParameters() {
            return this.parametersLazy.getValue();
        }

        @Override
        public final CollectionFilter getLoopChecker() {
            return LazyJavaClassDescriptor.this.classContext.components.loopChecker;
        }

        @Override
        public final ScreenState getClassDescriptor() {
            return LazyJavaClassDescriptor.this;
        }

        @Override
        public final ClassifierRef getDeclaration() {
            return LazyJavaClassDescriptor.this;
        }

        @Override
        public final String toString() {
            String name = LazyJavaClassDescriptor.this.getName().asText();
            name.getClass();
            return name;
        }

        @Override
        public final boolean isDenotable() {
            return true;
        }

        @Override
        public final Collection<TypeBase> computeSupertypes() {
            LazyJavaClassDescriptor descriptor = LazyJavaClassDescriptor.this;
            ResolverContext context = descriptor.classContext;
            // Supertypes are read by reflection from the backing Class.
            Class javaClass = descriptor.jClass.klass;
            Type type = Object.class;
            Collection superTypes;
            // java.lang.Object has no supertypes. Otherwise the generic superclass comes first,
            // replaced by Object when it is null as for interfaces, followed by the generic
            // interfaces in declaration order. For example, interface Foo extends Bar gives
            // [Object, Bar].
            if (Matchers.objectEquals(javaClass, Object.class)) {
                superTypes = EmptyList.INSTANCE;
            } else {
                SpreadList spread = new SpreadList(2);
                Type genericSuperclass = javaClass.getGenericSuperclass();
                spread.add(genericSuperclass != null ? genericSuperclass : type);
                spread.addAll(javaClass.getGenericInterfaces());
                ArrayList items = spread.items;
                Iterable iterable = CollectionsKt.arrayAsList(items.toArray(new Type[items.size()]));
                superTypes = new ArrayList<>(CollectionsKt.sizeOrDefault(iterable, 10));
                for (Type superType : (Iterable<Type>) iterable) {
                    superTypes.add(new ReflectJavaType(superType));
                }
            }
            ArrayList result = new ArrayList<>(superTypes.size());
            ArrayList unresolved = new ArrayList<>(0);
            CachedResolver annotations = descriptor.annotationsCache;
            QualifiedName implementsName = JvmAnnotationNames.implementsAnnotation;
            implementsName.getClass();
            // If present, this annotation can name the class used for the mapped supertype.
            StyledNode annotation = annotations.find(implementsName);
            TypeBase outerType = null;
            QualifiedName mappedName;
            // The annotation value is used only if it is a well-formed dotted Java name.
            parse: {
                if (annotation != null) {
                    // The annotation counts only when singleOrNull yields one value that is a
                    // QuotedString with non-null text.
                    Object value = Collections2.singleOrNull((Iterable) annotation.getAttributes().values());
                    AnnotationAnimation argument;
                    if (value instanceof QuotedString) {
                        argument = (QuotedString) value;
                    } else {
                        argument = null;
                    }
                    if (argument != null) {
                        String text = (String) argument.value;
                        if (text != null) {
                            int length = text.length();
                            // Ordinals 0 and 2 require a Java identifier start and move to MIDDLE.
                            // Ordinal 1 accepts a dot, which moves to AFTER_DOT, or any identifier
                            // part. Any other character leaves the loop and drops the name. So
                            // "a.b" is kept, "a." ends after a dot and is dropped, and "a..b"
                            // fails at the second dot.
                            NameParseState state = NameParseState.BEGINNING;
                            int index = 0;
                            while (true) {
                                NameParseState afterDot = NameParseState.AFTER_DOT;
                                if (index < length) {
                                    char charAt = text.charAt(index);
                                    int ordinal = state.ordinal();
                                    step: {
                                        if (ordinal != 0) {
                                            if (ordinal == 1) {
                                                if (charAt == '.') {
                                                    state = afterDot;
                                                    break step;
                                                }
                                                if (!Character.isJavaIdentifierPart(charAt)) {
                                                    break;
                                                }
                                                break step;
                                            }
                                            if (ordinal != 2) {
                                                InputLogger.unreachable();
                                                return null;
                                            }
                                        }
                                        if (!Character.isJavaIdentifierStart(charAt)) {
                                            break;
                                        }
                                        state = NameParseState.MIDDLE;
                                    }
                                    index++;
                                    continue;
                                }
                                // Text that ends just after a dot is rejected, and any other fully
                                // scanned text becomes the qualified name.
                                if (state != afterDot) {
                                    mappedName = new QualifiedName(text);
                                    break parse;
                                }
                                break;
                            }
                        }
                    }
                }
                mappedName = null;
            }
            if (mappedName != null) {
                // The parsed name survives only if it is not the root path and starts with
                // ReservedNames.requiredPrefix. Otherwise the reverse table below is used instead.
                Path3 path = mappedName.path;
                if (!path.isRoot()) {
                    Name prefix = ReservedNames.requiredPrefix;
                    prefix.getClass();
                    if (!path.startsWith(prefix)) {
                        mappedName = null;
                    }
                } else {
                    mappedName = null;
                }
            } else {
                mappedName = null;
            }
            Variance invariant = Variance.INVARIANT;
            TypeBase mappedType;
            mapped: {
                QualifiedName lookupName;
                if (mappedName == null) {
                    // With no usable annotation name, this class's own qualified name is looked up
                    // in the reverse mapping. No entry there means no mapped type.
                    LinkedHashMap forward = ClassNameMapping.forward;
                    QualifiedName ownName = DescriptorNames.qualifiedNameOf(descriptor);
                    lookupName = ClassNameMapping.reverse.get(ownName);
                    if (lookupName == null) {
                        mappedType = null;
                        break mapped;
                    }
                } else {
                    lookupName = mappedName;
                }
                ModuleDescriptor module = context.components.module;
                int marker = DescriptorNames.marker;
                module.getClass();
                Path3 path = lookupName.path;
                path.isRoot();
                PackageView scope = module.packageAt(lookupName.parent()).memberScope();
                Name shortName = path.shortName();
                // The target is found by its short name in the member scope of its parent package.
                // A classifier that is not a class, or no classifier at all, gives no mapped type.
                ClassifierRef classifier = ((LazyClassResolver) scope).findClassifier(shortName, LookupLocation.FROM_JAVA_LOADER);
                ScreenState mappedClass;
                if (classifier instanceof ScreenState) {
                    mappedClass = (ScreenState) classifier;
                } else {
                    mappedClass = null;
                }
                if (mappedClass != null) {
                    int size = mappedClass.getTypeConstructor().getParameters().size();
                    List<TypeParameter> typeParameters = descriptor.typeConstructorCache.getParameters();
                    typeParameters.getClass();
                    int fixedParamsCount = typeParameters.size();
                    ArrayList arguments;
                    // When the counts match, each own type parameter is passed straight through as
                    // an invariant argument, so <K, V> mapped to a two-parameter class gives <K,
                    // V>.
                    if (fixedParamsCount == size) {
                        arguments = new ArrayList<>(CollectionsKt.sizeOrDefault(typeParameters, 10));
                        Iterator<TypeParameter> it = typeParameters.iterator();
                        while (it.hasNext()) {
                            ClassifierRef typeArgument = it.next();
                            arguments.add(new TypeProjection(typeArgument.getDefaultType(), invariant));
                        }
                        TypeAttributesSet.Companion.getClass();
                        mappedType = TypeFactory.simpleTypeOf(TypeAttributesSet.EMPTY, mappedClass, arguments);
                    } else if (fixedParamsCount != 1 || size <= 1 || mappedName != null) {
                        mappedType = null;
                    } else {
                        TypeProjection projection = new TypeProjection(Collections2.firstOf(typeParameters).getDefaultType(), invariant);
                        // IntRange(1, size) yields size values, so the single projection is added
                        // once per target parameter.
                        IntProgression range = new IntRange(1, size, 1);
                        arguments = new ArrayList<>(CollectionsKt.sizeOrDefault(range, 10));
                        Iterator it2 = range.iterator();
                        while (((IntRangeIterator) it2).hasNext) {
                            ((IntRangeIterator) it2).nextInt();
                            arguments.add(projection);
                        }
                        TypeAttributesSet.Companion.getClass();
                        mappedType = TypeFactory.simpleTypeOf(TypeAttributesSet.EMPTY, mappedClass, arguments);
                    }
                } else {
                    mappedType = null;
                }
            }
            for (JavaTypeModel javaType : (Collection<JavaTypeModel>) superTypes) {
                // Each Java supertype is resolved for supertype use and then enhanced, and a null
                // enhancement keeps the plain resolved type.
                TypeBase resolved = context.typeResolver.resolve(javaType, TypeAttrs.create(TypeUsage.SUPERTYPE, false, null, 7));
                SignatureEnhancer enhancer = context.components.enhancer;
                enhancer.getClass();
                TypeBase enhanced = enhancer.enhance(new EnhancementContext(null, false, context, QualifierTarget.TYPE_USE, true), resolved, EmptyList.INSTANCE, null, false);
                if (enhanced == null) {
                    enhanced = resolved;
                }
                // Unresolved supertypes are recorded for the report below, but they still pass
                // through the filter and can stay in the result.
                if (enhanced.getConstructor().getDeclaration() instanceof ErrorTypes.ErrorClassifier) {
                    unresolved.add(javaType);
                }
                // A supertype with the mapped type's constructor is skipped, so that type appears
                // once, with the arguments built above. Any is dropped here, and the fallback at
                // the end restores it when nothing else is left.
                if (Matchers.objectEquals(enhanced.getConstructor(), mappedType != null ? mappedType.getConstructor() : null) || TypeChecks.isAny(enhanced)) {
                    continue;
                }
                result.add(enhanced);
            }
            ScreenState outer = descriptor.outerClass;
            if (outer != null) {
                // The outer class's default type is substituted through a mapping from the outer
                // class to this class. The result then goes after the Java supertypes, followed by
                // the mapped type last.
                outerType = TypeSubstitutor.create(TypeMappings.createMapping(outer, descriptor)).substitute(outer.getDefaultType(), invariant);
            }
            if (outerType != null) {
                result.add(outerType);
            }
            if (mappedType != null) {
                result.add(mappedType);
            }
            // Names of all unresolved supertypes are reported together against this descriptor,
            // taken from each type's getTypeName.
            if (!unresolved.isEmpty()) {
                ErrorReporter reporter = context.components.errorReporter;
                ArrayList names = new ArrayList<>(CollectionsKt.sizeOrDefault(unresolved, 10));
                for (JavaElementModel element : (ArrayList<JavaElementModel>) unresolved) {
                    element.getClass();
                    names.add(((JavaTypeModel) element).getTypeName());
                }
                reporter.reportIncomplete(descriptor, names);
            }
            // When nothing remains, for example because every supertype was Any, the result is the
            // built-in Any type alone.
            if (!result.isEmpty()) {
                return Collections2.copyToList(result);
            }
            return CollectionsKt.singleList(context.components.module.builtIns().anyType());
        }
    }

    /**
     * Neither a primary constructor nor a companion object is ever reported.
     */
    @Override
    public final ChainedAction3 getPrimaryConstructor() {
        return null;
    }

    @Override
    public final ScreenState getCompanionObject() {
        return null;
    }

    @Override
    public final ItemCollection getAnnotations() {
        return this.annotationsCache;
    }

    @Override
    public final DescriptorVisibility getVisibility() {
        VisibilityImpl packageVisibility = JavaVisibilities.PACKAGE_VISIBILITY;
        JavaVisibility visibility = this.visibility;
        // A package-private top-level class maps to the fallback visibility. A package-private
        // nested class, and every other visibility, goes through VisibilityMapper.
        if (Matchers.objectEquals(visibility, packageVisibility) && this.jClass.getOuterClass() == null) {
            VisibilityImpl fallback = VisibilityDefaults.FALLBACK;
            fallback.getClass();
            return fallback;
        }
        return VisibilityMapper.toDescriptorVisibility(visibility);
    }

    @Override
    public final boolean isCompanionObject() {
        return false;
    }

    @Override
    public final PackageView getStaticScope() {
        return this.staticScope;
    }

    @Override
    public final ClassRepresentation<SimpleTypeRef> getValueClassRepresentation() {
        return null;
    }

    /**
     * isData, isFun, isExpect, isValue, isActual, isExternal and isCompanionObject return false
     * whatever the Java class declares.
     */
    @Override
    public final boolean isData() {
        return false;
    }

    @Override
    public final boolean isFun() {
        return false;
    }

    @Override
    public final boolean isExpect() {
        return false;
    }

    @Override
    public final boolean isValue() {
        return false;
    }

    @Override
    public final boolean isActual() {
        return false;
    }

    @Override
    public final ContentSource getTypeConstructor() {
        return this.typeConstructorCache;
    }

    @Override
    public final DisplayRef getModality() {
        return this.modality;
    }

    /**
     * Constructors come from the member scope's cached constructor list.
     */
    @Override
    public final Collection getConstructors() {
        return (List<ChainedAction3>) this.memberScope.constructorsCache.getValue();
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isInner() {
        return this.hasOuter;
    }

    @Override
    public final String toString() {
        int marker = DescriptorNames.marker;
        Path3 path = DescriptorPaths.pathOf(this);
        path.getClass();
        return "Lazy Java class " + path;
    }

    @Override
    public final SourceRef getKind() {
        return this.kind;
    }

    @Override
    public final PackageView getEntriesScope() {
        return this.enumEntries;
    }

    @Override
    public final PackageView getMemberScope() {
        // This and getUnsubstitutedScope both return the superclass's member scope, cast to
        // ClassMemberScope.
        return (ClassMemberScope) super.getMemberScope();
    }

    @Override
    public final PackageView getScopeForRefiner(AnnotationSet annotationsSet) {
        return (ClassMemberScope) this.scopeCache.computeScope(annotationsSet);
    }

    @Override
    public final List<TypeParameter> getDeclaredTypeParameters() {
        // Served from the descriptor's own cache, not from the type constructor's parametersLazy.
        return this.typeParametersCache.getValue();
    }

    public final ClassMemberScope getUnsubstitutedScope() {
        return (ClassMemberScope) super.getMemberScope();
    }
}

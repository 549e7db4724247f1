/*
 * Builds function, constructor and property descriptors, and their value parameters, from protocol
 * messages for one declaration context. Each builder decodes an int of flags into modality,
 * visibility and boolean traits. It attaches annotation sets that are either empty or loaded later
 * through loader objects, depending on flag and bitField bits. It then opens a child
 * DeclarationContext for the new descriptor and resolves receiver, parameter and return types
 * through that child's type table and converter. All methods share the context field, and several
 * cast its owner to ClassDef or ClassDescriptor2, so the owner must have the type each method
 * expects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProtoTypeConverter {

    /**
     * Supplies the owner, string and scope tables, type table, requirements and module storage
     * that every builder reads.
     */
    public final DeclarationContext context;

    /**
     * Built once from the module's reference and class table; createProperty uses it to map stored
     * annotation messages when useStored is true.
     */
    public final TypeMapper helper;

    public ProtoTypeConverter(DeclarationContext context) {
        this.context = context;
        ModuleContext mc = context.module;
        this.helper = new TypeMapper(mc.moduleRef, mc.classTable);
    }

    /**
     * A ModulePackage yields a new class reference built from its class proto and this context's
     * tables, and a Holder2 yields its stored reference. Anything else yields null, and callers
     * then use the empty annotation set for every parameter.
     */
    public final TypeReference mapSource(Declaration declaration) {
        if (declaration instanceof ModulePackage) {
            DeclarationContext context = this.context;
            return new TypeReference.OfClass(((ModulePackage) declaration).classProto(), context.strings,
                    context.scopes, context.containerSource);
        }
        if (declaration instanceof Holder2) {
            return ((Holder2) declaration).reference;
        }
        return null;
    }

    /**
     * Pairs each type message in types with the CommandMessage at the same position in parameters;
     * a shorter parameters list gives null there. For example, with three types and one parameter
     * message, positions 1 and 2 get flags 0 and so the empty set. Parameters for which
     * createParameter returns null are left out, so the result can be shorter than types.
     */
    public final ArrayList loadValueParameters(List types, List parameters,
                                               GeneratedMessage.ContextKey proto, DeclarationKind kind) {
        DeclarationContext context = this.context;
        Declaration owner = context.owner;
        // getClass() acts as a null check, so a null owner throws before the cast; an owner that
        // is not a ClassDescriptor2 fails the cast.
        owner.getClass();
        ClassDescriptor2 classDescriptor = (ClassDescriptor2) owner;
        Declaration declaration = classDescriptor.container();
        declaration.getClass();
        TypeReference typeRef = mapSource(declaration);
        ArrayList arrayList = new ArrayList();
        Iterator iterator = types.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int next = index + 1;
            // index only goes negative after int overflow, which happens past 2^31 items; the code
            // throws rather than build parameters with wrong indices.
            if (index < 0) {
                ArraysKt.throwIndexOverflow();
                throw null;
            }
            ValueMessage valueMessage = (ValueMessage) item;
            CommandMessage flagsMessage = (CommandMessage) CollectionsKt.getOrNull(index, parameters);
            // Flags are read only when bit 0 of the message's bitField marks the flags field as
            // set; otherwise they count as 0.
            int flags = (flagsMessage != null && (flagsMessage.bitField & 1) == 1)
                    ? flagsMessage.flags : 0;
            SetLike defaultValue;
            // A loader is attached only when both a source reference exists and the annotation
            // flag is set; the loader records this converter, the reference, the message, the
            // kind, the index and the flags message.
            if (typeRef != null && Flags.HAS_ANNOTATIONS.get(flags)) {
                defaultValue = new LazySetLike(
                        context.module.storage,
                        new ParameterSetLikeLoader(this, typeRef, proto, kind, index, flagsMessage));
            } else {
                defaultValue = SetLike.Defaults.EMPTY;
            }
            TypeBase type = context.typeTable.resolve(valueMessage);
            ValueParameter parameter = ValueFactory.createParameter(
                    classDescriptor, type, null, defaultValue, index);
            if (parameter != null) {
                arrayList.add(parameter);
            }
            index = next;
        }
        return arrayList;
    }

    /**
     * Returns a lazily loaded set when the flags mark one, otherwise the empty set.
     */
    public final SetLike createDefaultValue(
            GeneratedMessage.ContextKey proto, int flags, DeclarationKind kind) {
        if (!Flags.HAS_ANNOTATIONS.get(flags)) {
            return SetLike.Defaults.EMPTY;
        }
        // The loader receives this converter, the message and the kind, so any later load uses
        // this converter's context.
        return new LazySetLike(context.module.storage,
                new MemberSetLikeLoader(this, proto, kind));
    }

    /**
     * Same test as createDefaultValue, but on the property's own flags. forDelegate is handed to
     * the loader, and createProperty calls this once with false and once with true for the two
     * ContainerNode arguments.
     */
    public final SetLike createLazyDefault(PropertyProto proto, boolean forDelegate) {
        if (!Flags.HAS_ANNOTATIONS.get(proto.flags)) {
            return SetLike.Defaults.EMPTY;
        }
        return new LazySetLike(context.module.storage,
                new PropertySetLikeLoader(this, forDelegate, proto));
    }

    /**
     * Builds a FunctionDescriptor from a ConstructorProto whose owner must be a ClassDef. The
     * return type is the class's default type, and isExpect is copied from the class rather than
     * read from the flags.
     */
    public final FunctionDescriptor createFunction(ConstructorProto proto, boolean isPrimary) {
        DeclarationContext context = this.context;
        Declaration owner = context.owner;
        owner.getClass();
        ClassDef classDef = (ClassDef) owner;

        int flags = proto.flags;
        DeclarationKind kind = DeclarationKind.FUNCTION;
        SetLike setLike = createDefaultValue(proto, flags, kind);

        FunctionDescriptor descriptor = new FunctionDescriptor(
                classDef,
                null,
                setLike,
                isPrimary,
                Snapshot.Kind.DECLARATION,
                proto,
                context.strings, context.scopes, context.requirements, context.containerSource, null);

        // The child context is given an empty type-parameter list, so no type parameters of its
        // own are added here.
        DeclarationContext child = DeclarationContext.childContext(context, descriptor, EmptyList.INSTANCE);
        ProtoTypeConverter converter = child.converter;

        List<CommandMessage> parameters = proto.valueParameters;
        parameters.getClass();
        // Value parameters are built by the converter of the child context made for the
        // descriptor, not by this converter.
        List list = converter.createTypeParameters(parameters, proto, kind);

        TypeKind typeKind = (TypeKind) Flags.VISIBILITY.get(proto.flags);
        Visibility visibility;
        // A null visibility maps to -1, and it falls to the default branch together with any
        // unmapped ordinal, giving PRIVATE. The getClass() calls in each branch only null-check
        // the chosen constant.
        switch (typeKind == null ? -1 : ProtoEnums.Mappings.$SwitchMap$unnamed$Snapshot$Kind[typeKind.ordinal()]) {
            case 1:
                Visibilities.INTERNAL.getClass();
                visibility = Visibilities.INTERNAL;
                break;
            case 2:
                Visibilities.PRIVATE.getClass();
                visibility = Visibilities.PRIVATE;
                break;
            case 3:
                Visibilities.PRIVATE_TO_THIS.getClass();
                visibility = Visibilities.PRIVATE_TO_THIS;
                break;
            case 4:
                Visibilities.PROTECTED.getClass();
                visibility = Visibilities.PROTECTED;
                break;
            case 5:
                Visibilities.PUBLIC.getClass();
                visibility = Visibilities.PUBLIC;
                break;
            case 6:
                Visibilities.LOCAL.getClass();
                visibility = Visibilities.LOCAL;
                break;
            default:
                Visibilities.PRIVATE.getClass();
                visibility = Visibilities.PRIVATE;
                break;
        }
        descriptor.initialize(list, visibility);
        descriptor.setReturnType(classDef.defaultType());
        descriptor.isExpect = classDef.isExpect();
        // The flag records unstable names, so the stored value is its negation.
        descriptor.hasStableParameterNames = !Flags.HAS_UNSTABLE_CONSTRUCTOR_NAMES.get(proto.flags);
        return descriptor;
    }

    /**
     * Builds a ConstructorDescriptor from a FunctionProto for the current owner, which need not be
     * a class. Dispatch receiver, extension receiver, context receivers, type parameters, value
     * parameters and return type are all resolved through a child context before initialize is
     * called.
     */
    public final ConstructorDescriptor createConstructor(FunctionProto proto) {
        DeclarationContext context = this.context;
        StringTable strings = context.strings;
        ScopeTable scopes = context.scopes;

        int flags;
        // Bit 0 of bitField marks the flags field as present. Otherwise flags are rebuilt from
        // oldFlags by keeping its low six bits and moving bits 8 and up down to bit 6, which drops
        // bits 6 and 7. For example, oldFlags 0x1C5 gives (1 << 6) + 5 = 69.
        if ((proto.bitField & 1) == 1) {
            flags = proto.flags;
        } else {
            // Rebuild the flags from the older packed layout
            flags = ((proto.oldFlags >> 8) << 6) + (proto.oldFlags & 0x3f);
        }

        DeclarationKind kind = DeclarationKind.FUNCTION;
        SetLike setLike = createDefaultValue(proto, flags, kind);
        // Receiver annotations get a deferred loader only when bit 5 (0x20) or bit 6 (0x40) of
        // bitField is set; otherwise they are empty.
        SetLike receiverSetLike = (((proto.bitField & 0x20) == 32) || ((proto.bitField & 0x40) == 64))
                ? new DeferredSetLike(context.module.storage,
                          new ReceiverSetLikeLoader(this, proto, kind))
                : SetLike.Defaults.EMPTY;

        // Functions with the reserved qualified name get an empty requirement table
        ModuleSource source = DeclarationNames.qualifiedName(context.owner);
        // proto.name is an index into the string table; the resulting name is appended to the
        // owner's qualified name and compared with ReservedNames.SPECIAL_FUNCTION.
        ItemRef nameKey = ItemRefs.lookup(strings, proto.name);
        boolean isSpecial = source.child(nameKey).equals(ReservedNames.SPECIAL_FUNCTION);
        RequirementTable requirements = isSpecial ? RequirementTable.EMPTY
                                                  : context.requirements;

        ItemRef name = ItemRefs.lookup(strings, proto.name);
        ConstructorDescriptor descriptor = new ConstructorDescriptor(
                context.owner,
                null,
                setLike,
                name,
                ProtoEnums.memberKind(
                        (MemberKindProto) Flags.MEMBER_KIND.get(flags)),
                proto,
                context.strings, scopes, requirements, context.containerSource, null);

        List<TypeParameterProto> typeParameterProtos = proto.typeParameters;
        typeParameterProtos.getClass();
        // The child context is built with the function's own type parameter messages. Receiver,
        // value-parameter and return types below resolve through its typeTable, and
        // typeParameters() on that table supplies the list passed to initialize.
        DeclarationContext child = DeclarationContext.childContext(context, descriptor, typeParameterProtos);
        ProtoTypeConverter converter = child.converter;

        // An extension receiver is created only when a receiver message exists and it resolves to
        // a non-null type; otherwise receiver stays null.
        ValueMessage receiverMessage = ProtoUtils.functionReceiverType(proto, scopes);
        ValueParameter receiver = null;
        if (receiverMessage != null) {
            TypeBase receiverType = child.typeTable.resolve(receiverMessage);
            if (receiverType != null) {
                receiver = ValueFactory.createReceiver(descriptor, receiverType, receiverSetLike);
            }
        }

        Declaration owner = context.owner;
        // Only class owners supply a dispatch receiver; for any other owner it is null.
        ClassDef classDef = (owner instanceof ClassDef) ? (ClassDef) owner : null;
        ReceiverEntry dispatchReceiver;
        if (classDef != null) {
            dispatchReceiver = classDef.thisReceiver();
        } else {
            dispatchReceiver = null;
        }

        List<ValueMessage> receiverTypes = ProtoUtils.functionContextReceivers(proto, scopes);
        List<CommandMessage> receiverParameters = proto.receiverParameters;
        receiverParameters.getClass();
        // Context receiver types are paired by position with receiverParameters to find their
        // flags, as described on loadValueParameters.
        ArrayList values = converter.loadValueParameters(receiverTypes, receiverParameters, proto, kind);

        List<TypeParameter> typeParams = child.typeTable.typeParameters();

        List<CommandMessage> valueParameters = proto.valueParameters;
        valueParameters.getClass();
        List typeParams2 = converter.createTypeParameters(valueParameters, proto, kind);

        // Modality and visibility come from the flags decoded above, so the old-layout rebuild
        // also feeds these values.
        descriptor.initialize(receiver, dispatchReceiver, values, typeParams, typeParams2,
                child.typeTable.resolve(ProtoUtils.functionReturnType(proto, scopes)),
                ModalityMapper.modality((FunctionKind) Flags.MODALITY.get(flags)),
                ProtoEnums.visibility((TypeKind) Flags.VISIBILITY.get(flags)),
                EmptyMap.INSTANCE);

        // The boolean traits are set after initialize, each read straight from one bit of flags.
        descriptor.isOperator = Flags.IS_OPERATOR.get(flags);
        descriptor.isInfix = Flags.IS_INFIX.get(flags);
        descriptor.isExternal = Flags.IS_EXTERNAL_FUNCTION.get(flags);
        descriptor.isInline = Flags.IS_INLINE.get(flags);
        descriptor.isTailrec = Flags.IS_TAILREC.get(flags);
        descriptor.isSuspend = Flags.IS_SUSPEND.get(flags);
        descriptor.isExpect = Flags.IS_EXPECT_FUNCTION.get(flags);
        descriptor.hasStableParameterNames = !Flags.HAS_UNSTABLE_FUNCTION_NAMES.get(flags);

        context.module.contracts.getClass();
        return descriptor;
    }

    /**
     * Builds a PropertyDescriptor. When useStored is true, annotations are mapped eagerly from
     * proto.annotations; otherwise they come from createDefaultValue with kind PROPERTY. The
     * method then builds the type, receivers, accessors and compile-time initializers.
     */
    public final PropertyDescriptor createProperty(PropertyProto proto, boolean useStored) {
        DeclarationContext context = this.context;
        StringTable strings = context.strings;
        ScopeTable scopes = context.scopes;

        int flags;
        // Same flags decoding as in createConstructor: bit 0 selects proto.flags, otherwise
        // oldFlags is repacked.
        if ((proto.bitField & 1) == 1) {
            flags = proto.flags;
        } else {
            // Rebuild the flags from the older packed layout
            flags = ((proto.oldFlags >> 8) << 6) + (proto.oldFlags & 0x3f);
        }

        SetLike empty = SetLike.Defaults.EMPTY;
        SetLike stored;
        if (useStored) {
            Iterable annotationProtos = proto.annotations;
            annotationProtos.getClass();
            ArrayList arrayList = new ArrayList(ArraysKt.collectionSizeOrDefault(annotationProtos, 10));
            Iterator iterator = annotationProtos.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                AnnotationProto annotation = (AnnotationProto) item;
                annotation.getClass();
                arrayList.add(helper.map(annotation, strings));
            }
            // A stored list with no entries becomes the shared EMPTY set rather than an empty
            // ListSetLike.
            if (arrayList.isEmpty()) {
                stored = empty;
            } else {
                stored = new ListSetLike(arrayList);
            }
        } else {
            stored = null;
        }

        // stored is null only when useStored is false, so only then are annotations taken from the
        // flags.
        SetLike expr = (stored != null)
                ? stored
                : createDefaultValue(proto, flags, DeclarationKind.PROPERTY);

        PropertyDescriptor descriptor = new PropertyDescriptor(
                context.owner,
                null,
                expr,
                ModalityMapper.modality((FunctionKind) Flags.MODALITY.get(flags)),
                ProtoEnums.visibility((TypeKind) Flags.VISIBILITY.get(flags)),
                Flags.IS_VAR.get(flags),
                ItemRefs.lookup(strings, proto.name),
                ProtoEnums.memberKind((MemberKindProto) Flags.MEMBER_KIND.get(flags)),
                Flags.IS_LATEINIT.get(flags),
                Flags.IS_CONST.get(flags),
                Flags.IS_EXTERNAL_PROPERTY.get(flags),
                Flags.IS_DELEGATED.get(flags),
                Flags.IS_EXPECT_PROPERTY.get(flags),
                proto,
                context.strings, scopes, context.requirements, context.containerSource);

        List<TypeParameterProto> typeParameterProtos = proto.typeParameters;
        typeParameterProtos.getClass();
        DeclarationContext child = DeclarationContext.childContext(context, descriptor, typeParameterProtos);
        TypeTable typeTable = child.typeTable;

        DeclarationKind getterKind = DeclarationKind.PROPERTY_GETTER;
        SetLike receiverSetLike;
        // Receiver annotations are deferred only when the property has a getter and bit 5 or bit 6
        // of bitField is set; every other case uses the empty set.
        boolean hasGetter = Flags.HAS_GETTER.get(flags);
        if (hasGetter) {
            if ((proto.bitField & 0x20) == 32 || (proto.bitField & 0x40) == 64) {
                receiverSetLike = new DeferredSetLike(context.module.storage,
                        new ReceiverSetLikeLoader(this, proto, getterKind));
            } else {
                receiverSetLike = empty;
            }
        } else {
            receiverSetLike = empty;
        }

        TypeBase type = typeTable.resolve(ProtoUtils.propertyReturnType(proto, scopes));

        List<TypeParameter> list = typeTable.typeParameters();

        Declaration owner = context.owner;
        ClassDef classDef = (owner instanceof ClassDef) ? (ClassDef) owner : null;
        ReceiverEntry dispatchReceiver;
        if (classDef != null) {
            dispatchReceiver = classDef.thisReceiver();
        } else {
            dispatchReceiver = null;
        }
        ValueMessage receiverMessage = ProtoUtils.propertyReceiverType(proto, scopes);
        ValueParameter receiver = null;
        if (receiverMessage != null) {
            TypeBase receiverType = typeTable.resolve(receiverMessage);
            if (receiverType != null) {
                receiver = ValueFactory.createReceiver(descriptor, receiverType, receiverSetLike);
            }
        }

        ProtoTypeConverter converter = child.converter;
        List<ValueMessage> receiverTypes = ProtoUtils.propertyContextReceivers(proto, scopes);
        List<CommandMessage> receiverParameters = proto.receiverParameters;
        receiverParameters.getClass();
        // Context receivers are loaded with the getter kind, the same kind used for the extension
        // receiver's annotations above.
        descriptor.setType(type, list, dispatchReceiver, receiver,
                converter.loadValueParameters(receiverTypes, receiverParameters, proto, getterKind));

        // Accessors without their own flags fall back to flags derived from the property
        int defaultFlags = Flags.accessorFlags(
                Flags.HAS_ANNOTATIONS.get(flags),
                (TypeKind) Flags.VISIBILITY.get(flags),
                (FunctionKind) Flags.MODALITY.get(flags));

        Setter getter;
        if (hasGetter) {
            int getterFlags;
            // Bit 8 (0x100) of bitField marks explicit getter flags; without it, the flags derived
            // from the property are used.
            if ((proto.bitField & 0x100) == 256) {
                getterFlags = proto.getterFlags;
            } else {
                getterFlags = defaultFlags;
            }
            boolean isNotDefault = Flags.IS_NOT_DEFAULT.get(getterFlags);
            boolean isExternal = Flags.IS_EXTERNAL_ACCESSOR.get(getterFlags);
            boolean isInline = Flags.IS_INLINE_ACCESSOR.get(getterFlags);

            SetLike setLike = createDefaultValue(proto, getterFlags, getterKind);
            // An accessor marked not-default is built from its own modality and visibility, and
            // its isDefault argument is !isNotDefault, which is false in this branch. Otherwise a
            // default getter is created. Both paths then take the property's return type.
            if (isNotDefault) {
                getter = new Setter(descriptor, setLike,
                        ModalityMapper.modality((FunctionKind) Flags.MODALITY.get(getterFlags)),
                        ProtoEnums.visibility((TypeKind) Flags.VISIBILITY.get(getterFlags)),
                        !isNotDefault,
                        isExternal, isInline,
                        descriptor.kind(),
                        null,
                        Alignment.NONE);
            } else {
                getter = ValueFactory.createDefaultGetter(descriptor, setLike);
            }
            getter.initializeType(descriptor.returnType());
        } else {
            getter = null;
        }

        Holder setter;
        if (Flags.HAS_SETTER.get(flags)) {
            int setterFlags;
            // Bit 9 (0x200) of bitField marks explicit setter flags, mirroring the getter's bit 8.
            if ((proto.bitField & 0x200) == 512) {
                setterFlags = proto.setterFlags;
            } else {
                setterFlags = defaultFlags;
            }
            boolean isNotDefault = Flags.IS_NOT_DEFAULT.get(setterFlags);
            boolean isExternal = Flags.IS_EXTERNAL_ACCESSOR.get(setterFlags);
            boolean isInline = Flags.IS_INLINE_ACCESSOR.get(setterFlags);

            DeclarationKind setterKind = DeclarationKind.PROPERTY_SETTER;
            SetLike setLike = createDefaultValue(proto, setterFlags, setterKind);
            if (isNotDefault) {
                setter = new Holder(descriptor, setLike,
                        ModalityMapper.modality((FunctionKind) Flags.MODALITY.get(setterFlags)),
                        ProtoEnums.visibility((TypeKind) Flags.VISIBILITY.get(setterFlags)),
                        !isNotDefault,
                        isExternal, isInline,
                        descriptor.kind(),
                        null,
                        Alignment.NONE);
                // The setter gets its own child context, nested under the property's child and
                // with no type parameters. Its single parameter message is built through that
                // context's converter.
                DeclarationContext setterContext = DeclarationContext.childContext(child, setter, EmptyList.INSTANCE);
                List setterParameters = setterContext.converter.createTypeParameters(
                        ArraysKt.listOf(proto.setterParameter),
                        proto,
                        setterKind);
                ValueParameterBase parameter = (ValueParameterBase) CollectionsKt.singleOrNull(setterParameters);
                // A null result from singleOrNull is reported with code 6, and then the method
                // throws, so setter.parameter is never left unset on this path.
                if (parameter == null) {
                    Holder.reportNull(6);
                    throw null;
                }
                setter.parameter = parameter;
            } else {
                setter = ValueFactory.createDefaultSetter(descriptor, setLike);
            }
        } else {
            setter = null;
        }

        // A constant initializer loader is registered only when the HAS_CONSTANT flag is set.
        if (Flags.HAS_CONSTANT.get(flags)) {
            descriptor.setCompileTimeInitializer(null,
                    new ConstantValueLoader(this, proto, descriptor));
        }

        Declaration container = context.owner;
        ClassDef outerClass = (container instanceof ClassDef) ? (ClassDef) container : null;
        ClassKind classKind = outerClass != null ? outerClass.kind() : null;
        // For an owner of kind ANNOTATION_CLASS, a second initializer loader is set; when
        // HAS_CONSTANT is also set, this call comes after the constant one.
        if (classKind == ClassKind.ANNOTATION_CLASS) {
            descriptor.setCompileTimeInitializer(null,
                    new AnnotationDefaultLoader(this, proto, descriptor));
        }

        // getter and setter may each be null when their HAS_ flags are clear. The two
        // ContainerNode sets come from createLazyDefault with forDelegate false and then true.
        descriptor.initialize(getter, setter,
                new ContainerNode(createLazyDefault(proto, false)),
                new ContainerNode(createLazyDefault(proto, true)));

        return descriptor;
    }

    /**
     * Builds one ValueParameterCopy per CommandMessage in protos, in order, with the position as
     * its index and context.owner, cast to ClassDescriptor2, as its owner.
     */
    public final List createTypeParameters(List protos, GeneratedMessage.ContextKey proto, DeclarationKind kind) {
        DeclarationContext context = this.context;
        ScopeTable scopes = context.scopes;
        TypeTable typeTable = context.typeTable;
        Declaration owner = context.owner;
        owner.getClass();
        ClassDescriptor2 classDescriptor = (ClassDescriptor2) owner;
        Declaration declaration = classDescriptor.container();
        declaration.getClass();
        TypeReference typeRef = mapSource(declaration);
        ArrayList list1 = new ArrayList(ArraysKt.collectionSizeOrDefault(protos, 10));
        Iterator iterator = protos.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int next = index + 1;
            if (index < 0) {
                ArraysKt.throwIndexOverflow();
                throw null;
            }
            CommandMessage parameter = (CommandMessage) item;
            int flags;
            // As in loadValueParameters, flags count only when bit 0 of the message's bitField is
            // set; otherwise all flag-derived values are false.
            if ((parameter.bitField & 1) == 1) {
                flags = parameter.flags;
            } else {
                flags = 0;
            }
            SetLike setLike;
            if (typeRef != null && Flags.HAS_ANNOTATIONS.get(flags)) {
                setLike = new LazySetLike(context.module.storage,
                        new ValueParameterSetLikeLoader(this, typeRef, proto, kind, index, parameter));
            } else {
                setLike = SetLike.Defaults.EMPTY;
            }
            ItemRef name = ItemRefs.lookup(context.strings, parameter.name);
            TypeBase type = typeTable.resolve(ProtoUtils.parameterType(parameter, scopes));
            boolean declaresDefault = Flags.DECLARES_DEFAULT_VALUE.get(flags);
            boolean isCrossinline = Flags.IS_CROSSINLINE.get(flags);
            boolean isNoinline = Flags.IS_NOINLINE.get(flags);
            ValueMessage elementMessage;
            // Bit 4 (0x10) means the element type is carried inline, and bit 5 (0x20) means it is
            // looked up in the scope table by id. Bit 4 wins when both are set, and with neither
            // the element type is null.
            if ((parameter.bitField & 0x10) == 16) {
                elementMessage = parameter.elementType;
            } else if ((parameter.bitField & 0x20) == 32) {
                elementMessage = scopes.typeAt(parameter.elementTypeId);
            } else {
                elementMessage = null;
            }
            TypeBase elementType = null;
            if (elementMessage != null) {
                elementType = typeTable.resolve(elementMessage);
            }
            ValueParameterCopy copy = new ValueParameterCopy(
                    classDescriptor, null, index, setLike, name, type,
                    declaresDefault, isCrossinline,
                    isNoinline, elementType, Alignment.NONE);
            list1.add(copy);
            index = next;
        }
        // The accumulated ArrayList is copied into the returned list by toList.
        return CollectionsKt.toList(list1);
    }
}

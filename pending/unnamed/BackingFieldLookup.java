/*
 * Runs one of two reflective tasks chosen by kind: kind 0 wraps an ItemSourceCache's source items
 * in a Snapshot, and any other kind finds the Java field behind a ReflectedProperty. The field
 * path maps the property's descriptor to a MemberSignature through SignatureMapper. A field
 * signature yields its field directly, while a property signature is resolved through
 * ProtoSignatures to a field name, which is then looked up on the class chosen as the field's
 * owner. Method and raw signatures, a missing owner class and an absent field all give null.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.LinkedHashSet;

public final class BackingFieldLookup implements Action {
    @Override
    public final Object run() {
        // The kind value fixes the target's type: 0 needs an ItemSourceCache and anything else a
        // ReflectedProperty, so a mismatch fails with ClassCastException.
        switch (this.kind) {
            case 0:
                ItemSourceCache cache = (ItemSourceCache) this.target;
                return new ItemSourceCache.Snapshot(cache.createSourceItems());
            default:
                ReflectedProperty member = (ReflectedProperty) this.target;

                ClassIdentifier classId = SignatureMapper.baseClassId;

                // The signature subtype decides the strategy below; a signature that is none of
                // the four tested subtypes is reported through InputLogger.reportUnknown, and the
                // method still returns null.
                MemberSignature signature = SignatureMapper.mapPropertySignature(member.getDescriptor());
                DeclarationContainer typeContext = member.container;

                Field field = null;
                if (signature instanceof MemberSignature.PropertySignature) {
                    MemberSignature.PropertySignature propertySignature =
                            (MemberSignature.PropertySignature) signature;

                    PropertyProto nameResolver = propertySignature.nameResolver;
                    PropertyDeclaration classProto = propertySignature.classProto;

                    ExtensionRegistryLite extensionRegistry = ProtoSignatures.extensionRegistry;
                    StringTable typeTable = propertySignature.typeTable;
                    TypeTableData versionRequirementTable =
                            propertySignature.containerSource;

                    // A null result means the property has no field data, and the method returns
                    // null without touching reflection.
                    JvmSignatures.FieldData propertySignature2 =
                            ProtoSignatures.findPropertyData(nameResolver, typeTable, versionRequirementTable, true);

                    if (propertySignature2 != null) {
                        // throw null raises NullPointerException if throwParameterNull returns
                        // normally, so classProto is never null past this check.
                        if (classProto == null) {
                            NullReports.throwParameterNull(0);
                            throw null;
                        }
                        // Picks the class that holds the property's backing field
                        Class ownerClass;
                        resolve: {
                            // Fake overrides skip the companion checks and go straight to the
                            // moved-from-companion test below.
                            if (classProto.getKind() != CallableMember.Kind.FAKE_OVERRIDE) {
                                TreeNode3 container = classProto.getContainingDeclaration();
                                if (container == null) {
                                    NullReports.throwParameterNull(1);
                                    throw null;
                                }
                                // A property in a companion object of a class or enum class is
                                // looked up on the outer Java class, unless the companion's outer
                                // class id is listed in CompanionMapping.classIds.
                                if (DescriptorChecks.isCompanionObject(container)) {
                                    TreeNode3 outer = container.getContainingDeclaration();
                                    if (DescriptorChecks.isKind(outer, DeclarationKind.CLASS)
                                            || DescriptorChecks.isKind(outer, DeclarationKind.ENUM_CLASS)) {
                                        ClassDeclaration companion = (ClassDeclaration) container;
                                        if (!DescriptorChecks.isCompanionObject(companion)) {
                                            ownerClass = typeContext.getJavaClass().getEnclosingClass();
                                            break resolve;
                                        }
                                        LinkedHashSet knownIds = CompanionMapping.classIds;
                                        ClassIdentifier companionId = DescriptorClassIds.classIdOf(companion);
                                        if (!IterableHelpers.containsElement(knownIds,
                                                companionId != null ? companionId.getOuterClassId() : null)) {
                                            ownerClass = typeContext.getJavaClass().getEnclosingClass();
                                            break resolve;
                                        }
                                    }
                                }
                                // Outside that case, a companion property is also looked up on the
                                // enclosing class when its getter or its own declaration carries
                                // JvmFieldNames.marker.
                                if (DescriptorChecks.isCompanionObject(classProto.getContainingDeclaration())) {
                                    AccessorDeclaration getter = classProto.getPropertyGetter();
                                    // True when the getter carries the marker; otherwise the
                                    // property's own annotations decide.
                                    if ((getter == null || !getter.getAnnotations().hasAnnotation(JvmFieldNames.marker))
                                            ? classProto.getAnnotations().hasAnnotation(JvmFieldNames.marker)
                                            : true) {
                                        ownerClass = typeContext.getJavaClass().getEnclosingClass();
                                        break resolve;
                                    }
                                }
                            }
                            // In the remaining cases, a property flagged as moved from a companion
                            // lives on the enclosing class. Otherwise the owner is the Java class
                            // of its containing class declaration, or the container's own Java
                            // class when the container is not a class.
                            if (!ProtoSignatures.isMovedFromCompanion(nameResolver)) {
                                TreeNode3 containingDeclaration = classProto.getContainingDeclaration();
                                if (containingDeclaration instanceof ClassDeclaration) {
                                    ownerClass =
                                            JavaClasses.findOwnerClass((ClassDeclaration) containingDeclaration);
                                } else {
                                    ownerClass = typeContext.getJavaClass();
                                }
                            } else {
                                ownerClass = typeContext.getJavaClass().getEnclosingClass();
                            }
                        }

                        // A null owner, such as getEnclosingClass returns for a top-level class,
                        // leaves the result null.
                        if (ownerClass != null) {
                            try {
                                // getDeclaredField sees only fields declared on ownerClass itself,
                                // not inherited ones, and it can return private fields.
                                field = ownerClass.getDeclaredField(propertySignature2.name);
                            } catch (NoSuchFieldException ignored) {
                                // no backing field: the result stays null
                            }
                        }
                    }
                } else if (signature instanceof MemberSignature.FieldSignature) {
                    // A field signature already carries the resolved Field, so no owner search is
                    // needed.
                    field = ((MemberSignature.FieldSignature) signature).field;
                } else if (!(signature instanceof MemberSignature.MethodSignature)
                        && !(signature instanceof MemberSignature.RawSignature)) {
                    InputLogger.reportUnknown();
                }

                return field;
        }
    }

    /**
     * 0 selects the snapshot task; every other value selects the field lookup.
     */
    public final int kind;
    public final Object target;

    public BackingFieldLookup(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }
}

/*
 * Predicates that tell inline and value classes apart by the kind of representation a ClassDef
 * reports, plus lookups that relate a property or parameter to an inline class's underlying
 * property name or type. The helpers narrow declarations to ClassDef with instanceof, and a failed
 * narrowing yields false or null instead of a cast error. A static block sets DEFAULT_FLAG to 0
 * and builds qualified names for the JvmInline and JvmName annotations.
 */
package unnamed;

public final class InlineClassesUtilsKt {
    public static final int DEFAULT_FLAG;

    /**
     * True only when the input is a JvmPropertyDescriptor whose selected property has no dispatch
     * receiver and is owned by a ClassDef with a non-null representation, and that representation
     * matches the property's name. Every other path falls through to false.
     */
    public static final boolean isJvmInlineAnnotated(Snapshot annotated) {
        if(annotated instanceof JvmPropertyDescriptor) {
            PropertyDecl property = ((JvmPropertyDescriptor) annotated).getSelection();
            if(property.getDispatchReceiver() == null) {
                TreeNode3 owner = property.getOwner();
                ClassDef classDef;
                if(owner instanceof ClassDef) {
                    classDef = (ClassDef) owner;
                } else {
                    classDef = null;
                }
                if(classDef != null) {
                    ClassRepresentation<AnnotatedSimpleType> representation = classDef.getRepresentation();
                    if(representation != null) {
                        Name name = property.getName();
                        if(representation.matchesPropertyName(name)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * A non-class descriptor gives false, and so does a ClassDef whose representation is null or a
     * ValueClassRepresentation.
     */
    public static final boolean isInlineClassDescriptor(TreeNode3 descriptor) {
        return descriptor instanceof ClassDef && ((ClassDef) descriptor).getRepresentation() instanceof InlineClassRepresentation;
    }

    /**
     * True if either kind of representation is present; the inline check runs first.
     */
    public static final boolean isInlineOrValueClass(TreeNode3 descriptor) {
        return InlineClassesUtilsKt.isInlineClassDescriptor(descriptor) || InlineClassesUtilsKt.isValueClassDescriptor(descriptor);
    }

    /**
     * Returns the underlying type held by the class's InlineClassRepresentation, cast to
     * AnnotatedSimpleType. Declarations that are not classes, and classes without an inline
     * representation, give null.
     */
    public static final AnnotatedSimpleType getUnderlyingName(TypeBase type) {
        NodeSpec declaration = type.getTypeConstructor().getDeclarationDescriptor();
        ClassDef classDef;
        if(declaration instanceof ClassDef) {
            classDef = (ClassDef) declaration;
        } else {
            classDef = null;
        }
        if(classDef != null) {
            int defaultFlag = AnnotationConstants.DEFAULT_FLAG;
            ClassRepresentation<AnnotatedSimpleType> representation = classDef.getRepresentation();
            InlineClassRepresentation inlineRepresentation;
            if(representation instanceof InlineClassRepresentation) {
                inlineRepresentation = (InlineClassRepresentation) representation;
            } else {
                inlineRepresentation = null;
            }
            if(inlineRepresentation != null) {
                return (AnnotatedSimpleType) inlineRepresentation.underlyingType;
            }
        }
        return null;
    }

    /**
     * An extension receiver gives false at once. Otherwise the underlying property name is looked
     * up only for owners with an inline representation and stays null for every other owner.
     */
    public static final boolean isJvmNameAnnotated(PadInputSource source) {
        if(source.getExtensionReceiver() == null) {
            TreeNode3 owner = source.getOwner();
            Name inlinedIfExists = null;
            ClassDef classDef;
            if(owner instanceof ClassDef) {
                classDef = (ClassDef) owner;
            } else {
                classDef = null;
            }
            if(classDef != null) {
                int defaultFlag = AnnotationConstants.DEFAULT_FLAG;
                ClassRepresentation<AnnotatedSimpleType> representation = classDef.getRepresentation();
                InlineClassRepresentation inlineRepresentation;
                if(representation instanceof InlineClassRepresentation) {
                    inlineRepresentation = (InlineClassRepresentation) representation;
                } else {
                    inlineRepresentation = null;
                }
                if(inlineRepresentation != null) {
                    inlinedIfExists = inlineRepresentation.underlyingPropertyName;
                }
            }
            // This comparison also runs when no underlying property name was found, so the result
            // for a null name depends on Matchers.matches.
            if(Matchers.matches(inlinedIfExists, source.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Mirrors isInlineClassDescriptor, testing for ValueClassRepresentation instead.
     */
    public static final boolean isValueClassDescriptor(TreeNode3 descriptor) {
        return descriptor instanceof ClassDef && ((ClassDef) descriptor).getRepresentation() instanceof ValueClassRepresentation;
    }

    /**
     * A type with no declaration descriptor gives false, and a nullable type gives false even when
     * its class has a value representation.
     */
    public static final boolean isValueClassType(TypeBase type) {
        NodeSpec declaration = type.getTypeConstructor().getDeclarationDescriptor();
        return (declaration != null) && InlineClassesUtilsKt.isValueClassDescriptor(declaration) && !TypeUtils.isNullableType(type);
    }

    static {
        DEFAULT_FLAG = 0;
        QualifiedName jvmInline = new QualifiedName("kotlin.jvm.JvmInline");
        jvmInline.getParent();
        Name shortName = jvmInline.node.lastName();
        QualifiedName root = QualifiedName.ROOT;
        ((QualifiedName.Factory) null).create(shortName).node.isRoot();
        new QualifiedName("kotlin.jvm.JvmName");
    }
}

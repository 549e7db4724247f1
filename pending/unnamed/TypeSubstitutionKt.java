/*
 * Rebuilds types with new type arguments and attributes. substituteTypeWithAnnotations turns the
 * given annotations into new attributes, unwraps the type, and passes either the simple type or
 * both bounds of a flexible type to substituteArguments. replaceSimpleTypeArgs fills any omitted
 * argument list or attributes from the type itself before making that same call.
 * substituteArguments then returns the type as it is, swaps only its attributes, or builds a new
 * type from its constructor, with error types copied field by field.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TypeSubstitutionKt {
    /**
     * Returns the unwrapped form when it is a simple type; any other form is reported through
     * ErrorReporter.fail, and null is returned if that call comes back.
     */
    public static final AnnotatedSimpleType asSimpleType(TypeBase type) {
        type.getClass();
        AnnotatedSimpleType annotatedSimpleType = null;
        UnwrappedType unwrapped = type.unwrap();
        if (unwrapped instanceof AnnotatedSimpleType) {
            annotatedSimpleType = (AnnotatedSimpleType) unwrapped;
        }
        if (annotatedSimpleType != null) {
            return annotatedSimpleType;
        }
        ErrorReporter.fail(type, "This is should be simple type: ");
        return null;
    }

    public static final AnnotatedSimpleType substituteArguments(AnnotatedSimpleType annotatedSimpleType, List<? extends TypeProjection> list, SettingsMap settingsMap) {
        annotatedSimpleType.getClass();
        list.getClass();
        settingsMap.getClass();
        // With no new arguments and the very same attributes object (compared by identity),
        // nothing changes, so the input itself is returned.
        if (list.isEmpty() && settingsMap == annotatedSimpleType.getAttributes()) {
            return annotatedSimpleType;
        }
        // An empty argument list keeps the existing arguments and only replaces the attributes.
        if (list.isEmpty()) {
            return annotatedSimpleType.replaceAttributes(settingsMap);
        }
        // Error types keep their scope, constructor, nullability and a copy of their format
        // arguments and take only the new arguments; their attributes come from the old error
        // type, not from settingsMap.
        if (!(annotatedSimpleType instanceof ErrorType)) {
            return TypeFactory.simpleType(settingsMap, annotatedSimpleType.getConstructor(), list, annotatedSimpleType.isMarkedNullable(), null);
        }
        ErrorType errorType = (ErrorType) annotatedSimpleType;
        String[] strArr = errorType.formatArgs;
        return new ErrorType(errorType.attributes, errorType.memberScope, errorType.constructor, list, errorType.nullable, (String[]) Arrays.copyOf(strArr, strArr.length));
    }

    /**
     * Mask bit 2 means the annotations were omitted, and the type's own annotations are used
     * instead.
     */
    public static TypeBase substituteTypeWithAnnotations(TypeBase typeBase, List arguments, ItemCollection annotations, int i) {
        if ((i & 2) != 0) {
            annotations = typeBase.getAnnotations();
        }
        typeBase.getClass();
        // A rebuild happens when the annotations differ by identity, or when the arguments are
        // non-empty and not the same list object. Because && binds tighter than ||, changed
        // annotations with an empty argument list still rebuild.
        if (!arguments.isEmpty() && arguments != typeBase.getArguments() || annotations != typeBase.getAnnotations()) {
            // An empty AnnotationList is replaced by the shared EMPTY collection before it is
            // merged into the attributes.
            SettingsMap settingsMapB = NullRequestData.withAnnotations(typeBase.getAttributes(), annotations instanceof AnnotationList ? ((AnnotationList) annotations).isEmpty() ? ItemCollection.Companion.EMPTY : annotations : annotations);
            UnwrappedType unwrapped = typeBase.unwrap();
            if (unwrapped instanceof FlexibleType) {
                FlexibleType flexibleType = (FlexibleType) unwrapped;
                // Both bounds receive the same arguments and attributes.
                return TypeFactory.flexibleType(substituteArguments(flexibleType.lowerBound, arguments, settingsMapB), substituteArguments(flexibleType.upperBound, arguments, settingsMapB));
            }
            if (unwrapped instanceof AnnotatedSimpleType) {
                return substituteArguments((AnnotatedSimpleType) unwrapped, arguments, settingsMapB);
            }
            // Any unwrapped form other than flexible or simple goes to InputLogger.unreachable.
            InputLogger.unreachable();
            return null;
        }
        return typeBase;
    }

    /**
     * Mask bit 1 marks an omitted argument list and bit 2 omitted attributes; each omitted value
     * is taken from the type itself.
     */
    public static AnnotatedSimpleType replaceSimpleTypeArgs(AnnotatedSimpleType annotatedSimpleType, List list, SettingsMap settingsMap, int i) {
        if ((i & 1) != 0) {
            list = annotatedSimpleType.getArguments();
        }
        if ((i & 2) != 0) {
            settingsMap = annotatedSimpleType.getAttributes();
        }
        return substituteArguments(annotatedSimpleType, list, settingsMap);
    }
}

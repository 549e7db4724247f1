/*
 * Represents an unresolved type as an immutable value whose display name is built once, by filling
 * the kind's format string with the given arguments. Annotation, abbreviation and attribute
 * replacements return this same instance, so makeNullable is the only method that builds a new
 * object, from the stored fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ErrorType extends AnnotatedSimpleType {
    public final ContentSource attributes;
    public final List<TypeArgument> arguments;
    public final ErrorKind constructor;
    public final String[] formatArgs;
    public final MemberScope memberScope;
    public final boolean nullable;
    public final String presentableName;

    public ErrorType(ContentSource contentSource, MemberScope memberScope, ErrorKind kind, List<? extends TypeArgument> arguments, boolean nullable, String... strArr) {
        this.attributes = contentSource;
        this.memberScope = memberScope;
        this.constructor = kind;
        this.arguments = (List<TypeArgument>) arguments;
        this.nullable = nullable;
        this.formatArgs = strArr;
        String format = kind.format;
        Object[] copyOf = Arrays.copyOf(strArr, strArr.length);
        // For example, a format of "Unresolved %s" with arguments {"Foo"} gives "Unresolved Foo";
        // extra arguments are ignored by String.format, and too few throw
        // MissingFormatArgumentException.
        this.presentableName = String.format(format, Arrays.copyOf(copyOf, copyOf.length));
    }

    @Override
    public final List<TypeArgument> getArguments() {
        return this.arguments;
    }

    @Override
    public final SettingsMap getEmptyAttributes() {
        // Reports an empty settings map whatever attributes were stored.
        return SettingsMap.EMPTY;
    }

    @Override
    public final ContentSource getAttributes() {
        return this.attributes;
    }

    @Override
    public final MemberScope getMemberScope() {
        return this.memberScope;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.nullable;
    }

    @Override
    public final TypeBase replaceAnnotations(AnnotationSet annotationSet) {
        return this;
    }

    @Override
    public final NullableTypeBuilder withAnnotations(AnnotationSet annotations) {
        return this;
    }

    @Override
    public final NullableTypeBuilder withAbbreviation(SettingsMap settingsMap) {
        return this;
    }

    @Override
    public final AnnotatedSimpleType makeNullable(boolean z) {
        ContentSource contentSource = this.attributes;
        MemberScope scope = this.memberScope;
        ErrorKind kind = this.constructor;
        String[] strArr = this.formatArgs;
        String[] copyOf = Arrays.copyOf(strArr, strArr.length);
        // The new instance recomputes the presentable name from a copy of the argument array, but
        // shares the type argument list.
        return new ErrorType(contentSource, scope, kind, this.arguments, z, copyOf);
    }

    @Override
    public final AnnotatedSimpleType replaceAttributes(SettingsMap settingsMap) {
        return this;
    }
}

/*
 * Holds a callable type's description in final fields: its classifier marker, parameter list,
 * annotations, visibility, and flags for nullability, default value, external and infix. The
 * accessors return those fields, while getInner and getSuperType always return null and isInline
 * always returns false. The two with-methods never change the current object; each builds a new
 * instance and passes a null type provider to the base constructor.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;

public final class CallableTypeInfo extends TypeInfoBase {

    public final TypeVariableMarker classInfo;

    public final List<ParameterInfo> parameters;

    public final KTypeInfo<?> typeInfo;

    public final boolean isExternal;

    public final boolean isMarkedNullable;

    public final List<Annotation> annotations;

    public final Visibility visibility;

    public final boolean hasDefault;

    public final boolean isInfix;

    public CallableTypeInfo(TypeVariableMarker typeVariableMarker, List<ParameterInfo> list, boolean markedNullable, List<? extends Annotation> list2, Visibility visibility, boolean withDefault, boolean external, boolean infix, KTypeInfo<?> kTypeInfo, Function0<? extends Type> typeProvider) {
        // The type provider is handed straight to the base class and is not kept in this class.
        super(typeProvider);
        this.classInfo = typeVariableMarker;
        this.parameters = list;
        this.isMarkedNullable = markedNullable;
        // The wildcard list is cast so that annotations() can return it typed; the same list
        // object is stored as given.
        this.annotations = (List<Annotation>) list2;
        this.visibility = visibility;
        this.hasDefault = withDefault;
        this.isExternal = external;
        this.isInfix = infix;
        this.typeInfo = kTypeInfo;
    }

    @Override
    public final List<Annotation> annotations() {
        return this.annotations;
    }

    @Override
    public final TypeInfoBase getInner() {
        return null;
    }

    @Override
    public final TypeInfoBase getSuperType() {
        return null;
    }

    @Override
    public final boolean hasDefault() {
        return this.hasDefault;
    }

    @Override
    public final KTypeInfo<?> info() {
        return this.typeInfo;
    }

    @Override
    public final boolean isExternal() {
        return this.isExternal;
    }

    @Override
    public final boolean isInfix() {
        return this.isInfix;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.isMarkedNullable;
    }

    @Override
    public final TypeVariableMarker classInfo() {
        return this.classInfo;
    }

    @Override
    public final List<ParameterInfo> parameters() {
        return this.parameters;
    }

    @Override
    public final Visibility visibility() {
        return this.visibility;
    }

    @Override
    public final TypeInfoBase withHasDefault(boolean z) {
        // Giving the type a default value clears nullability. For example, with nullable true and
        // z true, z2 is false; with z false, nullability stays as it was.
        boolean z2 = this.isMarkedNullable && !z;
        List<Annotation> listAnnotations = annotations();
        KTypeInfo<?> kTypeInfoTypeInfo = info();
        return new CallableTypeInfo(classInfo(), parameters(), z2, listAnnotations, visibility(), z, isExternal(), isInfix(), kTypeInfoTypeInfo, null);
    }

    @Override
    public final TypeInfoBase withMarkedNullable(boolean z) {
        List<Annotation> listAnnotations = annotations();
        KTypeInfo<?> kTypeInfoTypeInfo = info();
        // Changing nullability always resets hasDefault to false, whatever its current value.
        return new CallableTypeInfo(classInfo(), parameters(), z, listAnnotations, visibility(), false, isExternal(), isInfix(), kTypeInfoTypeInfo, null);
    }
}

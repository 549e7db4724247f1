/*
 * Adapts a java.lang.reflect.Constructor to JavaConstructor. Type variables become
 * TypeParameterImpl wrappers. Value parameters pair the generic parameter types with their
 * annotation arrays, after the outer-instance slot of an inner-class constructor is dropped.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.List;

public final class RuntimeConstructor extends ReflectMember implements JavaConstructor {
    /**
     * Null-checked in the constructor, so it is never null.
     */
    public final Constructor<?> constructor;

    public RuntimeConstructor(Constructor<?> constructor) {
        constructor.getClass();
        this.constructor = constructor;
    }

    @Override
    public final ArrayList getTypeParameters() {
        // One wrapper per type variable, in declaration order. A constructor without any yields an
        // empty list.
        TypeVariable[] typeParameters = this.constructor.getTypeParameters();
        typeParameters.getClass();
        ArrayList destination = new ArrayList<>(typeParameters.length);
        for (TypeVariable it : typeParameters) {
            destination.add(new TypeParameterImpl(it));
        }
        return destination;
    }

    @Override
    public final List<JavaValueParameter> getValueParameters() {
        Constructor<?> constructor = this.constructor;
        Type[] genericParameterTypes = constructor.getGenericParameterTypes();
        genericParameterTypes.getClass();
        // A constructor with no parameters returns the shared empty list before the inner-class
        // check.
        if (genericParameterTypes.length == 0) {
            return EmptyList.INSTANCE;
        }
        Class<?> declaringClass = constructor.getDeclaringClass();
        // Inner class constructors carry the outer instance as an extra first parameter
        if (declaringClass.getDeclaringClass() != null && !Modifier.isStatic(declaringClass.getModifiers())) {
            genericParameterTypes = (Type[]) MatrixUtils.copyOfRange(genericParameterTypes, 1, genericParameterTypes.length);
        }
        Annotation[][] annotationArr = constructor.getParameterAnnotations();
        // The annotation array may be longer than the type array. The leading extras are cut so
        // the last N arrays line up with the N types; for example, 2 annotation arrays and 1 type
        // keep only the second array.
        if (annotationArr.length >= genericParameterTypes.length) {
            if (annotationArr.length > genericParameterTypes.length) {
                annotationArr = (Annotation[][]) MatrixUtils.copyOfRange(annotationArr,
                        annotationArr.length - genericParameterTypes.length, annotationArr.length);
            }
            // buildValueParameters also learns whether the constructor is varargs.
            return buildValueParameters(genericParameterTypes, annotationArr, constructor.isVarArgs());
        }
        // Fewer annotation arrays than types is reported through ErrorUtil.fail as an illegal
        // generic signature.
        ErrorUtil.fail(constructor, "Illegal generic signature: ");
        return null;
    }

    @Override
    public final Member getJavaType() {
        // The wrapped constructor serves as the member.
        return this.constructor;
    }
}

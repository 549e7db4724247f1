/*
 * Wraps a java.lang.reflect.Type as a Java type model. The constructor picks a classifier model
 * from the kind of reflected type. getTypeArguments wraps each type argument in the model for its
 * own kind: primitive, array, wildcard, or another ReflectJavaType. Annotations are always empty,
 * and findAnnotation always returns null.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;

public final class ReflectJavaType extends ReflectedElement implements JavaTypeModel {
    public final Type reflectType;
    public final ClassifierModel classifier;

    public ReflectJavaType(Type reflectType) {
        this.reflectType = reflectType;
        // Only classes, type variables and parameterized types are accepted. A parameterized
        // type's classifier is its raw class, so List<String> gets a model of List.
        if (reflectType instanceof Class) {
            Class<?> name = (Class) reflectType;
            this.classifier = new JavaClassModel(name);
        } else if (reflectType instanceof TypeVariable) {
            TypeVariable name2 = (TypeVariable) reflectType;
            this.classifier = new TypeParameterImpl(name2);
        } else if (reflectType instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) reflectType).getRawType();
            rawType.getClass();
            Class<?> name3 = (Class) rawType;
            this.classifier = new JavaClassModel(name3);
        } else {
            // Any other Type, such as a wildcard or a generic array type, throws
            // IllegalStateException here.
            throw new IllegalStateException("Not a classifier type (" + reflectType.getClass() + "): " + reflectType);
        }
    }

    @Override
    public final EntryProvider findAnnotation(QualifiedName fqName) {
        return null;
    }

    @Override
    public final Collection<EntryProvider> getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isRaw() {
        // Raw means a bare Class that declares type parameters. So List.class is raw, String.class
        // is not, and a ParameterizedType is never raw.
        Type type = this.reflectType;
        if (type instanceof Class) {
            TypeVariable[] typeParameters = ((Class) type).getTypeParameters();
            typeParameters.getClass();
            boolean isEmpty = typeParameters.length == 0;
            return !isEmpty;
        }
        return false;
    }

    @Override
    public final String getNameOrThrow() {
        // Always throws, naming the reflected type in the message.
        throw new UnsupportedOperationException("Type not found: " + this.reflectType);
    }

    @Override
    public final Type getJavaType() {
        return this.reflectType;
    }

    @Override
    public final ArrayList getTypeArguments() {
        Iterable arguments = TypeArgumentsHelper.argumentsOf(this.reflectType);
        ArrayList result = new ArrayList(CollectionsKt.sizeOrDefault(arguments, 10));
        for (Type t : (Iterable<Type>) arguments) {
            t.getClass();
            Type t2 = t;
            ReflectedElement element = null;
            // int.class gets a ClassTypeWrapper, while int[].class or T[] gets an
            // ArrayTypeResolver. A wildcard gets a ReflectWildcard. Anything else recurses into
            // this class, whose constructor rejects unsupported kinds.
            if ((t2 instanceof Class) && ((Class) t2).isPrimitive()) {
                element = new ClassTypeWrapper((Class) t2);
            } else if ((t2 instanceof GenericArrayType) || ((t2 instanceof Class) && ((Class) t2).isArray())) {
                element = new ArrayTypeResolver(t2);
            } else if (t2 instanceof WildcardType) {
                element = new ReflectWildcard((WildcardType) t2);
            } else {
                element = new ReflectJavaType(t2);
            }
            result.add(element);
        }
        return result;
    }

    @Override
    public final ClassifierModel getClassifier() {
        return this.classifier;
    }

    @Override
    public final String getTypeName() {
        // This text is what LazyJavaClassDescriptor reports for supertypes that could not be
        // resolved.
        return this.reflectType.toString();
    }
}

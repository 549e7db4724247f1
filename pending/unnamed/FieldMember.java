/*
 * Wraps a reflected Java field as a typed property, exposing the field itself as its member along
 * with its enum-constant flag.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class FieldMember extends ReflectMember implements TypedProperty {
    public final Field field;

    public FieldMember(Field field) {
        super();
        this.field = field;
    }

    @Override
    public ReflectType getType() {
        Type genericType = field.getGenericType();
        // The generic type is classified in this order: a primitive Class gives a primitive type,
        // a generic array or an array Class gives an array type, a wildcard gives a wildcard type,
        // and anything else gives a classifier type. So int, String[] and List<String> take three
        // different branches.
        return (!(genericType instanceof Class) || !((Class) genericType).isPrimitive()) ? ((genericType instanceof GenericArrayType) || ((genericType instanceof Class) && ((Class) genericType).isArray())) ? new ArrayReflectType(genericType) : genericType instanceof WildcardType ? new WildcardReflectType((WildcardType) genericType) : new ClassifierReflectType(genericType) : new PrimitiveReflectType((Class) genericType);
    }

    @Override
    public boolean isEnumConstant() {
        return field.isEnumConstant();
    }

    @Override
    public Member getMember() {
        return field;
    }
}

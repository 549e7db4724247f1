/*
 * Function-reference object for Class.getComponentType, shared as one static instance. invoke
 * throws NullPointerException for a null class, returns String.class for String[].class, and
 * returns null for a class that is not an array.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComponentTypeGetter extends FunctionReferenceImpl implements Function1 {
    public static final ComponentTypeGetter componentType = new ComponentTypeGetter(1, Class.class, "getComponentType", "getComponentType()Ljava/lang/Class;", 0);

    @Override
    public final Object invoke(Object obj) {
        Class p0 = (Class) obj;
        p0.getClass();
        return p0.getComponentType();
    }

    public ComponentTypeGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

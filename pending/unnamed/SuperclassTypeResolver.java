/*
 * Finds the generic form of the direct supertype of a reflected class that matches a target class.
 * The superclass is checked first and yields getGenericSuperclass. Otherwise the target's position
 * in getInterfaces selects the entry at the same index of getGenericInterfaces, since Java returns
 * both arrays in declaration order. Only direct supertypes are searched.
 */
package unnamed;

import java.lang.reflect.Type;

public final class SuperclassTypeResolver implements Action {
    public final ReflectedClass source;
    public final Class targetClass;
    public final ReflectionOwner owner;

    public SuperclassTypeResolver(ReflectedClass reflectedClass, Class cls, ReflectionOwner owner) {
        this.source = reflectedClass;
        this.targetClass = cls;
        this.owner = owner;
    }

    @Override
    public final Object run() {
        ReflectedClass source = this.source;
        Class rawClass = source.jClass;
        Class superClass = rawClass.getSuperclass();
        int indexOfTypeArray;

        if (Intrinsics.areEqual(superClass, this.targetClass)) {
            Type type = rawClass.getGenericSuperclass();
            return type;
        }

        Class[] genericInterfaces = rawClass.getInterfaces();

        indexOfTypeArray = ArrayLookup.indexOf(this.targetClass, genericInterfaces);
        if (indexOfTypeArray >= 0) {
            Type[] genericInterfaces2 = rawClass.getGenericInterfaces();
            Type genericInterface = genericInterfaces2[indexOfTypeArray];
            return genericInterface;
        }

        // With no direct match, failure is reported with the source class and the owner in the
        // message.
        FormatUtil.fail("No superclass of ", source, " in Java reflection for ", this.owner);

        return null;
    }
}

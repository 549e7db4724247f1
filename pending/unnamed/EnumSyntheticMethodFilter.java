/*
 * A predicate over reflected methods of the wrapped class. It returns false for synthetic methods
 * and, in enum classes, for values() with no parameters and valueOf(String). Every other method
 * yields true.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;

public final class EnumSyntheticMethodFilter implements Function1 {
    public final JavaClassWrapper classInfo;

    public EnumSyntheticMethodFilter(JavaClassWrapper clazz) {
        this.classInfo = clazz;
    }

    @Override
    public final Object invoke(Object obj) {
        Method method = (Method) obj;
        boolean z = false;
        if (!method.isSynthetic()) {
            if (this.classInfo.klass.isEnum()) {
                String name = method.getName();
                boolean isEnumMethod;
                if (Intrinsics.areEqual(name, "values")) {
                    // Only the no-argument values() is excluded; an overload taking parameters
                    // passes.
                    isEnumMethod = method.getParameterTypes().length == 0;
                } else if (Intrinsics.areEqual(name, "valueOf")) {
                    // valueOf is excluded only with exactly one String parameter; valueOf(int),
                    // for example, passes the filter.
                    isEnumMethod = Arrays.equals(method.getParameterTypes(), new Class[] { String.class });
                } else {
                    isEnumMethod = false;
                }
                if (!isEnumMethod) {
                    z = true;
                }
            } else {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}

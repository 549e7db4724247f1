/*
 * Maps reflected properties and functions back to their java.lang.reflect Field and Method,
 * returning null whenever no such member is found.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;

public final class ReflectionUtils {
    public static final Field getJavaField(KProperty<?> property) {
        Path3 defaultPath = ReflectionHelper.DEFAULT_PATH;
        ReflectiveProperty2 reflective;
        if (property instanceof ReflectiveProperty2) {
            reflective = (ReflectiveProperty2) property;
        } else if (property instanceof CallableReferenceBase) {
            ReflectedCallable target = ((CallableReferenceBase) property).getSignature();
            if (target instanceof ReflectiveProperty2) {
                reflective = (ReflectiveProperty2) target;
            } else {
                reflective = null;
            }
        } else {
            reflective = null;
        }
        if (reflective != null) {
            return reflective.getField();
        }
        return null;
    }

    public static final Method getJavaMethod(ResultFunction<?> function) {
        MiniTracer tracer = ReflectionHelper.fromFunction(function);
        ReturnTypeInfo returnType;
        Member member;
        // A null tracer or a null return type leaves the member null.
        if (tracer != null && (returnType = tracer.getReturnType()) != null) {
            member = returnType.getMember();
        } else {
            member = null;
        }
        // A member that is not a Method, such as a Constructor, gives null.
        if (member instanceof Method) {
            return (Method) member;
        }
        return null;
    }
}

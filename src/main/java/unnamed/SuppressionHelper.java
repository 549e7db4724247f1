/*
 * Adds and reads suppressed exceptions through reflection. SuppressedMethods looks up Method
 * handles for Throwable.addSuppressed and getSuppressed once, when it is first loaded. If a lookup
 * found nothing, addSuppressed does nothing and getSuppressed returns an empty list. Any exception
 * from these calls is rethrown unchanged through sneakyThrow instead of being wrapped.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public class SuppressionHelper {
    public void addSuppressed(Throwable cause, Throwable suppressed) {
        try {
            cause.getClass();
            suppressed.getClass();
            Method method = SuppressedMethods.addSuppressedMethod;
            if (method != null) {
                // Method.invoke wraps an exception thrown by addSuppressed in
                // InvocationTargetException, and that wrapper is what gets rethrown.
                method.invoke(cause, new Object[]{suppressed});
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here is only needed to satisfy the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    public List<Throwable> getSuppressed(Throwable throwable) {
        try {
            throwable.getClass();
            Method method = SuppressedMethods.getSuppressedMethod;
            if (method != null) {
                Object invoke = method.invoke(throwable, new Object[0]);
                if (invoke != null) {
                    // Arrays.asList gives a fixed-size list backed by the returned array.
                    List<Throwable> asList = Arrays.asList((Throwable[]) invoke);
                    asList.getClass();
                    return asList;
                }
            }
            return EmptyList.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows reflection exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception leaves unchanged without a throws clause
        // at the call sites.
        throw (T) thrown;
    }

    public static final class SuppressedMethods {
        public static final Method addSuppressedMethod;
        public static final Method getSuppressedMethod;

        static {
            // getMethods returns public methods, including inherited ones.
            Method[] methods = Throwable.class.getMethods();
            methods.getClass();
            int length = methods.length;
            Method method = null;
            int i = 0;
            while (true) {
                if (i >= length) {
                    method = null;
                    break;
                }
                Method method2 = methods[i];
                if (Intrinsics.areEqual(method2.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = method2.getParameterTypes();
                    parameterTypes.getClass();
                    // Only an overload with exactly one Throwable parameter is accepted, and the
                    // first such method found is used.
                    if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                        method = method2;
                        break;
                    }
                }
                i++;
            }
            addSuppressedMethod = method;
            Method suppressedGetter = null;
            // getSuppressed is matched by name alone, and the first method with that name is used.
            for (Method method3 : methods) {
                if (Intrinsics.areEqual(method3.getName(), "getSuppressed")) {
                    suppressedGetter = method3;
                    break;
                }
            }
            getSuppressedMethod = suppressedGetter;
        }
    }
}

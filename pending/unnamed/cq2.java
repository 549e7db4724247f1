/*
 * Creates an xj8 through the class's public no-argument constructor. A missing constructor, an
 * InstantiationException or an IllegalAccessException goes to pa1.b, after which a returns null. A
 * constructor that is not public raises a RuntimeException. Anything else, including an
 * InvocationTargetException or a result that is not an xj8, leaves unchanged through rethrow.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;

public class cq2 {
    public static xj8 a(Class clazz) {
        try {
            Constructor declaredConstructor;
            try {
                declaredConstructor = clazz.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                pa1.b("Cannot create an instance of ", clazz, e);
                return null;
            }
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + clazz);
            }
            try {
                Object instance = declaredConstructor.newInstance(null);
                instance.getClass();
                return (xj8) instance;
            } catch (InstantiationException e) {
                pa1.b("Cannot create an instance of ", clazz, e);
                return null;
            } catch (IllegalAccessException e) {
                pa1.b("Cannot create an instance of ", clazz, e);
                return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any other exception, checked ones included, unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Maps a reflected Method to l36.b applied to its return type; the shared instance holds no state.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReturnTypeMapper implements ht2 {
    public static final ReturnTypeMapper instance = new ReturnTypeMapper();

    @Override
    public final Object z(final Object o) {
        final Method method = (Method)o;
        final Class<?> returnType = method.getReturnType();
        return l36.b(returnType);
    }
}

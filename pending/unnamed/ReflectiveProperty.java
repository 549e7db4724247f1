/*
 * Exposes a type and an accessor member read from a receiver object by reflection. On first use,
 * getType and v both look up the zero-argument methods getType and getAccessor on the receiver's
 * class and store the pair in the static xm3.a, which every instance then shares. getType wraps
 * the Class it gets back in b46, and v returns the Method it gets back. Any failure, including a
 * missing method, leaves through rethrow with its original type.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;

public final class ReflectiveProperty extends h46 implements qo3 {
    public final Object receiver;

    public ReflectiveProperty(final Object receiver) {
        super();
        this.receiver = receiver;
    }

    @Override
    public final cp3 getType() {
        try {
            final Object receiver = this.receiver;
            xm3.a cache = xm3.a;
            Class clazz = null;
            // The getType/getAccessor lookups are resolved once and shared.
            if (cache == null) {
                final Class componentClass = receiver.getClass();
                try {
                    cache = new xm3.a(componentClass.getMethod("getType", (Class[])null), componentClass.getMethod("getAccessor", (Class[])null));
                }
                catch (NoSuchMethodException e) {
                    cache = new xm3.a(null, null);
                }
                xm3.a = cache;
            }
            final Method getTypeMethod = cache.a;
            if (getTypeMethod != null) {
                final Object invoke = getTypeMethod.invoke(receiver, (Object[])null);
                clazz = (Class)invoke;
            }
            if (clazz == null) {
                throw new NoSuchMethodError("Can't find `getType` method");
            }
            return new b46(clazz);
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Member v() {
        try {
            final Object receiver = this.receiver;
            xm3.a cache = xm3.a;
            Method method = null;
            if (cache == null) {
                final Class componentClass = receiver.getClass();
                try {
                    cache = new xm3.a(componentClass.getMethod("getType", (Class[])null), componentClass.getMethod("getAccessor", (Class[])null));
                }
                catch (NoSuchMethodException e) {
                    cache = new xm3.a(null, null);
                }
                xm3.a = cache;
            }
            final Method getAccessorMethod = cache.b;
            if (getAccessorMethod != null) {
                final Object invoke = getAccessorMethod.invoke(receiver, (Object[])null);
                method = (Method)invoke;
            }
            if (method == null) {
                throw new NoSuchMethodError("Can't find `getAccessor` method");
            }
            return method;
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // Never returns; callers write throw rethrow(...) so that their method has no path that
        // falls off the end.
        throw (T)thrown;
    }
}

/*
 * A shared invoker for a declaration that cannot be called. call checks its argument array for
 * null and then throws UnsupportedOperationException. It reports no parameters, no member, not
 * suspending, and void as its return type.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public final class VoidCallable implements CallableInvoker {
    public static final VoidCallable INSTANCE = new VoidCallable();

    @Override
    public final Object call(Object[] args) {
        args.getClass();
        throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
    }

    @Override
    public final List<Type> getParameterTypes() {
        return s22.d;
    }

    @Override
    public final Member getMember() {
        return null;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final Type getReturnType() {
        Class cls = Void.TYPE;
        cls.getClass();
        return cls;
    }
}

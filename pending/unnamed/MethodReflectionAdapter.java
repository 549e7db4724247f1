/*
 * Function reference that wraps a reflected Method in a new MethodWrapper; the shared INSTANCE
 * gives the base class arity 1 and the wrapper constructor's name and signature.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodReflectionAdapter extends FunctionRefBase implements UnaryFunction {
    public static final MethodReflectionAdapter INSTANCE = new MethodReflectionAdapter(1, MethodWrapper.class, "<init>", "<init>(Ljava/lang/reflect/Method;)V", 0);

    @Override
    public final Object invoke(Object o) {
        Method method = (Method) o;
        return new MethodWrapper(method);
    }

    public MethodReflectionAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

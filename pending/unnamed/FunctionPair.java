/*
 * Adapts a save function and a restore function into one StateSaver, forwarding save to the first
 * and restore to the second unchanged.
 */
package unnamed;

public final class FunctionPair implements StateSaver<Object, Object> {
    public final ComposeFunction2<SaveScope, Object, Object> saveFunction;
    public final UnaryFunction<Object, Object> restoreFunction;

    public FunctionPair(ComposeFunction2<? super SaveScope, Object, Object> saveFunction, UnaryFunction<Object, Object> restoreFunction) {
        // The cast narrows the wildcard type for storage; generics are erased at runtime, so no
        // check happens here.
        this.saveFunction = (ComposeFunction2<SaveScope, Object, Object>) saveFunction;
        this.restoreFunction = restoreFunction;
    }

    @Override
    public final Object restore(Object obj) {
        return this.restoreFunction.apply(obj);
    }

    @Override
    public final Object save(SaveScope scope, Object obj) {
        return this.saveFunction.invoke2(scope, obj);
    }
}

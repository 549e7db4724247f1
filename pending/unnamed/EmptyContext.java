package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A single context element that acts as its own key, so lookups by this key find the instance
 * itself.
 */
public final class EmptyContext implements CoroutineContext.Element, CoroutineContext.Key<EmptyContext> {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public Object fold(ComposeFunction2 operation, Object initial) {
        // Folding visits only this element, so the operation is applied exactly once.
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return this;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }
}

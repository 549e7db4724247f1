package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Its key is the single shared KEY instance, so lookups by KEY resolve to this element.
 */
public final class ContextElement implements CoroutineContext.Element {
    public static final Key KEY = new Key();

    public static final class Key implements CoroutineContext.Key<ContextElement> {
    }

    @Override
    public final CoroutineContext plus(CoroutineContext continuation2) {
        return CoroutineContext.Element.DefaultImpls.plus(this, continuation2);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    public final Object fold(ComposeFunction2 composeFunction2, Object obj) {
        // Visits only this element, passing the accumulator first and the element second.
        return composeFunction2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}

/*
 * Base coroutine context element that keeps its own key and sends plus, get and minusKey to the
 * Element interface defaults. A lone element acts as a one-entry context.
 */
package unnamed;

public abstract class AbstractContextElement
        implements CoroutineContext.Element {

    public final CoroutineContext.Key<?> key;

    public AbstractContextElement(CoroutineContext.Key<?> key) {
        this.key = key;
    }

    @Override
    public final CoroutineContext plus(
            CoroutineContext context) {
        return CoroutineContext.Element.Defaults.plus(this, context);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(
            CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.Defaults.get(this, key);
    }

    @Override
    public final CoroutineContext.Key<?> getKey() {
        return key;
    }

    @Override
    public final Object fold(
            Function2 operation,
            Object initial) {
        // The element is the whole context, so fold is a single call with the initial accumulator
        // and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(
            CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.Defaults.minusKey(this, key);
    }
}

/*
 * A singleton context element that acts as its own key. fold hands itself and the initial value to
 * the operation, while plus, minusKey and get delegate to the element's default implementations.
 */
package unnamed;

public final class EmptyContext implements Continuation2.Element, Continuation2.Key<EmptyContext> {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public Object fold(ComposeFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public Continuation2 plus(Continuation2 context) {
        return Continuation2.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public Continuation2 minusKey(Continuation2.Key<?> key) {
        return Continuation2.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public Continuation2.Key<?> getKey() {
        // Returning this makes INSTANCE both the element and the key it is looked up by.
        return this;
    }

    @Override
    public <E extends Continuation2.Element> E get(Continuation2.Key<E> key) {
        return Continuation2.Element.DefaultImpls.get(this, key);
    }
}

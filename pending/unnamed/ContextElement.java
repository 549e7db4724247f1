/*
 * A context element for which every instance returns the one static KEY, so all instances share a
 * single lookup key. Combining, lookup and key removal go through the shared default
 * implementations, and fold just applies the function to the accumulator and this element.
 */
package unnamed;

public final class ContextElement implements Continuation2.Element {
    public static final Key KEY = new Key();

    public static final class Key implements Continuation2.Key<ContextElement> {
    }

    @Override
    public final Continuation2 plus(Continuation2 continuation2) {
        return Continuation2.Element.DefaultImpls.plus(this, continuation2);
    }

    @Override
    public final <E extends Continuation2.Element> E get(Continuation2.Key<E> key) {
        return Continuation2.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final Continuation2.Key<?> getKey() {
        return KEY;
    }

    @Override
    public final Object fold(ComposeFunction2 composeFunction2, Object obj) {
        return composeFunction2.invoke(obj, this);
    }

    @Override
    public final Continuation2 minusKey(Continuation2.Key<?> key) {
        return Continuation2.Element.DefaultImpls.minusKey(this, key);
    }
}

/*
 * Predicate that is true when its argument does not equal the holder's current value, which is
 * read again on every call.
 */
package unnamed;

public final class NotEqualPredicate extends LambdaBase implements Function1 {
    public final ValueHolder<Object> holder;

    public NotEqualPredicate(ValueHolder<Object> holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(!Matchers.areEqual(obj, this.holder.current.getValue()));
    }
}

/*
 * Stateless predicate, shared through INSTANCE, that casts its argument to NullableTypeBuilder and
 * tells whether it is an ActivityInstance.
 */
package unnamed;

public final class ActivityInstancePredicate implements Function1 {

    public static final ActivityInstancePredicate INSTANCE = new ActivityInstancePredicate();

    @Override
    public final Object transform(Object lifecycle) {
        NullableTypeBuilder value = (NullableTypeBuilder) lifecycle;
        value.getClass();
        return value instanceof ActivityInstance;
    }
}

/*
 * Shared predicate that returns true only for tracked events whose key is listed in the tracked
 * types.
 */
package unnamed;

public final class IsTrackedPredicate implements Function1 {
    public static final IsTrackedPredicate INSTANCE = new IsTrackedPredicate();

    @Override
    public final Object invoke(Object obj) {
        Event event = (Event) obj;
        int i = Flags.TRACKING;
        // getClass serves only as a null check on the event.
        event.getClass();
        return Boolean.valueOf((event instanceof TrackedEvent) && CollectionsKt.contains((Iterable) TrackedTypes.TYPES, EventKeys.keyOf(event)));
    }
}

/*
 * Sets AccessibilityKeys.markerKey to Unit on the ValueSetter2 argument and returns Unit; it is
 * shared as a single INSTANCE.
 */
package unnamed;

public final class SetDefaultLambda extends Lambda implements Function1 {
    public static final SetDefaultLambda INSTANCE = new SetDefaultLambda(1);

    @Override
    public final Object transform(Object p1) {
        ValueSetter2 receiver = (ValueSetter2) p1;
        PropertyReference<Object>[] properties = PropertyRegistry.properties;
        AccessibilityKey key = AccessibilityKeys.markerKey;
        Unit unit = Unit.INSTANCE;
        receiver.set(key, unit);
        return unit;
    }

    public SetDefaultLambda(int arity) {
        super(arity);
    }
}

/*
 * Default supplier for the haptic feedback local: get calls throwLocalNotPresent, so reading it
 * without a provider throws IllegalStateException.
 */
package unnamed;

public final class HapticFeedbackDefault extends LambdaBase implements Action {
    public static final HapticFeedbackDefault instance;

    static {
        instance = new HapticFeedbackDefault(0);
    }

    public HapticFeedbackDefault(int arity) {
        super(arity);
    }

    @Override
    public final Object get() {
        CommonCompositionLocals.throwLocalNotPresent("LocalHapticFeedback");
        throw null;
    }
}

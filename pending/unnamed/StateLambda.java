/*
 * Hands a MutableValue to RememberHolder.rememberState inside a composable call; the constructor's
 * int is unused and the second argument is only null-checked.
 */
package unnamed;

public final class StateLambda implements ComposeFunction2 {

    public final MutableValue compatibilityState;

    public StateLambda(int i, MutableValue compatibilityState) {
        this.compatibilityState = compatibilityState;
    }

    @Override
    public final Object invoke2(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        RememberHolder.rememberState(this.compatibilityState, composer, Bits.fromInt(1));
        return Unit.INSTANCE;
    }
}

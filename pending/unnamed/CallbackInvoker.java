/*
 * Restart block that re-runs pauseScreen for the stored view model with the Composer it is given.
 * The Integer argument is only null-checked, and the changed flags are rebuilt from 1 on every
 * call.
 */
package unnamed;

public final class CallbackInvoker implements Function2 {
    public final AchievementsMenuViewModel scope;

    public CallbackInvoker(int i, AchievementsMenuViewModel scope) {
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        EmulationMenuKt.pauseScreen(this.scope, composer, Bits.changedMask(1));
        return Unit.INSTANCE;
    }
}

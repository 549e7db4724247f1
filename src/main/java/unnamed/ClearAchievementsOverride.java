/*
 * Calls the native clearAchievementsHostOverride hook, swallows any Throwable it raises, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ClearAchievementsOverride implements Action {
    @Override
    public final Object invoke() {
        try {
            NativeBridge.call("clearAchievementsHostOverride");
        } catch (Throwable unused) {
        }
        return Unit.INSTANCE;
    }
}

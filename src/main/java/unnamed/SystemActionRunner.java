package unnamed;

import kotlin.Unit;

/**
 * The part of SystemActionRunner that compiles now: kind 0 clears the achievements host override and
 * ignores any failure, kind 2 does nothing. Kind 1 (the OLED base theme: ThemeState, which nothing holds) and
 * the others wait with the whole first-commit text in pending/unnamed/SystemActionRunner.java.
 */
public final class SystemActionRunner implements Action {

    public final int kind;

    public SystemActionRunner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        int k = this.kind;
        switch (k) {
            case 0: {
                try {
                    NativeBridge.call("clearAchievementsHostOverride");
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
            case 2: {
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("SystemActionRunner kind " + k + " waits in pending/");
        }
    }
}

/*
 * Callback selected by kind. Kinds 0 and other values unbox a Long, drop it and return Unit; a
 * non-Long argument throws. Kind 1 returns a copy of an EmulatorConfig with one boolean set to
 * true.
 */
package unnamed;

import kotlin.Unit;

public final class StyleUpdateFunction implements Function1 {
    public final int kind;

    public StyleUpdateFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object transform(Object p1) {

        switch (this.kind) {
            case 0:
                ((Long) p1).longValue();
                return Unit.INSTANCE;

            case 1:
                EmulatorConfig settings = (EmulatorConfig) p1;
                // A null config throws here before the copy is made.
                settings.getClass();

                // The only change is the true at that boolean position; the remaining arguments,
                // including the trailing ints, are passed through to copy$default unchanged.
                return EmulatorConfig.copy$default(settings, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0,
                        false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, true, false,
                        false, false, 0, null, -1, -1, -1, -1, -1, -257, 536870911);

            default:
                ((Long) p1).longValue();
                return Unit.INSTANCE;
        }
    }
}

/*
 * Maps an EmulatorConfig to a copy whose video settings come from EmulatorSettings.copy$default
 * with this.index among the arguments, so each instance applies its own index.
 */
package unnamed;

import unnamed.Function1;

public final class ParamLambda implements Function1 {

    public final int index;

    public ParamLambda(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o) {
        final EmulatorConfig cfg = (EmulatorConfig) o;
        // Arguments are positional: this.index is the only value not written into the source, and
        // the trailing integers of both calls are passed as they stand, so a change to either copy
        // signature means recounting this call.
        return EmulatorConfig.copy$default(cfg, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0,
                false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0,
                EmulatorSettings.copy$default(cfg.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0,
                this.index, 0, false, 0, 0, false, false, false, false, false, false, false, false, false, false, 0,
                false, 0, 0, false, false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null,
                null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false,
                false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -65537, -1,
                1073741823), -1, -1, -1, -1, -1, -1, 268435455);
    }
}

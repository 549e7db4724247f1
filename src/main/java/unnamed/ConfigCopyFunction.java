/*
 * Returns a copy of an EmulatorConfig whose video settings are a copy of its current ones, with
 * compact passed in one argument slot; every other value goes through copy$default.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigCopyFunction implements Function1 {
    public final boolean compact;

    public ConfigCopyFunction(boolean compact) {
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object input) {
        EmulatorConfig settings = (EmulatorConfig) input;
        // A null input throws NullPointerException here.
        settings.getClass();
        // By Kotlin's copy$default convention, each set bit in the trailing int masks makes its
        // argument fall back to the receiver's current value, so the literal zeros, falses and
        // nulls in those slots are not used.
        return EmulatorConfig.copy$default(settings, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0, false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0, EmulatorSettings.copy$default(settings.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, false, false, false, false, false, false, this.compact, false, false, 0, false, 0, 0, false, false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null, null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -268435457, -1, 1073741823), -1, -1, -1, -1, -1, -1, 268435455);
    }
}

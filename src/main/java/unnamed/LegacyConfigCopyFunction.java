/*
 * Returns a copy of an EmulatorConfig with expanded passed in one top-level argument slot; unlike
 * ConfigCopyFunction, it passes null for the nested settings argument instead of building a nested
 * copy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LegacyConfigCopyFunction implements Function1 {
    public final boolean expanded;

    public LegacyConfigCopyFunction(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object input) {
        EmulatorConfig settings = (EmulatorConfig) input;
        settings.getClass();
        return EmulatorConfig.copy$default(settings, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0, false, 0, null, this.expanded, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0, null, -1, -1, -1, -1, -33, -1, 536870911);
    }
}

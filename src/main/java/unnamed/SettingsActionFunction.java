package unnamed;

import kotlin.Unit;

/**
 * A copy of the case (kind 3: the output scaling row's selector) of the merged lambda class SettingsActionFunction that the Graphics page reaches (RendererSettingsContent);
 * its whole text, whose other cases are other parts', waits in pending/unnamed/SettingsActionFunction.java.
 */
public final class SettingsActionFunction implements Function1 {
    public final int kind;

    public SettingsActionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object t) {
        if (this.kind != 3) {
            throw new IllegalStateException("SettingsActionFunction kind " + this.kind + " waits in pending/");
        }
        return ((EmulatorConfig) t).selection;
    }
}

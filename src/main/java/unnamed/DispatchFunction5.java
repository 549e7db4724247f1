package unnamed;

import kotlin.Unit;

/**
 * A copy of the case (kind 2: the orientation row's selector) of the merged lambda class DispatchFunction5 that the Graphics page reaches (RendererSettingsContent);
 * its whole text, whose other cases are other parts', waits in pending/unnamed/DispatchFunction5.java.
 */
public final class DispatchFunction5 implements Function1 {
    public final int kind;

    public DispatchFunction5(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind < 2) {
            throw new IllegalStateException("DispatchFunction5 kind " + this.kind + " waits in pending/");
        }
        return ((EmulatorConfig) obj).outputSurface;
    }
}

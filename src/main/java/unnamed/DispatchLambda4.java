package unnamed;

import kotlin.Unit;

/**
 * A copy of the case (kinds from 1 on: the custom screen aspect slider's setter) of the merged lambda class DispatchLambda4 that the Graphics page reaches (RendererSettingsContent);
 * its whole text, whose other cases are other parts', waits in pending/unnamed/DispatchLambda4.java.
 */
public final class DispatchLambda4 implements Function1 {
    public final int variant;
    public final Object target;

    public DispatchLambda4(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.variant == 0) {
            throw new IllegalStateException("DispatchLambda4 kind 0 waits in pending/");
        }
        InputsettingsKt.rebootAnyway(((EmulatorConfig) this.target).withVideoField(EmulatorSettings.SCREEN_ASPECT, (Integer) obj));
        return Unit.INSTANCE;
    }
}

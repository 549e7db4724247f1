package unnamed;

import kotlin.Unit;

/**
 * A copy of the cases (kind 2: a macro's repeat, MacroBindingContent; kind 3: the display mode row's setter) of the merged lambda class MultiActionLambda2 that the Graphics page reaches (RendererSettingsContent);
 * its whole text, whose other cases are other parts', waits in pending/unnamed/MultiActionLambda2.java.
 */
public final class MultiActionLambda2 implements Function1 {
    public final int kind;
    public final Object target;

    public MultiActionLambda2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 2: a macro's repeat (the XMB's macro entry, MacroBindingContent).
        if (this.kind == 2) {
            AnimationRunner.setFrequency((Node) this.target, (Integer) arg);
            return Unit.INSTANCE;
        }
        if (this.kind != 3) {
            throw new IllegalStateException("MultiActionLambda2 kind " + this.kind + " waits in pending/");
        }
        // Only field 219 changes (the first-commit text's mask).
        InputsettingsKt.rebootAnyway(((EmulatorConfig) this.target).withField(EmulatorConfig.DISPLAY_MODE, (Integer) arg));
        return Unit.INSTANCE;
    }
}

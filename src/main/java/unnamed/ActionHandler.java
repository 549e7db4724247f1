package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * This copy holds kinds 1 (forwards a toggle) and 2 (the touch editor's size slider: the button's new
 * size); kind 0 (the driver's UBWC hint, issue 17's) and the animated alpha wait with the whole
 * first-commit text in pending/unnamed/ActionHandler.java.
 */
public final class ActionHandler implements Function1 {
    public final int kind;
    public final Object payload;

    public ActionHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1: {
                ((Function1) this.payload).invoke((Boolean) value);
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonPlacement button = (ButtonPlacement) this.payload;
                float size = (Float) value;
                AnimationRunner.setSize(button.id, size);
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("ActionHandler kind " + kind + ": pending/unnamed/ActionHandler.java");
        }
    }
}

package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * This copy holds kinds 1 and 2 (a state cleared, a picker launched) and the default (the touch
 * editor's Show / Hide: the button's visibility flips); kind 0 (a clickable node's indication, a copy of
 * the Compose library's) waits with the whole first-commit text in pending/unnamed/IndicationAction.java.
 */
public final class IndicationAction implements Action {
    public final int kind;
    public final Object target;

    public IndicationAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("IndicationAction kind 0: pending/unnamed/IndicationAction.java");
            case 1:
                ((MutableState) this.target).setValue(null);
                return Unit.INSTANCE;
            case 2:
                ((ManagedActivityResultLauncher) this.target).launch(null);
                return Unit.INSTANCE;
            default:
                ButtonPlacement placement = (ButtonPlacement) this.target;
                AnimationRunner.start(placement.id, p -> ButtonPlacement.copy(p, 0f, 0f, 0f, !p.enabled, false, 46));
                return Unit.INSTANCE;
        }
    }
}

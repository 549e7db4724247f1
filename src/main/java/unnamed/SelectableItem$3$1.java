package unnamed;

import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * ArmsxComponentsKt.SelectableItem's semantics block: the tile is described by its description (written
 * from its caller; kind 1 is the only one that the caller makes).
 */
public final class SelectableItem$3$1 implements Function1 {
    public final int kind;
    public final String description;

    public SelectableItem$3$1(int kind, String description) {
        this.kind = kind;
        this.description = description;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.description);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.platform.UriHandler;

/**
 * One action per kind; target must be the type the kind casts to, or invoke throws
 * ClassCastException.
 */
public final class SimpleActionTask implements Action {
    public final int kind;
    public final Object target;

    public SimpleActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                UriHandler uriLauncher = (UriHandler) target;
                // Any failure to launch is swallowed so the click handler never throws.
                try {
                    uriLauncher.openUri("https://retroachievements.org/controlpanel.php");
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.ui.node.e node = NodeUtils.requireLayoutNode((ModifierNodeHolder) target);
                // Remeasure is requested only while the node's w flag is false.
                if (!node.w) {
                    OwnerProvider.getOwner(node).remeasure(node);
                }
                return Unit.INSTANCE;
            default:
                MutableIntState itemCounter = (MutableIntState) target;
                // No lower bound here; repeated calls can drive the count below zero.
                itemCounter.setIntValue(itemCounter.getIntValue() - 1);
                return Unit.INSTANCE;
        }
    }
}

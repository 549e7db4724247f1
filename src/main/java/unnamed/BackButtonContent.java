/*
 * Composable lambda with two behaviours chosen by kind. Kind 0 casts the payload to a String and
 * shows it as text. Any other kind casts the payload to an Action and shows a selectable back item
 * with a left arrow and a localized label.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class BackButtonContent implements ComposeFunction2 {
    public final int kind;
    public final Object payload;

    public BackButtonContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                String text = (String) this.payload;
                Composer c = (Composer) a;
                int f = ((Integer) b).intValue();
                // The low two bits equal 2 only when the caller reports no change; then the
                // composer may skip the text and jump to the group end.
                if (c.shouldExecute((f & 3) != 2, f & 1)) {
                    Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, 241662, c, 0, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Action onBack = (Action) this.payload;
                Composer c2 = (Composer) a;
                int f2 = ((Integer) b).intValue();
                // Same skip rule as the text branch; the payload action becomes the item's click
                // handler.
                if (c2.shouldExecute((f2 & 3) != 2, f2 & 1)) {
                    ArmsxComponentsKt.SelectableItem("←", StringResources.get("action.back"),
                            onBack, false, false, 0.0f, null,
                            false, null, null, c2, 6, 1016);
                } else {
                    c2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

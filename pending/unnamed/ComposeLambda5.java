package unnamed;

import com.selritix.ui.xmb.XmbComposables;
import com.selritix.ui.xmb.XmbItemHolder;

/**
 * Two composable content lambdas, selected by {@code kind}: 0 renders slot content,
 * any other value shows the bubble for an XMB item.
 */
public final class ComposeLambda5 implements ComposeFunction2 {
    public final int kind;
    public final Object content;

    public ComposeLambda5(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                // Content runs when bit 0 of the flags is set or their low two bits differ from 2;
                // otherwise the group is skipped.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ((SlotContent) content).render(SlotArgs.DEFAULT, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                XmbItemHolder item = (XmbItemHolder) content;
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Shows the bubble for the state initialState holds for this item.
                    BubbleContent.show(XmbComposables.initialState.stateFor(item), SubdialogSpecs.STANDARD, composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

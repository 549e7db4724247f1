package unnamed;

import com.selritix.ui.xmb.XmbComposables;
import com.selritix.ui.xmb.XmbItemHolder;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;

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
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // (SlotArgs, the scope that kind hands the slot content, is in no file: the first-commit text
                    // waits in pending/unnamed/ComposeLambda5.java.)
                    throw new UnsupportedOperationException("ComposeLambda5 kind 0: pending/unnamed/ComposeLambda5.java");
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                XmbItemHolder item = (XmbItemHolder) content;
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // Shows the bubble for the state initialState holds for this item.
                    CompositionLocalKt.CompositionLocalProvider(XmbComposables.initialState.provides(item), (kotlin.jvm.functions.Function2) SubdialogSpecs.STANDARD, composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.selritix.ui.xmb.XmbComposables;
import com.selritix.ui.xmb.XmbItemHolder;
import kotlin.Unit;

/**
 * A category's content (XmbComposables.createCategoryEntry): the category's holder is the current
 * one while the content registers its items in the XMB's hidden column. Written from its caller.
 */
public final class CategoryContent implements ComposeFunction2 {
    public final int kind;
    public final XmbItemHolder holder;
    public final ComposableLambda content;

    public CategoryContent(int kind, XmbItemHolder holder, ComposableLambda content) {
        this.kind = kind;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CompositionLocalKt.CompositionLocalProvider(XmbComposables.initialState.provides(holder),
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1432016045, true, new LabeledContent(content), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

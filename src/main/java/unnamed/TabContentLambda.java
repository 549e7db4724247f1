package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.selritix.ui.xmb.XmbComposables;
import com.selritix.ui.xmb.XmbItemHolder;
import com.selritix.ui.xmb.XmbSettingsFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A settings tab's content (XmbSettingsFactory.buildTabItem): the tab's holder is the current one
 * while the category's page (CategoryScreen, for the game or for all) registers its entries in it;
 * the tab's children are read back from the holder. Written from its caller; waits in pending/ with
 * XmbSettingsFactory.
 */
public final class TabContentLambda implements ComposeFunction2 {
    public final XmbItemHolder holder;
    public final ItemCategory category;
    public final GameEntry game;

    public TabContentLambda(XmbItemHolder holder, ItemCategory category, GameEntry game) {
        this.holder = holder;
        this.category = category;
        this.game = game;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function2<Composer, Integer, Unit> page = (inner, flags) -> {
                XmbSettingsFactory.CategoryScreen(category, game, inner, 0);
                return Unit.INSTANCE;
            };
            CompositionLocalKt.CompositionLocalProvider(XmbComposables.initialState.provides(holder),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(category.ordinal(), true, page, composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

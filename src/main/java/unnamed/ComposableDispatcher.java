package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The news screen's title-bar action (ComposeAction mode 0's), written from its one use: kind 1 is the
 * refresh item, which loads the feed again from the server.
 */
public final class ComposableDispatcher implements Function2 {
    public final int kind;
    public final NewsViewModel viewModel;

    public ComposableDispatcher(int kind, NewsViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        NewsViewModel model = this.viewModel;
        Action refresh = new Action() {
            @Override
            public Object invoke() {
                model.load(true);
                return Unit.INSTANCE;
            }
        };
        ArmsxComponentsKt.SelectableItem("⟳", StringResources.get("news.refresh"), refresh, false, false, 0.0f, null, false, null, "news.refresh", (Composer) composer, 805306374, 504);
        return Unit.INSTANCE;
    }
}

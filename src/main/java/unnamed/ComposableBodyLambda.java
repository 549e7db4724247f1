package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A card text of the news screen (NewsScreenSingletons's), written from its one use: kind 2 is the
 * message of the feed loading.
 */
public final class ComposableBodyLambda implements Function2 {
    public final int kind;

    public ComposableBodyLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        NewsViewsKt.NewsMessage("news.loading", (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

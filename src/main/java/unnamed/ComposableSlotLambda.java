package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A card text of the news screen (NewsScreenSingletons's), written from its one use: kind 1 is the
 * message of the feed empty.
 */
public final class ComposableSlotLambda implements Function2 {
    public final int kind;

    public ComposableSlotLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        NewsViewsKt.NewsMessage("news.empty", (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

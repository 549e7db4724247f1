package unnamed;

import java.io.File;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class FileListComposable implements QuadFunction {
    public final File file;
    public final GameEntry model;

    public FileListComposable(GameEntry gameEntry, File file) {
        this.file = file;
        this.model = gameEntry;
    }

    @Override
    public final Object apply4(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Navigation.Host.Entry entry = (Navigation.Host.Entry) obj2;
        Composer composer = (Composer) obj3;
        int flags = (Integer) obj4;
        itemScope.getClass();
        entry.getClass();
        // The check uses mask 129 here because the item scope and the entry take the earlier flag
        // slots.
        if (composer.shouldExecute((flags & 129) != 128, flags & 1)) {
            File file = this.file;
            GameEntry gameEntry = this.model;
            // With a file present the list is empty. With no file it holds the entry's primary
            // item, if there is one.
            List items = file != null ? CollectionsKt.emptyList() : CollectionsKt.listOf(gameEntry.primaryItem());
            String title = gameEntry.title;
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1049784637, true, new SwitchingAction(1, gameEntry), composer, 54);
            // The content lambda is remembered under a fixed key, so recomposition reuses it
            // instead of making a new one each time.
            ComposeSections.ItemList(items, title, DefaultModifiers.root.modifier, content, composer, 3456);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

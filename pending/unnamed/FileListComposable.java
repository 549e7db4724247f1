/*
 * Composable content for one navigation entry that shows an item list titled with the game's
 * title. When file is set the list is empty; otherwise it holds the game's primary item, or is
 * empty when that item is null.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class FileListComposable implements QuadFunction {
    public final File file;
    public final GameEntry model;

    public FileListComposable(GameEntry gameEntry, File file) {
        this.file = file;
        this.model = gameEntry;
    }

    @Override
    public final Object apply4(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        Navigation.Host.Entry entry = (Navigation.Host.Entry) obj2;
        Composer composer = (Composer) obj3;
        int flags = (Integer) obj4;
        itemScope.getClass();
        entry.getClass();
        // Content is emitted only when shouldExecute accepts the flag bits. Otherwise
        // skipToGroupEnd keeps the output already composed for this group.
        if (composer.shouldExecute(flags & 1, (flags & 129) != 128)) {
            File file = this.file;
            GameEntry gameEntry = this.model;
            List items = file != null ? EmptyCollections.emptyList : ListUtils.listOfNullable(gameEntry.primaryItem());
            String title = gameEntry.title;
            // The content lambda is remembered under a fixed key, so it keeps its identity across
            // recompositions.
            ComposableLambda content = ComposableLambdaFactory.rememberLambda(1049784637, new SwitchingAction(1, gameEntry), composer);
            ComposeSections.ItemList(items, title, DefaultModifiers.root.modifier, content, composer, 3456);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

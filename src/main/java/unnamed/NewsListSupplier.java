/*
 * Builds news menu items from DefaultStateHolder.defaultState. It returns one loading item while
 * the value is null, one empty item when the list is empty, and otherwise one CheckableItem per
 * NewsFeed.Entry in list order. Each item's title joins the entry's id and title, and its style
 * carries entry.imageUrl when that is not blank. Its meta line joins a shortened subtitle with the
 * label, and its composable renders the entry's notes through NewsEntryContent.
 */
package unnamed;

import com.selritix.ui.xmb.MenuItem2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class NewsListSupplier implements Function0 {
    public final String loadingTitle;
    public final Style style;
    public final String emptyTitle;

    public NewsListSupplier(Style style, String loadingTitle, String emptyTitle) {
        this.loadingTitle = loadingTitle;
        this.style = style;
        this.emptyTitle = emptyTitle;
    }

    @Override
    public final Object invoke() {
        List entries = (List) DefaultStateHolder.defaultState.getValue();
        Style style = this.style;
        // No value yet means the news are still loading
        if (entries == null) {
            LoadingLambda onLoading = new LoadingLambda(1);
            String loadingTitle = this.loadingTitle;
            return CollectionsKt.listOf(new MenuItem2.TextItem("news.loading", loadingTitle, style, null, null, null, onLoading, 56));
        }
        if (entries.isEmpty()) {
            EmptyLambda onEmpty = new EmptyLambda(1);
            String emptyTitle = this.emptyTitle;
            return CollectionsKt.listOf(new MenuItem2.TextItem("news.none", emptyTitle, style, null, null, null, onEmpty, 56));
        }
        // For a Collection this is its size, so items is presized to one slot per entry.
        int capacity = CollectionsKt.collectionSizeOrDefault(entries, 10);
        ArrayList items = new ArrayList<>(capacity);
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            String[] titleParts = new String[2];
            NewsFeed.Entry entry = (NewsFeed.Entry) iterator.next();
            titleParts[0] = entry.id;
            String subtitle = entry.imageUrl;
            ArrayList blocks = entry.notes;
            List shownBlocks = blocks;
            titleParts[1] = entry.title;
            Iterable titlePartList = CollectionsKt.listOf(titleParts);
            ArrayList nonBlankTitleParts = new ArrayList<>();
            for (Object part : titlePartList) {
                if (!StringsKt.isBlank((String) part)) {
                    nonBlankTitleParts.add(part);
                }
            }
            // Blank parts are dropped and duplicates collapse in the order-keeping set. For
            // example, id a1 and title Hello give "a1  Hello", and an id equal to the title
            // appears once.
            String title = CollectionsKt.joinToString(CollectionsKt.toList(CollectionsKt.toMutableSet(nonBlankTitleParts)), "  ", "", "", -1, "...", null);
            ArrayList textBlocks = new ArrayList<>();
            for (Object block : blocks) {
                if (block instanceof NewsFeed.Note.Text) {
                    textBlocks.add(block);
                }
            }
            // Only NewsFeed.Note.Text notes enter the body, blank-line separated and rendered
            // through SeparatorLambda(3); a limit of -1 means nothing is truncated.
            String body = CollectionsKt.joinToString(textBlocks, "\n\n", "", "", -1, "...", new SeparatorLambda(3));
            if (StringsKt.isBlank(body)) {
                body = entry.summary;
            }
            // With no notes, textBlocks is empty and the body falls back to entry.summary. The
            // shown content is then a single text note with that summary.
            if (blocks.isEmpty()) {
                shownBlocks = CollectionsKt.listOf(new NewsFeed.Note.Text(body));
            }
            Style itemStyle = !StringsKt.isBlank(subtitle) ? new Style(null, null, null, null, null, null, subtitle, null, 447) : style;
            // take keeps at most ten characters, so abcdefghijkl becomes abcdefghij before it is
            // joined to the label with three spaces.
            Iterable metaParts = CollectionsKt.listOf(new String[]{StringsKt.take(entry.subtitle, 10), entry.label});
            ArrayList nonBlankMetaParts = new ArrayList<>();
            for (Object part : metaParts) {
                if (!StringsKt.isBlank((String) part)) {
                    nonBlankMetaParts.add(part);
                }
            }
            String meta = CollectionsKt.joinToString(nonBlankMetaParts, "   ", "", "", -1, "...", null);
            // For example, id a1 gives the key news.a1, apart from the fixed news.loading and
            // news.none placeholder keys.
            String itemKey = "news.".concat(entry.id);
            NewsEntryContent content = new NewsEntryContent(shownBlocks, entry);
            ComposableLambda composable = ComposableLambdaKt.composableLambdaInstance(-953695407, true, content);
            items.add(new MenuItem2.CheckableItem(itemKey, title, itemStyle, meta, composable, 16));
        }
        return items;
    }
}

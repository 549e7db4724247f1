package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The XMB news reader's page of one release (NewsListSupplier's content of its entry, written from its call): the
 * release's title and date, then its notes' blocks (prose as text, a fenced block in a fixed-width font).
 */
public final class NewsEntryContent implements Function3<Object, Composer, Integer, Unit> {
    public final List blocks;
    public final NewsFeed.Entry entry;

    public NewsEntryContent(List blocks, NewsFeed.Entry entry) {
        this.blocks = blocks;
        this.entry = entry;
    }

    @Override
    public Unit invoke(Object close, Composer composer, Integer changed) {
        com.selritix.ui.xmb.XmbInfoKt.XmbNewsPage(this.entry, this.blocks, composer, 0);
        return Unit.INSTANCE;
    }
}

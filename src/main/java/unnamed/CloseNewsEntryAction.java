package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A tap on an open news entry's notes (NewsItemContent's), written from its one use: it closes the entry. */
public final class CloseNewsEntryAction implements Action {
    public final NewsFeed.Entry item;
    public final MutableState expanded;

    public CloseNewsEntryAction(NewsFeed.Entry item, MutableState expanded) {
        this.item = item;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

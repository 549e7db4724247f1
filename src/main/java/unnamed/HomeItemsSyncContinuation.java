/*
 * Coroutine body that publishes a home items list into the static state of XmbNavigation. It
 * stores the item count, an index lookup and an entry callback over the list, then pulls rowScroll
 * and the selected section back into range. create copies the captured list and view model into a
 * fresh instance, and invoke runs that instance with Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import androidx.compose.runtime.MutableIntState;
import kotlin.ResultKt;

@DebugMetadata(c = "com.selritix.ui.home.HomeScreenKt$HomeScreen$8$2$1$4$1", f = "HomeScreen.kt", l = {}, m = "invokeSuspend")
public final class HomeItemsSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<GameEntry> $items;
    public final HomeViewModel $stateHolder;

    public HomeItemsSyncContinuation(Continuation continuation, HomeViewModel homeViewModel, List list) {
        super(2, continuation);
        this.$items = list;
        this.$stateHolder = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((HomeItemsSyncContinuation) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        List<GameEntry> items = this.$items;
        return new HomeItemsSyncContinuation(completion, $stateHolder, items);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure, before any shared state changes.
        ResultKt.throwOnFailure($result);
        List<GameEntry> items = this.$items;
        int recentCount = items.size();
        ListIndexLookup recentsResolver = new ListIndexLookup(1, items);
        EntryListCallback searchListener = new EntryListCallback(1, items, this.$stateHolder);
        // All three statics are replaced on each run, so XmbNavigation sees the list from the
        // latest run.
        XmbNavigation.recentCount = recentCount;
        XmbNavigation.recentsResolver = recentsResolver;
        XmbNavigation.searchListener = searchListener;
        MutableIntState rowScroll = XmbNavigation.rowScroll;
        // A scroll index past the end is clamped to the last item. For example, 3 items with
        // scroll 5 give 2, and an empty list gives 0.
        if (rowScroll.getIntValue() >= recentCount) {
            int lastIndex = recentCount - 1;
            rowScroll.setIntValue(lastIndex < 0 ? 0 : lastIndex);
        }
        // With no items, a Recents selection falls back to Grid; other sections are left as they
        // are.
        if (recentCount == 0) {
            androidx.compose.runtime.MutableState sectionState = XmbNavigation.sectionState;
            if (sectionState.getValue() == HomeSection.Recents) {
                sectionState.setValue(HomeSection.Grid);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Three zero-argument actions in one class, chosen by kind, each using the source and target set
 * at construction. Kind 0 launches a save state load in the view model's scope. Kind 1 forwards a
 * game click to the home view model. Any other kind returns the list entry at the theme library's
 * saver index.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LazyThunk implements Action
{
    public final int kind;
    public final Object source;
    public final Object target;

    public LazyThunk(int kind, Object source, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        Object obj = this.target;
        Object obj2 = this.source;
        switch (i) {
            case 0: {
                SaveManagerViewModel this_ = (SaveManagerViewModel) obj2;
                LoadRequest loadRequest = (LoadRequest) obj;
                Integer num = loadRequest.slot;
                // A request without a slot launches nothing and still returns Unit.
                if (num != null) {
                    int slot = num;
                    LoadSaveStateJob job = new LoadSaveStateJob(loadRequest, this_, slot);
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this_), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> job.run((kotlin.coroutines.Continuation) continuation));
                }
                return Unit.INSTANCE;
            }
            case 1:
                HomeViewModel homeViewModel = (HomeViewModel) obj2;
                GameEntry gameEntry = (GameEntry) obj;
                homeViewModel.onGameClick(gameEntry);
                return Unit.INSTANCE;
            default: {
                List list = (List) obj2;
                ThemeLibrary themeLibrary = (ThemeLibrary) obj;
                themeLibrary.getClass();
                int saverIndex = ((Number) ThemeLibrary.saverIndex.getValue()).intValue();
                // An index outside the list, negative ones included, yields the empty string; for
                // example, index 3 on a three-item list gives an empty string.
                return (String) ((saverIndex >= 0 && saverIndex < list.size()) ? list.get(saverIndex) : "");
            }
        }
    }
}

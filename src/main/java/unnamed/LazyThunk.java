package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

/**
 * Kind selects the body: 0 a save slot loaded (LoadSaveStateJob in the view model's scope), 1 a game
 * opened, 2 on the selected saver's name. The whole first-commit text waits in pending/unnamed/LazyThunk.java.
 */
public final class LazyThunk implements Action {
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
                // A request without a slot does nothing.
                if (num != null) {
                    LoadSaveStateJob job = new LoadSaveStateJob(loadRequest, this_, num);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this_), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> job.run((Continuation) continuation));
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
                int i1 = ((Number) ThemeLibrary.saverIndex.getValue()).intValue();
                // An index outside the list returns an empty string.
                return (String) ((i1 >= 0 && i1 < list.size()) ? list.get(i1) : "");
            }
        }
    }
}

package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Kind selects the body. This copy holds kinds 1 (a game opened) and 2 on (the selected saver's
 * name); kind 0 (a save slot loaded: SaveManagerViewModel, LoadRequest, LoadSaveStateJob, issue 16's)
 * waits with the whole first-commit text in pending/unnamed/LazyThunk.java.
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
            case 0:
                throw new UnsupportedOperationException("LazyThunk kind 0: pending/unnamed/LazyThunk.java");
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

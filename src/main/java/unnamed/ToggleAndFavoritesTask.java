/*
 * Zero-argument callback with two kinds. Kind 0 checks two boolean states in turn and does at most
 * one thing per call: it clears the first one that is true, or runs the wrapped action when both
 * are false. Any other kind returns the list held in a State, or, when that list is empty, a
 * one-item list with a TextItem for rpcn.avatar.favorites.none built from the tag, the style and
 * an EmptyFavoritesAction.
 */
package unnamed;

import com.selritix.ui.xmb.MenuItem2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ToggleAndFavoritesTask implements Function0 {
    public final Object action;
    public final Object stateOrName;
    public final Object flagOrSource;
    public final int kind;

    /**
     * The argument order differs from the field order: the third argument lands in flagOrSource,
     * and kind comes last.
     */
    public ToggleAndFavoritesTask(final Object action, final Object routing, final Object startupFlag, final int kind) {
        this.kind = kind;
        this.action = action;
        this.stateOrName = routing;
        this.flagOrSource = startupFlag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                final Function0 action = (Function0) this.action;
                final MutableState f = (MutableState) this.stateOrName;
                final MutableState f_startup = (MutableState) this.flagOrSource;
                // Example: with both flags true, the first call clears only the first flag, the
                // second call clears the startup flag, and the third call runs the action.
                if (((Boolean) f.getValue())) {
                    f.setValue(false);
                } else if (((Boolean) f_startup.getValue())) {
                    f_startup.setValue(false);
                } else {
                    action.invoke();
                }
                return Unit.INSTANCE;
            default:
                final State androidx = (State) this.action;
                final String tag = (String) this.stateOrName;
                final Style style = (Style) this.flagOrSource;
                final Collection items = (Collection) androidx.getValue();

                // A non-empty collection is returned itself, cast to List, rather than copied.
                return (List) (items.isEmpty()
                        ? CollectionsKt.listOf(new MenuItem2.TextItem("rpcn.avatar.favorites.none", tag, style, null, null, null, new EmptyFavoritesAction(), 56))
                        : items);
        }
    }
}

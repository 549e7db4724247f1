/*
 * A no-argument Action that depends on kind. Kind 0 sets a MutableState to false, kind 1 runs
 * another Action and returns true, and any other kind returns where the selected theme sits in a
 * list of ThemeEntry objects.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SwitchAction implements Action {
    public final int kind;
    public final Object payload;

    public SwitchAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                MutableState state = (MutableState) payload;
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                Action action = (Action) payload;
                action.invoke();
                return Boolean.TRUE;
            default:
                List themes = (List) payload;
                Iterator iterator = themes.iterator();
                int i = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    ThemeLibrary.ThemeEntry theme = (ThemeLibrary.ThemeEntry) iterator.next();
                    String fileName = theme.folder.getName();
                    XmbThemeManager.instance.getClass();
                    // Compares each folder name with the value of XmbThemeManager.selectedTheme;
                    // areEqual treats two nulls as equal. Example: a match at the third entry
                    // stops with i at 2 and returns 3.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(fileName, XmbThemeManager.selectedTheme.getValue())) {
                        break;
                    }
                    i++;
                }
                // Position of the selected theme, counted from 1; 0 when none matches
                return Integer.valueOf(i + 1);
        }
    }
}

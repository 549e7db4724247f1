package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Runs one of three actions, chosen by kind. The payload's type depends on kind: a state for 0, an
 * action for 1, and a theme list otherwise.
 */
public final class SwitchAction implements ws2 {
    public final int kind;
    public final Object payload;

    public SwitchAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object i() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ou4 state = (ou4) payload;
                state.setValue(Boolean.FALSE);
                return xd8.a;
            case 1:
                ws2 action = (ws2) payload;
                action.i();
                // Returns TRUE to report that the action was handled.
                return Boolean.TRUE;
            default:
                List themes = (List) payload;
                Iterator iterator = themes.iterator();
                int i = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        // -1 here means no match, so the value returned is 0.
                        i = -1;
                        break;
                    }
                    ThemeLibrary.ThemeEntry theme = (ThemeLibrary.ThemeEntry) iterator.next();
                    String fileName = theme.file.getName();
                    XmbThemeManager.INSTANCE.getClass();
                    if (dm3.b(fileName, XmbThemeManager.selectedTheme.getValue())) {
                        break;
                    }
                    i++;
                }
                // Position of the selected theme, counted from 1; 0 when none matches
                return Integer.valueOf(i + 1);
        }
    }
}

package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * This copy holds the default kind (the Flurry preset applied); kind 0 (a snapshot store's remover, a
 * copy of a library's) waits with the whole first-commit text in pending/unnamed/ActionMapper.java.
 */
public final class ActionMapper implements Function1 {
    public final int kind;
    public final Object target;
    public final Object source;

    public ActionMapper(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("ActionMapper kind 0: pending/unnamed/ActionMapper.java");
            default:
                ThemeLibrary themeLibrary = (ThemeLibrary) target;
                // The argument indexes the theme id list; an out-of-range index throws.
                int themeId = ((Number) ((List) source).get((Integer) obj)).intValue();
                themeLibrary.getClass();
                ThemeLibrary.applyTheme(themeId);
                return Unit.INSTANCE;
        }
    }
}

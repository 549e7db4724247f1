package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * One Function1 class serving several call sites. This copy holds the default kind (a saver preset
 * applied); kinds 0 to 2 (a render surface, a connection test's error, a camera listener, other parts')
 * wait with the whole first-commit text in pending/unnamed/MultiActionFunction.java.
 */
public final class MultiActionFunction implements Function1 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public MultiActionFunction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                throw new UnsupportedOperationException("MultiActionFunction kind " + kind + ": pending/unnamed/MultiActionFunction.java");
            default: {
                ThemeLibrary _themeColorLibrary = (ThemeLibrary) target;
                List _colorSchemes = (List) payload;
                int idx = (Integer) value;
                // The argument is an index into the scheme list and must be within range.
                int color = ((Number) _colorSchemes.get(idx)).intValue();
                _themeColorLibrary.getClass();
                ThemeLibrary.applyColor(color);
                return Unit.INSTANCE;
            }
        }
    }
}

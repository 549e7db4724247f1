package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Replays OptionButton with the captured arguments so the call can run again later.
 */
public final class ParameterizedContent implements ComposeFunction2 {
    // The interface's invoke hands on to Content.
    @Override
    public final Object invoke(Object p1, Object p2) {
        return Content(p1, p2);
    }

    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final ValueSupplier onClick;
    public final int flags;
    public final int extra;

    public ParameterizedContent(String title, String subtitle, Modifier modifier, ValueSupplier onClick, int flags, int extra) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
        this.extra = extra;
    }

    public final Object Content(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is set before updateFlags, so the flags always carry bit 1, whatever the
        // caller passed.
        int c = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        LibraryScreensKt.OptionButton(this.title, this.subtitle, this.modifier, this.onClick, composer, c, this.extra);
        return Unit.INSTANCE;
    }
}

/*
 * Composes upscalePane with a stored UI state and view model each time it is invoked with a
 * composer.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextRenderAction implements ComposeFunction2 {

    // --- Reference constructor args ---
    public final EmulationMenuUiState text;
    public final AchievementsMenuViewModel style;

    public TextRenderAction(
            final EmulationMenuUiState text,
            final AchievementsMenuViewModel style,
            final int flags
    ) {
        super();
        this.text  = text;
        this.style = style;
    }

    @Override
    public Object invoke(final Object p0, final Object p1) {
        Composer p01 = (Composer) p0;
        ((Integer) p1).intValue();

        // The changed flags come from the constant 1; the flags constructor argument and the
        // incoming p1 are not used.
        final int $dirty = RecomposeScopeImplKt.updateChangedFlags(1);

        EmulationMenuKt.upscalePane(text, style, p01, $dirty);
        return Unit.INSTANCE;
    }
}

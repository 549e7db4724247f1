package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.SkiaBackedPath_skikoKt;

public final class MenuIconsKt {
    public static final void MenuIconContent(Modifier modifier, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(-1038202036);
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            // Creates the easing only once and remembers it across recompositions.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new PowerEasingOut(3);
                composerImpl.updateRememberedValue(remembered);
            }
            CanvasKt.Canvas(modifier, (Function1) remembered, composerImpl, 54);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Recomposition restarts with the same modifier and flags.
            scopeUpdate.updateScope(new MenuIconsBlock(modifier, i));
        }
    }

    /**
     * startY, endY and bend are fractions of height; bend pulls the control points apart
     * vertically.
     */
    public static final Path buildArrowPath(float width, float height, float startY, float endY, float bend) {
        Path path = SkiaBackedPath_skikoKt.Path();
        // Starts 5% left of the box and ends at 105% so the stroke runs past both edges.
        path.moveTo(-0.05f * width, height * startY);
        path.cubicTo(width * 0.3f, (startY + bend) * height, width * 0.6f, (endY - bend) * height, width * 1.05f, height * endY);
        return path;
    }
}

package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Composable that emits an empty box of the given width and height, skipping when nothing has
 * changed.
 */
public final class SpacerContent implements ComposeFunction2 {
    public final float width;
    public final float height;

    public SpacerContent(float f, float f2) {
        this.width = f;
        this.height = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            EmptyBox.render(SizeModifiers.size(Modifier.Companion, this.width, this.height), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

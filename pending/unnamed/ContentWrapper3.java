package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable wrapper that shows ErrorPane with the stored content and options unless the composer
 * lets this group be skipped.
 */
public final class ContentWrapper3 implements ComposeFunction2 {
    public final ComposableLambda options;
    public final ComposeFunction2 content;

    public ContentWrapper3(ComposeFunction2 composeFunction2, ComposableLambda slotContent) {
        this.content = composeFunction2;
        this.options = slotContent;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 0 of the changed flags is passed on, and the body runs unless the low two bits equal
        // 2.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            StatusIndicatorKt.ErrorPane(ComposableLambdaKt.rememberComposableLambda(-459506658, true, new OptionalContentWrapper(this.content, this.options), composer, 54), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

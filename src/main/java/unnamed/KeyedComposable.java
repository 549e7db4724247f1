/*
 * Wraps composable content so that it runs with the captured color provided as LocalContentColor.
 * Recomposition is skipped when the changed flags allow it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.material3.ContentColorKt;

public final class KeyedComposable implements Function2 {
    public final long color;
    public final Function2<Composer, Integer, Unit> content;

    public KeyedComposable(long j, Function2<? super Composer, ? super Integer, Unit> function2) {
        this.color = j;
        this.content = (Function2<Composer, Integer, Unit>) function2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // When the lowest two bits of changed equal 2 and shouldExecute returns false, the group
        // is skipped rather than re-run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The color is boxed so it can be provided as a composition local value around the
            // content.
            CompositionLocalKt.CompositionLocalProvider(ContentColorKt.getLocalContentColor().provides(Color2.box(this.color)), this.content, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Wraps a TitledLabel call as a two-argument function so it can run later with a Composer,
 * forwarding the stored title, text, modifier and defaults mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaBlock implements Function2 {
    public final String title;
    public final String text;
    public final Modifier modifier;
    public final int defaults;

    /**
     * The changed argument is dropped; invoke computes its own flags instead.
     */
    public ComposeLambdaBlock(String title, String text, Modifier modifier, int changed, int defaults) {
        this.title = title;
        this.text = text;
        this.modifier = modifier;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Always passes updateChangedFlags(1); the Integer argument is only null-checked.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ArmsxComponentsKt.TitledLabel(this.title, this.text, this.modifier, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}

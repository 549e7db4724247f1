package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class ComposeDialogs {
    public static final void show(Object model, String contentDescription, Modifier modifier, ComposableLambda loading, ComposableLambda error, s61 contentScale, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1555574782);
        nf3 providedLoader = (nf3) composer.consume(if4.a);
        // fall back to the loader bound to the application context
        nf3 imageLoader = providedLoader == null ? pl0.a((Context) composer.consume(ze.b_3)) : providedLoader;
        // The changed and defaults masks are shifted to line up with the inner call's parameter
        // slots; these bits must change whenever the parameter order changes.
        int innerChanged = changed << 3 & 0x1c00 | 0xc30208;
        int innerDefaults = defaults << 3 & 0x1fffff0;
        composer.startReplaceableGroup(-1545157471);
        ez request = new ez(model, wd2.a, imageLoader);
        s16 transform = dg8.b;
        ek7 slots = new ek7(loading, error);
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(750771424, true, slots);
        int shifted = innerDefaults << 12;
        fk7.a(request, contentDescription, modifier, xy.x, null, Alignment.Companion.getCenter(), contentScale, content, composer,
                innerChanged >> 3 & 0x380 | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
                innerDefaults >> 18 & 0xe);
        // Two H calls close the two groups opened with e above, in reverse order.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}

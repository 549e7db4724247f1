package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Computes Resources from the current context for the localResources composition local.
 */
public final class LocalResourcesResolver extends Lambda implements Function1 {

    public static final LocalResourcesResolver INSTANCE = new LocalResourcesResolver(1);

    @Override
    public final Object invoke(Object obj) {
        CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) obj;

        // Read only to register a dependency, so Resources is recomputed when the configuration
        // changes.
        scope.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        Object context = scope.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext());

        return ((Context) context).getResources();
    }

    public LocalResourcesResolver(int arity) {
        super(arity);
    }
}

/*
 * Computes the resources composition local from the current context, which must hold an Android
 * Context.
 */
package unnamed;

import android.content.Context;

public final class LocalResourcesResolver extends Lambda implements Function1 {

    public static final LocalResourcesResolver INSTANCE = new LocalResourcesResolver(1);

    @Override
    public final Object invoke(Object obj) {
        CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) obj;

        // The configuration value is discarded; reading it ties the computed resources to the
        // configuration local.
        scope.getCurrentValue(CompositionLocals.localConfiguration);
        Object context = scope.getCurrentValue(CompositionLocals.localContext);

        return ((Context) context).getResources();
    }

    public LocalResourcesResolver(int arity) {
        super(arity);
    }
}

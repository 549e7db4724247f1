/*
 * Shared set of the two annotation names kotlin.internal.NoInfer and kotlin.internal.Exact, each
 * wrapped in Path3.
 */
package unnamed;

import java.util.Set;

public final class ExactAnnotations {

    public static final Set<Path3> NO_INFER_AND_EXACT = ArrayUtils.toSet(new Path3[]{
            new Path3("kotlin.internal.NoInfer"),
            new Path3("kotlin.internal.Exact")
    });
}

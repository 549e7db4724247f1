package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class ExactAnnotations {

    /**
     * Qualified names of the NoInfer and Exact annotations.
     */
    public static final Set<Path3> NO_INFER_AND_EXACT = ArraysKt.toSet(new Path3[]{
            new Path3("kotlin.internal.NoInfer"),
            new Path3("kotlin.internal.Exact")
    });
}

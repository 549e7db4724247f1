/*
 * Shared placement block that places nothing and returns Unit; MeasurePolicyImpl passes it for its
 * empty layout.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class EmptyPlacementBlock extends Lambda implements Function1 {
    /**
     * Arity 1 matches the single argument that invoke takes.
     */
    public static final EmptyPlacementBlock INSTANCE = new EmptyPlacementBlock(1);

    public EmptyPlacementBlock(int arity) {
        super(arity);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}

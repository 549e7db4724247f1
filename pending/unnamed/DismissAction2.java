package unnamed;

import kotlin.Unit;

public final class DismissAction2 implements Action {
    public final cj4 target;

    public DismissAction2(cj4 target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Dismissing clears the target by setting it to null.
        this.target.M(null);
        return Unit.INSTANCE;
    }
}

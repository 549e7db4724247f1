package unnamed;

import kotlin.Unit;

public final class DefaultActionCallback implements Action {
    @Override
    public final Object invoke() {
        ActionHelper.INSTANCE.getClass();
        ActionHelper.perform();
        return Unit.INSTANCE;
    }
}

/*
 * Runs clearMessage on the bound receiver and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

/**
 * Bound reference to the view model's clearMessage action.
 */
public final class AchievementsClearMessageAction extends FunctionReference implements Action {

    public AchievementsClearMessageAction(int arity, Object receiver, Class owner, String name,
                    String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * The receiver must be an AchievementsViewModel; any other object fails the cast with
     * ClassCastException.
     */
    @Override
    public final Object run() {
        ((AchievementsViewModel) this.receiver).clearMessage();
        return Unit.INSTANCE;
    }
}

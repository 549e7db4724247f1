/*
 * Bound function reference that calls clearMessage on its receiver, which must be an achievements
 * view model for the cast in invoke to succeed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class RefreshAction extends FunctionReference implements Action {
    @Override
    public final Object invoke() {
        ((AchievementsViewModel) this.receiver).clearMessage();
        return Unit.INSTANCE;
    }

    public RefreshAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

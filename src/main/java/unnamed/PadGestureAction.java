package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PadGestureAction extends FunctionReferenceImpl implements Action {
    @Override public Object run() {
        ((AchievementsViewModel) this.receiver).refreshAchievements();
        return Unit.INSTANCE;
    }


    public PadGestureAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

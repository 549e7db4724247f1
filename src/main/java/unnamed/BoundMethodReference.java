package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Written from its caller (RetroAchievementsLogin, the sign-in form's submit): the bound reference to
 * AchievementsViewModel.login(user, password).
 */
public final class BoundMethodReference extends FunctionReferenceImpl implements Function2 {
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String desc, int flags) {
        super(arity, receiver, owner, name, desc, flags);
    }

    @Override
    public final Object invoke(Object user, Object password) {
        ((AchievementsViewModel) this.receiver).login((String) user, (String) password);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

public final class FriendsDisconnectAction implements mt2 {
    public FriendsDisconnectAction() {
    }

    @Override
    public final Object x(Object obj, Object obj2, Object obj3) {
        a31 composer;
        int i;
        composer = (a31) obj2;
        i = (Integer) obj3;
        // The label is emitted unless (i & 17) == 16.
        if (!composer.A(i & 1, (i & 17) != 16)) {
            composer.u();
        } else {
            cv7.b(StringResources.getString("friends.disconnect"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

public final class ActionHandler4 implements lt2 {

    public final sp4 action;

    public final String label;

    /**
     * flags is kept as given. Only the copy handed on in G gets its low bit forced on.
     */
    public ActionHandler4(sp4 modifier, String str, int i) {
        this.action = modifier;
        this.label = str;
        this.flags = i;
    }

    @Override
    public final Object G(Object obj, Object obj2) {
        a31 composer;
        int i;
        composer = (a31) obj;
        // The low bit is set on every call before bo5.c, whatever flags was constructed with.
        i = bo5.c(flags | 1);
        ((Integer) obj2).getClass();
        FriendsScreenKt.FriendDetailHeader(action, label, composer, i);
        return xd8.a;
    }

    public final int flags;
}

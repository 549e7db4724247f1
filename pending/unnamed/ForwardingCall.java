package unnamed;

public final class ForwardingCall implements lt2 {
    public final sp4 modifier;
    public final boolean enabled;
    public final int changed;
    public final int mask;

    public ForwardingCall(sp4 modifier, boolean enabled, int changed, int mask) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object G(Object composerArg, Object changedArg) {
        a31 composer = (a31) composerArg;
        // Setting the low bit of the changed flags forces the panel to recompose.
        FriendsScreenKt.RpcnFriendsPanel(this.modifier, this.enabled, composer, bo5.c(this.changed | 1), this.mask);
        return xd8.a;
    }
}

/*
 * Acts as a two-argument composable whose branch is fixed by the kind chosen at construction, with
 * payload holding the one object that branch needs. Kind 0 shows a back item that runs an Action.
 * Kind 1 shows an icon button whose action is a StateAction over a MutableValue, made when the
 * composer hands back a31.a.a and then given to the composer with C. Any other kind shows a
 * favorite badge for a Modifier2. Every branch returns xd8.a.
 */
package unnamed;

public final class ComposableLambda2 implements ComposeFunction2 {
    public final int kind;
    public final Object payload;

    public ComposableLambda2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The int argument is ignored; kind is fixed at 2, so invoke2 always takes the default branch.
     */
    public ComposableLambda2(Modifier2 payload, int unused) {
        this.kind = 2;
        this.payload = payload;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        int kind = this.kind;
        boolean hasKey = false;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                Action action = (Action) payload;
                a31 composer = (a31) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // hasKey is always false here, so the second argument is just (changed & 3) != 2;
                // with changed = 2 it is false.
                if (composer.A(changed & 1, (changed & 3) != 2 ? true : hasKey)) {
                    ArmsxComponentsKt.SelectableItem("\u2190", StringResources.get("action.back"), action, false, false, 0.0f, null, false, null, null, composer, 6, 1016);
                } else {
                    composer.u();
                }
                return xd8.a;
            }
            case 1: {
                MutableValue value = (MutableValue) payload;
                a31 composer = (a31) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.A(changed & 1, (changed & 3) != 2)) {
                    Object cached = composer.f();
                    if (cached == a31.a.a) {
                        cached = new StateAction(0, value);
                        composer.C(cached);
                    }
                    ButtonKit.iconButton((Action) cached, null, false, null, null, null, IconContents.buttonIcon, composer, 805306374, 510);
                } else {
                    composer.u();
                }
                return xd8.a;
            }
            default: {
                Modifier2 modifier = (Modifier2) payload;
                a31 composer = (a31) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming change flags are not forwarded; the badge always gets
                // Bits.changedFlags(1).
                RpcnAvatarKt.favoriteBadge(modifier, composer, Bits.changedFlags(1));
                return xd8.a;
            }
        }
    }
}

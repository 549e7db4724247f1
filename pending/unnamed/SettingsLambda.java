/*
 * A two-argument composable body. Kind 0 builds a FlagUpdateAction(1, handler) and any other kind
 * builds a StateFlagAction(1, handler); either is passed first to pc0.d with the matching content
 * object. The action is built and handed to C only when f() returns a31.a.a, and otherwise the
 * stored one is reused.
 */
package unnamed;

public final class SettingsLambda implements lt2 {
    public final int kind;
    public final ou4 handler;

    public SettingsLambda(int kind, ou4 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object G(Object composer, Object changed) {
        int kind = this.kind;
        Object empty = a31.a.a;
        ou4 handler = this.handler;
        switch (kind) {
            case 0:
                a31 composer2 = (a31) composer;
                int changed2 = (Integer) changed;
                // The second flag given to A is false only when changed & 3 equals 2; when A
                // returns false, u() is called and nothing is built.
                if (composer2.A(changed2 & 1, (changed2 & 3) != 2)) {
                    Object onClick = composer2.f();
                    if (onClick == empty) {
                        onClick = new FlagUpdateAction(1, handler);
                        composer2.C(onClick);
                    }
                    pc0.d((ws2) onClick, null, false, null, null, null, SubPageButtonContent.content, composer2, 805306374, 510);
                } else {
                    composer2.u();
                }
                return xd8.a;
            default:
                a31 composer3 = (a31) composer;
                int changed3 = (Integer) changed;
                if (composer3.A(changed3 & 1, (changed3 & 3) != 2)) {
                    Object onClick2 = composer3.f();
                    if (onClick2 == empty) {
                        onClick2 = new StateFlagAction(1, handler);
                        composer3.C(onClick2);
                    }
                    pc0.d((ws2) onClick2, null, false, null, null, null, SubPageActionContent.content, composer3, 805306374, 510);
                } else {
                    composer3.u();
                }
                return xd8.a;
        }
    }
}

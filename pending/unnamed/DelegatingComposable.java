/*
 * Serves two calls, chosen by kind. Kind 0, set by the first constructor, forwards an action, a
 * second action and a PermissionRequester to PermissionGate.content. Kind 1, set by the second
 * constructor, forwards a title, a subtitle and an action to InfoRow.content. The shared first and
 * second fields hold whichever pair the constructor stored, so invoke casts them according to
 * kind.
 */
package unnamed;

public final class DelegatingComposable implements ComposeFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Action action;

    public DelegatingComposable(Action action, Action permission, PermissionRequester requester, int i) {
        this.kind = 0;
        this.action = action;
        this.first = permission;
        this.second = requester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches pass the fixed Bits.update(49) rather than a caller's value. Unboxing the
        // second argument throws if it is null.
        switch (this.kind) {
            case 0: {
                Action onGranted = (Action) this.first;
                PermissionRequester requester = (PermissionRequester) this.second;
                a31 composer = (a31) obj;
                ((Integer) obj2).intValue();
                PermissionGate.content(this.action, onGranted, requester, composer, Bits.update(49));
                return xd8.a;
            }
            default: {
                String title = (String) this.first;
                String subtitle = (String) this.second;
                a31 composer = (a31) obj;
                ((Integer) obj2).intValue();
                InfoRow.content(title, subtitle, this.action, composer, Bits.update(49));
                return xd8.a;
            }
        }
    }

    public DelegatingComposable(String str, String str2, Action action, int i) {
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.action = action;
    }

}

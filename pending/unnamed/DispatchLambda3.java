/*
 * Bundles four two-argument callbacks into one lt2 class, selected by switchId and working on the
 * stored payload. Cases 0, 2 and the default forward a composer-typed first argument to r00.d,
 * replyCodeView or ld8.b. Case 1 routes a value to the z56 owner according to its runtime type.
 */
package unnamed;

import com.selritix.remoteplay.RemotePlayViewerActivity;

public final class DispatchLambda3 implements lt2 {
    public final int switchId;
    public final Object payload;

    /**
     * The arity argument is accepted but not stored.
     */
    public DispatchLambda3(int arity, int switchId, Object payload) {
        this.switchId = switchId;
        this.payload = payload;
    }

    public DispatchLambda3(z56 payload) {
        this.switchId = 1;
        this.payload = payload;
    }

    @Override // unnamed.lt2
    public final Object G(Object obj, Object obj2) {
        int switchId = this.switchId;
        Object payload = this.payload;
        // Any switchId other than 0, 1 or 2 falls to the default branch, which casts the payload
        // to ws2.
        switch (switchId) {
            case 0:
                String str = (String) payload;
                a31 composer = (a31) obj;
                ((Integer) obj2).getClass();
                r00.d(bo5.c(1), composer, str);
                return xd8.a;
            case 1:
                z56 owner = (z56) payload;
                ((Integer) obj).getClass();
                // The three instanceof checks are independent, so an object of several of these
                // types gets every matching treatment in this order.
                if (obj2 instanceof z11) {
                    ju4 tracked = owner.h;
                    // owner.h is created lazily by bs6.a() on the first z11 value and then kept in
                    // the owner.
                    if (tracked == null) {
                        tracked = bs6.a();
                        owner.h = tracked;
                    }
                    tracked.k((z11) obj2);
                    owner.f.b((z11) obj2);
                }
                if (obj2 instanceof b66) {
                    owner.e((b66) obj2);
                }
                if (obj2 instanceof e26) {
                    ((e26) obj2).c();
                }
                return xd8.a;
            case 2:
                RemotePlayViewerActivity activity = (RemotePlayViewerActivity) payload;
                a31 composer2 = (a31) obj;
                ((Integer) obj2).getClass();
                int stable = RemotePlayViewerActivity.$stable;
                activity.replyCodeView(bo5.c(7), composer2);
                return xd8.a;
            default:
                ws2 action = (ws2) payload;
                a31 composer3 = (a31) obj;
                ((Integer) obj2).getClass();
                ld8.b(action, composer3, bo5.c(1));
                return xd8.a;
        }
    }
}

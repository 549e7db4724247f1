/*
 * Adapts three one-argument actions to ht2.z, with kind choosing the branch and target holding the
 * object acted on. Kind 0 passes the argument to a Listener, and kind 1 sets
 * RemotePlayViewerActivity.loadingVisible from a Boolean. Any other kind hands the argument to the
 * ie7's state s through s.b while holding the lock on target.g. Each branch returns xd8.a.
 */
package unnamed;

import com.selritix.remoteplay.RemotePlayViewerActivity;

public final class ActionDispatcher5 implements ht2 {
    public final int kind;
    public final Object target;

    public ActionDispatcher5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object z(Object o) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ((Listener)target).onValue(o);
                return xd8.a;
            }
            case 1: {
                RemotePlayViewerActivity host = (RemotePlayViewerActivity)target;
                host.loadingVisible.setValue(((Boolean)o));
                return xd8.a;
            }
            default: {
                synchronized (((ie7)target).g) {
                    ie7.a s = ((ie7)target).i;
                    s.getClass();
                    Object k = s.b;
                    k.getClass();
                    int idx = s.d;
                    yt4<Object> c = s.c;
                    // On first use c is created, stored in s and registered under k with s.f, so
                    // later calls reuse the same c.
                    if (c == null) {
                        c = new yt4<>(null);
                        s.c = c;
                        s.f.m(k, c);
                        xd8 unit = xd8.a;
                    }
                    s.b(o, idx, k, c);
                    return xd8.a;
                }
            }
        }
    }
}

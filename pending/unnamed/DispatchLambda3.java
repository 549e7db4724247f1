package unnamed;

import com.selritix.remoteplay.RemotePlayViewerActivity;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * One lambda class shared by several call sites. switchId selects the body, and payload's type
 * depends on it.
 */
public final class DispatchLambda3 implements lt2 {
    public final int switchId;
    public final Object payload;

    /**
     * The arity argument is not stored.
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
        switch (switchId) {
            case 0:
                String str = (String) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                r00.d(RecomposeScopeImplKt.updateChangedFlags(1), composer, str);
                return Unit.INSTANCE;
            case 1:
                z56 owner = (z56) payload;
                ((Integer) obj).getClass();
                // The same value may match several branches; each instanceof check runs
                // independently.
                if (obj2 instanceof z11) {
                    ju4 tracked = owner.h;
                    // The tracking set is created lazily on first use and stored back on the
                    // owner.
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
                return Unit.INSTANCE;
            case 2:
                RemotePlayViewerActivity activity = (RemotePlayViewerActivity) payload;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int stable = RemotePlayViewerActivity.$stable;
                activity.replyCodeView(RecomposeScopeImplKt.updateChangedFlags(7), composer2);
                return Unit.INSTANCE;
            default:
                ws2 action = (ws2) payload;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ld8.b(action, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}

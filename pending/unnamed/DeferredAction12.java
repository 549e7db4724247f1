/*
 * Runs one of two deferred actions chosen by kind. Kind 0 invokes the stored action only while the
 * holder's lock reads 0 and otherwise does nothing; any other kind shares a lobby invite text
 * built from a translated template and the stored string.
 */
package unnamed;

import android.content.Context;

import com.selritix.remoteplay.RemotePlayScreensKt;

import java.util.Arrays;

public final class DeferredAction12 implements Action {
    public final int kind;
    public final Object argument;
    public final Object payload;

    /**
     * The second parameter is stored as payload and the third as argument, so the holder or
     * Context comes before the action or string.
     */
    public DeferredAction12(int i, Object obj, Object obj2) {
        this.kind = i;
        this.payload = obj;
        this.argument = obj2;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                JobScopeHolder holder = (JobScopeHolder) obj2;
                DispatchingAction action = (DispatchingAction) obj;
                if (holder.lock.get() == 0) {
                    action.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                Context context = (Context) obj2;
                Object[] objArr = new Object[]{(String) obj};
                Strings2.INSTANCE.getClass();
                RemotePlayScreensKt.shareText(context, String.format(Strings2.translate("remoteplay.invite.lobbyShare"), Arrays.copyOf(objArr, 1)));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Action with three behaviours chosen by kind. It can pass an option to a callback, pick one of
 * two strings by a presence setting, or open an input stream for a Uri through the context's
 * content resolver.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import android.net.Uri;

public final class DeferredOpenTask implements Action {
    public final int kind;
    public final Object arg0;
    public final Object arg1;

    public DeferredOpenTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.arg0 = obj;
        this.arg1 = obj2;
    }

    @Override // unnamed.Action
    public final Object run() {
        try {
            switch (this.kind) {
                case 0:
                    ((Function1) this.arg0).accept((DriverSettings.Option) this.arg1);
                    return Unit.INSTANCE;
                case 1:
                    DiscordPresence.INSTANCE.getClass();
                    // When isNotifyInGame is false, arg1 is returned; otherwise arg0 is.
                    return !DiscordPresence.isNotifyInGame() ? (String) this.arg1 : (String) this.arg0;
                default:
                    return ((Context) this.arg0).getContentResolver().openInputStream((Uri) this.arg1);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * An Action with four behaviours picked by kind, each casting the stored receiver to its own type.
 * They open the app's system settings page, compute a deferred value, poll a result source, or run
 * a loop that keeps re-sending port mappings. A Throwable escaping any branch, checked or not, is
 * rethrown unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.armsx3.core.ARMSX3;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class MultiTaskAction3 implements Action {
    public final int kind;
    public final Object receiver;

    public MultiTaskAction3(int i, Object obj) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        try {
            Object value = null;
            switch (this.kind) {
                case 0:
                    Context context = (Context) this.receiver;
                    try {
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets a non-Activity
                        // Context start the page. A failure to start it is swallowed.
                        Intent addFlags = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)).addFlags(268435456);
                        context.startActivity(addFlags);
                        return xd8.a;
                    } catch (Throwable unused) {
                        return xd8.a;
                    }
                case 1:
                    return ((DeferredValue) this.receiver).compute();
                case 2:
                    Object result = ((ResultSource) this.receiver).poll();
                    // A PollResult.Failed yields null. Any other result is cast to
                    // EventQueue.Event.
                    if (!(result instanceof PollResult.Failed)) {
                        value = result;
                    }
                    return (EventQueue.Event) value;
                default:
                    PortMappings portMappings = (PortMappings) this.receiver;
                    // Each time await returns false after 20 minutes, every mapping is sent again,
                    // and the loop ends once await returns true. An InterruptedException leaves
                    // through the outer catch.
                    while (!portMappings.latch.await(20L, TimeUnit.MINUTES)) {
                        Map map;
                        // The map is copied under the PortMappings lock so the sends run without
                        // holding it.
                        synchronized (portMappings) {
                            map = MapPlus.copy(portMappings.mappings);
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            int intValue = ((Number) entry.getKey()).intValue();
                            int intValue2 = ((Number) entry.getValue()).intValue();
                            // A failing mapping is skipped so the rest are still sent.
                            try {
                                ARMSX3.Companion.getClass();
                                ARMSX3.instance.remotePlayUpnpMap(intValue, intValue2, 3600);
                            } catch (Throwable unused2) {
                            }
                        }
                    }
                    return xd8.a;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as InterruptedException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

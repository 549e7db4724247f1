/*
 * Wraps one of three single-argument behaviours, chosen by an integer kind, together with one
 * captured payload. Kind 0 turns a callback registration into a CallbackDisposer. Kind 1 applies
 * and stores a pad-routing switch and bumps a counter. Every other kind maps a file under a root
 * folder to a MusicCache.Document record.
 */
package unnamed;

import com.selritix.ui.xmb.MusicCache;

import java.io.File;
import java.util.Objects;

public final class ActionCallback implements Function1 {
    public final int kind;
    public final Object payload;

    public ActionCallback(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.payload;
        // Any kind other than 0 and 1 falls to the default branch, so the payload must then be a
        // File and the argument a File.
        switch (i) {
            case 0: {
                CallbackRegistry.Registration registration = (CallbackRegistry.Registration) obj2;
                SessionScope sessionScope = (SessionScope) obj;
                return new CallbackDisposer(registration);
            }
            case 1: {
                ItemCounter itemCounter = (ItemCounter) obj2;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The static flag is set before applyPadRouting runs, so the routing sees the new
                // value; the preference write then stores the same boolean under
                // pad_router_all_p1.
                EmulationSettingsStore.instance.getClass();
                EmulationSettingsStore.padRouterAllP1 = booleanValue;
                EmulationSettingsStore.applyPadRouting();
                App.companion.getClass();
                App.Companion.getPrefs().edit().putBoolean("pad_router_all_p1", booleanValue).apply();
                // The counter rises by one on every call, whatever the boolean, so two toggles
                // take it from 0 to 2 even if they set the same value.
                itemCounter.set(itemCounter.get() + 1);
                return Unit.a;
            }
            default: {
                File root = (File) obj2;
                File file = (File) obj;
                file.getClass();
                File parentFile = file.getParentFile();
                // The root folder itself is reported as having no parent
                if (parentFile == null || Intrinsics.areEqual(parentFile.getAbsolutePath(), root.getAbsolutePath())) {
                    parentFile = null;
                }
                // Example: with root /music, /music/a.mp3 gets a null parent path while
                // /music/rock/b.mp3 gets /music/rock; length and lastModified are read from the
                // file as they are.
                return new MusicCache.Document(Objects.requireNonNull(file.getAbsolutePath()), Objects.requireNonNull(file.getName()), parentFile != null ? parentFile.getAbsolutePath() : null, file.length(), file.lastModified());
            }
        }
    }
}

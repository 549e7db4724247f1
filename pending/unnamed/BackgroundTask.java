/*
 * Runs one of several deferred actions chosen by kind when i() is called, and each kind expects a
 * different type in target. Kind 0 stores FALSE in an ou4, 1 returns a Float, 2 prepares the app
 * cache directory, and 3 and 4 forward to the target's own method. Any other kind, including the 5
 * set by the list constructor, runs each Integer of a list through remotePlayUpnpUnmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.armsx3.core.ARMSX3;

import java.io.File;
import java.util.List;

public final class BackgroundTask implements ws2 {
    public final int kind;
    public final Object target;

    public BackgroundTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public BackgroundTask(List target, RemotePlayServer server) {
        this.kind = 5;
        this.target = target;
    }

    @Override
    public final Object i() {
        // A target of the wrong type for its kind fails with ClassCastException at the cast.
        switch (kind) {
            case 0:
                ((ou4) this.target).setValue(Boolean.FALSE);
                return xd8.a;
            case 1:
                Float f = (Float) this.target;
                return f;
            case 2:
                Context context = (Context) this.target;
                Bitmap.Config[] configs = o.a;
                File cacheDir = context.getCacheDir();
                // The File is returned after mkdirs whatever mkdirs reports; a null cache
                // directory yields null.
                if (cacheDir != null) {
                    cacheDir.mkdirs();
                } else {
                    ua0.b("cacheDir == null");
                    cacheDir = null;
                }
                return cacheDir;
            case 3:
                return ((mi1) this.target).o();
            case 4:
                ((ws2) this.target).i();
                return xd8.a;
            default:
                for (Integer num : (List<Integer>) this.target) {
                    // Each entry gets its own try, so a Throwable from one entry does not stop the
                    // rest; such failures are dropped.
                    try {
                        ARMSX3.instance.remotePlayUpnpUnmap(num.intValue());
                        xd8 unit = xd8.a;
                    } catch (Throwable th) {
                    }
                }
                return xd8.a;
        }
    }
}

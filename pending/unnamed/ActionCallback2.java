/*
 * Runs one of three single-argument actions chosen by kind and casts payload and input to the
 * types that branch needs, so a mismatched payload throws ClassCastException. Kind 0 handles a
 * ProgressUpdateEntry, kind 1 turns a file from a list into a Uri for another callback, and any
 * other kind packs two pixel values from XmbMetrics into one long for ik3.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.util.List;

public final class ActionCallback2 implements ht2 {
    public final int kind;
    public final Object payload;

    public ActionCallback2(int k, Object p) {
        this.kind = k;
        this.payload = p;
    }

    @Override
    public final Object z(Object input) {
        int k = this.kind;
        Object p = this.payload;
        switch (k) {
            case 0: {
                f36 h = (f36) p;
                ProgressUpdateEntry step = (ProgressUpdateEntry) input;
                // Only a negative step value copies the step's message into field d of the
                // payload; every step still goes to ProgressUpdates.handle.
                if (step.value < 0L) {
                    h.d = step.message;
                }
                ProgressUpdates.handle(step);
                return xd8.a;
            }
            case 1: {
                ht2 cb = (ht2) p;
                List files = (List) input;
                File file = (File) bm0.K(files);
                // When bm0.K yields null for the list, the callback is not invoked at all.
                if (file != null) {
                    Uri fromFile = Uri.fromFile(file);
                    cb.z(fromFile);
                }
                return xd8.a;
            }
            default: {
                XmbMetrics metrics = (XmbMetrics) p;
                jk1 density = (jk1) input;
                int X = DpConversions.toPx(metrics.offsetX, density);
                // y is the conversion of offsetY plus six baseUnits, so offsetY 10 and baseUnit 4
                // give toPx(34); the 0xffffffffL mask stops a negative y from sign-extending over
                // x.
                float f = metrics.offsetY;
                // x goes into the high 32 bits, y into the low 32 bits
                return new ik3(DpConversions.toPx(metrics.baseUnit * 6.0f + f, density) & 0xffffffffL | (long) X << 32);
            }
        }
    }
}

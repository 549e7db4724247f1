package unnamed;

import android.net.Uri;

import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Single callback whose behaviour is chosen by kind; payload must be the type that branch casts
 * to, or a ClassCastException follows. The copy of the first-commit class (whole text in pending/)
 * with the cases that compile: kind 1 hands the first picked file's Uri on; kinds 2 and 3 place
 * the XMB's header and slider panel (XmbScreenContent, ComposeAction). Kind 0 (install progress)
 * waits in pending/.
 */
public final class ActionCallback2 implements Function1 {
    public final int kind;
    public final Object payload;

    public ActionCallback2(int k, Object p) {
        this.kind = k;
        this.payload = p;
    }

    @Override
    public final Object invoke(Object input) {
        int k = this.kind;
        Object p = this.payload;
        switch (k) {
            case 0:
                throw new UnsupportedOperationException("ActionCallback2 kind 0 waits in pending/");
            case 1: {
                Function1 cb = (Function1) p;
                List files = (List) input;
                // An empty list yields no file, and the callback is then never invoked.
                File file = (File) CollectionsKt.firstOrNull(files);
                if (file != null) {
                    Uri fromFile = Uri.fromFile(file);
                    cb.invoke(fromFile);
                }
                return Unit.INSTANCE;
            }
            default: {
                XmbMetrics metrics = (XmbMetrics) p;
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) input;
                // X is packed into the high 32 bits; Y adds six base units to offsetY, so baseUnit
                // 4 and offsetY 2 convert 26 dp.
                int X = DensityUtils.roundToPx(metrics.offsetX, density);
                float f = metrics.offsetY;
                // x goes into the high 32 bits, y into the low 32 bits
                return DensityUtils.packedOffset(DensityUtils.roundToPx(metrics.baseUnit * 6.0f + f, density) & 0xffffffffL | (long) X << 32);
            }
        }
    }
}

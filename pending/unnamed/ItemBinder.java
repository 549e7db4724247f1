package unnamed;

import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.XmbMediaKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ItemBinder implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the low flag bits (mask 14) of the incoming value are passed on.
        XmbMediaKt.XmbGameBackdrop((MenuItem2) obj, (Composer) obj2, ((Integer) obj3).intValue() & 14);
        return Unit.INSTANCE;
    }
}

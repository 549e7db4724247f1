package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class OkButtonContent2 implements Function3 {
    public OkButtonContent2() {
    }

    @Override
    public final Object invoke(Object p2, Object p1, Object p3) {
        RowScope r = (RowScope)p2;
        Composer c = (Composer)p1;
        int flags = (int)p3;

        // getClass throws NullPointerException when the dialog scope is null.
        r.getClass();

        // Shows the OK label unless the composer allows skipping.
        if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            String text = StringResources.get("action.ok");

            Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

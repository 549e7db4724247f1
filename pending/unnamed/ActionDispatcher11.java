package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionDispatcher11 implements ComposeFunction2 {
    public final int kind;
    public final Object payload;

    /**
     * The first int argument is ignored.
     */
    public ActionDispatcher11(int i, int i2, Object obj) {
        this.kind = i2;
        this.payload = obj;
    }

    public ActionDispatcher11(String str) {
        this.kind = 1;
        this.payload = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 shows a title, kind 1 shows a settings dialog titled with the payload, and any
        // other kind draws the blob background with the payload as its modifier.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TitleText.show(RecomposeScopeImplKt.updateChangedFlags(1), composer, (String) this.payload);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                String str = (String) this.payload;
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Texts.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                BlobBackground.BlobBackgroundContent((Modifier) this.payload, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}

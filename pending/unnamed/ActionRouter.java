package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;

public final class ActionRouter implements Function3 {
    public final int _cont;
    public final Object payload;

    public ActionRouter(int i, Object obj) {
        this._cont = i;
        this.payload = obj;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // _cont 0 wraps the gesture timestamp in m25 and passes it to the callback. Any other
        // value composes payload, which must be a String, as semibold dialog text.
        switch (this._cont) {
            case 0:
                ht2 callback = (ht2) this.payload;
                long timestamp = ((GesturePending) obj2).timestamp;
                callback.z(new m25(timestamp));
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Texts.text((String) this.payload, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, 262078, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

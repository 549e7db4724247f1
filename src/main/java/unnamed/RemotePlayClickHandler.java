/*
 * Renders one of two composable row slots, chosen by the variant. Variant 0 emits nothing and only
 * lets the composer skip its group; any other variant shows the localized remoteplay.join.connect
 * label, or skips when the composer decides it can.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class RemotePlayClickHandler implements Function3 {
    public final int variant;

    public RemotePlayClickHandler(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope weightProvider = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                weightProvider.getClass();
                // Even when the composer says the body should run, this variant draws nothing.
                if (!composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope weightProvider2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                weightProvider2.getClass();
                // The same skip test as the first variant: flags whose 17 bits equal exactly 16
                // count as unchanged.
                if (composer2.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    String string2 = StringResources.get("remoteplay.join.connect");
                    Texts.text(string2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

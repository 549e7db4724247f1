/*
 * No-argument action whose behaviour is fixed by kind: 0 reads SettingsWidgetsKt.scrollStateKey
 * and returns null, and any other value hides the system UI through SystemUi and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.Unit;

public final class UnitCallback implements Action {
    public final int kind;

    public UnitCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    CompositionLocal localScrollState = SettingsWidgetsKt.scrollStateKey;
                    return null;
                }
            default:
                {
                    SystemUi systemUi = SystemUi.INSTANCE;
                    systemUi.getClass();
                    SystemUi.hide();
                    return Unit.INSTANCE;
                }
        }
    }
}

package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class DialogContentRenderer implements Function3 {
    public final int switchingField;

    public DialogContentRenderer(int i) {
        this.switchingField = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // 0 draws the Cancel label; any other value treats obj as a list and draws the figure art.
        switch (this.switchingField) {
            case 0: {
                RowScope dialogScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();

                dialogScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Texts.text(StringResources.get("action.cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                // The list is only null-checked; the art always reads the manager's figure names.
                List list = (List) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();

                list.getClass();
                SkylanderManager skylanderManager = SkylanderManager.INSTANCE;
                skylanderManager.getClass();
                // Art takes 80% of the available height with a 1 dp padding.
                Modifier modifier = ModifierChain.padding(SizeModifiers.fillMaxHeight(Modifier.Companion, 0.8f), 1.0f);
                ToyPortalPanelKt.XmbSkylanderArt(SkylanderManager.figureNames, modifier, composer2, 48);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

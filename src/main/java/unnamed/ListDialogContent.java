/*
 * Composable content for a list dialog. It maps the choice state's options to their labels and
 * shows them with XmbUi.panelList, passing the current cursor index, the panel style and the font
 * family. When shouldExecute returns false, it skips to the group end.
 */
package unnamed;

import com.selritix.ui.xmb.XmbNavigator;
import com.selritix.ui.xmb.XmbUi;

import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontFamily;

public final class ListDialogContent implements Function3 {

    public final XmbNavigator.ChoiceState choiceState;

    public final XmbMetrics panelStyle;

    public final FontFamily fontFamilies;

    public ListDialogContent(XmbNavigator.ChoiceState choiceState, XmbMetrics panelStyle, FontFamily fontFamilies) {
        this.choiceState = choiceState;
        this.panelStyle = panelStyle;
        this.fontFamilies = fontFamilies;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Float) obj).getClass();
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear: 16 gives false,
        // 17 gives true.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            XmbNavigator.ChoiceState choiceState = this.choiceState;
            Iterable options = choiceState.options;
            // Sized to the option count when options is a collection, otherwise to 10.
            ArrayList<String> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(options, 10));
            for (DialogOption option : (Iterable<DialogOption>) options) {
                arrayList.add(option.label);
            }
            // Labels keep the options' order, so the cursor index still points at the same option
            // in the list.
            XmbUi.panelList(arrayList, choiceState.cursor.getIntValue(), this.panelStyle, this.fontFamilies, null, composer, 0, 16);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}

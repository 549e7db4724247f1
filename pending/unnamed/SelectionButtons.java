package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

/**
 * One class serves two lambdas, chosen by index. 0 renders three radio options checked for
 * selection values 0, 1 and 2, and any other index renders a single button.
 */
public final class SelectionButtons implements ComposeFunction2 {
    public final int index;
    public final MutableState selection;

    public SelectionButtons(int index, MutableState selection) {
        this.index = index;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int index = this.index;
        Object emptyMarker = Composer.Companion.getEmpty();
        boolean flag = false;
        MutableState selection = this.selection;
        switch (index) {
            case 0: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                // This two-argument lambda tests the flags with mask 3 and value 2.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean firstSelected = (((Number) selection.getValue()).intValue() == 0);
                    // Each remembered read takes the next slot. The three reads must keep this
                    // order, or the actions would be handed to the wrong options.
                    Object selectFirst = composer.rememberedValue();
                    if (selectFirst == emptyMarker) {
                        selectFirst = new ValueResetter(1, selection);
                        composer.updateRememberedValue(selectFirst);
                    }
                    RadioOptions.radio(firstSelected, (Action) selectFirst, null, false, RadioLabels.FIRST, 0L, 0L, composer, 24624);

                    boolean secondSelected = (((Number) selection.getValue()).intValue() == 1);
                    Object selectSecond = composer.rememberedValue();
                    if (selectSecond == emptyMarker) {
                        selectSecond = new ResetAction(1, selection);
                        composer.updateRememberedValue(selectSecond);
                    }
                    RadioOptions.radio(secondSelected, (Action) selectSecond, null, false, RadioLabels.SECOND, 0L, 0L, composer, 24624);

                    boolean thirdSelected = (((Number) selection.getValue()).intValue() == 2);
                    Object selectThird = composer.rememberedValue();
                    if (selectThird == emptyMarker) {
                        selectThird = new ToggleOrSetAction(1, selection);
                        composer.updateRememberedValue(selectThird);
                    }
                    RadioOptions.radio(thirdSelected, (Action) selectThird, null, false, RadioLabels.THIRD, 0L, 0L, composer, 24624);
                }else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                // flag is always false here, so the test is just (flags & 3) != 2.
                if (composer.shouldExecute((flags & 3) != 2 ? true : flag, flags & 1)) {
                    Object dispatch = composer.rememberedValue();
                    if (dispatch == emptyMarker) {
                        dispatch = new DispatchAction13(3, selection);
                        composer.updateRememberedValue(dispatch);
                    }
                    AppButtons.button((Action) dispatch, null, false, null, null, null, ButtonLambdas.CONTENT, composer, 805306374, 510);
                }else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

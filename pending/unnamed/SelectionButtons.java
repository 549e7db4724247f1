/*
 * Composable content chosen by index: index 0 shows three radio options tied to one integer
 * selection, and any other index shows a single button. Each click action is stored in the
 * composer the first time and reused on later passes, and every action is built around the same
 * selection holder.
 */
package unnamed;

public final class SelectionButtons implements BinaryFunction {
    public final int index;
    /**
     * Holds a number read with intValue(); the radios treat 0, 1 and 2 as their three choices.
     */
    public final MutableValue selection;

    public SelectionButtons(int index, MutableValue selection) {
        this.index = index;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int index = this.index;
        Composer2.Companion.Empty emptyMarker = Composer2.Companion.EMPTY;
        boolean flag = false;
        MutableValue selection = this.selection;
        switch (index) {
            case 0: {
                Composer2 composer = (Composer2) p0;
                int flags = (Integer) p1;
                // When shouldRun returns false, the composer skips the rest of the group instead
                // of emitting the radios.
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // A radio is marked selected when the current value equals its position, so a
                    // value of 1 selects only the second radio and a value outside 0 to 2 selects
                    // none.
                    boolean firstSelected = (((Number) selection.getValue()).intValue() == 0);
                    Object selectFirst = composer.remembered();
                    // The action is created and remembered only when the composer returns the
                    // empty marker, so later passes reuse the stored action.
                    if (selectFirst == emptyMarker) {
                        selectFirst = new ValueResetter(1, selection);
                        composer.remember(selectFirst);
                    }
                    RadioOptions.radio(firstSelected, (Action) selectFirst, null, false, RadioLabels.FIRST, 0L, 0L, composer, 24624);

                    boolean secondSelected = (((Number) selection.getValue()).intValue() == 1);
                    Object selectSecond = composer.remembered();
                    if (selectSecond == emptyMarker) {
                        selectSecond = new ResetAction(1, selection);
                        composer.remember(selectSecond);
                    }
                    RadioOptions.radio(secondSelected, (Action) selectSecond, null, false, RadioLabels.SECOND, 0L, 0L, composer, 24624);

                    boolean thirdSelected = (((Number) selection.getValue()).intValue() == 2);
                    Object selectThird = composer.remembered();
                    if (selectThird == emptyMarker) {
                        selectThird = new ToggleOrSetAction(1, selection);
                        composer.remember(selectThird);
                    }
                    RadioOptions.radio(thirdSelected, (Action) selectThird, null, false, RadioLabels.THIRD, 0L, 0L, composer, 24624);
                }else {
                    composer.skipRest();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer2 composer = (Composer2) p0;
                int flags = (Integer) p1;
                // Because flag is always false, this test comes down to (flags & 3) != 2, the same
                // check case 0 uses.
                if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : flag)) {
                    Object dispatch = composer.remembered();
                    if (dispatch == emptyMarker) {
                        // The button's action is a DispatchAction13 built with 3 and the
                        // selection, remembered the same way as the radio actions.
                        dispatch = new DispatchAction13(3, selection);
                        composer.remember(dispatch);
                    }
                    AppButtons.button((Action) dispatch, null, false, null, null, null, ButtonLambdas.CONTENT, composer, 805306374, 510);
                }else {
                    composer.skipRest();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}

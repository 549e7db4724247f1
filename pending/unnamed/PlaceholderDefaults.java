/*
 * Provides a zero-sized lazy-list item for use as an empty placeholder. It also provides a
 * composable helper that remembers a state factory and restores a PlaceholderState through
 * rememberSaveable.
 */
package unnamed;

import java.util.Map;

public final class PlaceholderDefaults {

    /**
     * The measure result reports a width and height of 0 and an empty alignment-line map, and
     * placeChildren draws nothing. The item's constraints are created with all four bounds at 0.
     */
    public static final LazyListMeasuredItem EMPTY_LAYOUT_DATA = new LazyListMeasuredItem(null, 0, false, 0.0f, new MeasureResult() {
        @Override
        public final Map<AlignmentLine, Integer> getAlignmentLines() {
            return EmptyMap.INSTANCE;
        }

        @Override
        public final int getHeight() {
            return 0;
        }

        @Override
        public final int getWidth() {
            return 0;
        }

        @Override
        public final void placeChildren() {
        }
    }, 0.0f, false, CoroutineScope2.create(Dispatchers.INSTANCE), ConstraintsFactory.create(), Constraints.create(0, 0, 0, 0, 15), EmptyList.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);

    public static final PlaceholderState rememberCachedValue(Composer composer) {
        Object[] objArr = new Object[0];
        FunctionPair saver = PlaceholderState.SAVER;
        boolean zChanged = composer.changed(0) | composer.changed(0);
        Object objRememberedValue = composer.rememberedValue();
        // A new factory is created only when the composer reports a change or the slot is still
        // empty; otherwise the remembered factory is reused.
        if (zChanged || objRememberedValue == Composer.Companion.EMPTY) {
            objRememberedValue = new PlaceholderStateFactory(1);
            composer.updateRememberedValue(objRememberedValue);
        }
        // The inputs array is empty, so no input change can force a fresh state. The factory runs
        // only when there is nothing to restore.
        return (PlaceholderState) Saver.rememberSaveable(objArr, saver, (Function0) objRememberedValue, composer, 0);
    }
}

/*
 * Holds two callbacks picked by classId. Id 0 emits a button's localized label; any other id is a
 * measure step that lets its single child grow past the incoming bounds by a fixed margin on each
 * side.
 */
package unnamed;

public final class PatchLambda implements TriFunction {
    /**
     * Set once at construction; it picks the branch in invoke, and with it the three argument
     * types.
     */
    public final int classId;

    public PatchLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                WeightProvider Button = (WeightProvider) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The low change bits of the third argument tell the composer whether this group
                // must run; when it need not, skipping keeps the text from the previous pass.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ComposeSettingsHelpers.SettingsDialog(StringResources.getString("patches.ps3.downloadArtemis"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                MeasureScope Layout = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // This is 8 dp in pixels. At density 2 it is 16, so a max width of 300 lets the
                // child measure up to 332 wide.
                int roundToPx = Layout.roundToPx(8.0F);
                long value = constraints.value;
                int maxWidth = Constraints.getMaxWidth(value);
                int iRoundToPx = roundToPx * 2;
                long value1 = constraints.value;
                Placeable placeableMeasure = measurable.measure(Constraints.copy(maxWidth + iRoundToPx, iRoundToPx + Constraints.getMaxHeight(value1), 0, 0, 12, value));
                int maxHeight = Constraints.getMaxHeight(value1);
                int height = placeableMeasure.height;
                // The block gets the measured child and the pixel margin for the placement step.
                PlaceableBlock block = new PlaceableBlock(placeableMeasure, roundToPx);
                // The reported height is the child's measured height while the width is the
                // incoming max width, as written.
                return Layout.layout(maxWidth, height, EmptyMap.INSTANCE, block);
        }
    }
}

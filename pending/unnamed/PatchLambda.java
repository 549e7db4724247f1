package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

/**
 * Shared lambda body whose behavior is picked by classId: 0 draws a settings text entry, any other
 * value runs the padded measure block.
 */
public final class PatchLambda implements Function3 {
    public final int classId;

    public PatchLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                RowScope Button = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Skips the body when bit 0 of the changed flags is clear and bits 0 and 4
                // together equal 16, so an unchanged recomposition jumps to the group end.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Texts.text(StringResources.get("patches.ps3.downloadArtemis"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                MeasureScope Layout = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // Padding of 8 dp per side in pixels; width and height grow by twice this, so 8 dp
                // at density 2 adds 32 px on each axis.
                int roundToPx = DensityUtils.roundToPx(8.0F, Layout);
                Constraints value = constraints;
                int maxWidth = MeasureConstraints.maxWidth(value);
                int iRoundToPx = roundToPx * 2;
                Constraints value1 = constraints;
                // The child may exceed the parent by the padding on both sides; the trailing 12
                // and the original value come from the copy helper's default-mask convention.
                Placeable placeableMeasure = MeasureConstraints.measure(measurable, value, maxWidth + iRoundToPx, iRoundToPx + MeasureConstraints.maxHeight(value1), 0, 0, 12);
                int maxHeight = MeasureConstraints.maxHeight(value1);
                int height = placeableMeasure.getHeight();
                PlaceableBlock block = new PlaceableBlock(placeableMeasure, roundToPx);
                // The reported height is the child's measured height while the width is the
                // incoming max height, as written.
                return Layout.layout(maxHeight, height, MapsKt.emptyMap(), block);
        }
    }
}

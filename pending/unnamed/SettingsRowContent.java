package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.Shape;

/**
 * Composable wrapper that forwards all stored card parameters to drawCard.
 */
public final class SettingsRowContent implements ComposeFunction2 {
    public final Modifier modifier;
    public final BoolState<Boolean> checkedState;
    public final MutableState<TransformOrigin> onChange;
    public final ScrollState style;
    public final Shape shape;
    public final long color;
    public final float elevation;
    public final float spacing;
    public final ShapeSpec colors;
    public final ComposableLambda contentPadding;

    public SettingsRowContent(Modifier modifier2, BoolState boolState, MutableState<TransformOrigin> onChange, ScrollState style, Shape shape, long color, float elevation, float spacing, ShapeSpec colors, ComposableLambda contentPadding) {
        this.modifier = modifier2;
        this.checkedState = boolState;
        this.onChange = onChange;
        this.style = style;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.spacing = spacing;
        this.colors = colors;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composerImpl = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Low bit 1 and the two-bit value 2 decide whether recomposition may be skipped.
        if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposableLambda slotContent = this.contentPadding;
            // The fixed 384 is passed through as the changed mask for drawCard.
            SettingsCardComposables.drawCard(this.modifier, this.checkedState, this.onChange, this.style, this.shape, this.color, this.elevation, this.spacing, this.colors, slotContent, composerImpl, 384);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;

/**
 * Draws a clickable overlay whose click action is kept across recompositions.
 */
public final class ItemListContent2 implements Function3 {
    public final MutableState state;

    public ItemListContent2(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke3(Object a, Object b, Object c) {
        Composer composer = (Composer) b;
        // dimmed full-area overlay that runs the remembered action when clicked
        Modifier modifier = Backgrounds.background(SizeModifiers.fillMaxSize, Color2.withAlpha(0.72F, Colors.BASE_COLOR), RoundedShapes.RECTANGLE);
        // The action is created only on the first composition and reused afterwards, so the click
        // lambda stays the same instance.
        Object onClick = composer.rememberedValue();
        if (onClick == Composer.Companion.getEmpty()) {
            onClick = new StateAction(0, state);
            composer.updateRememberedValue(onClick);
        }
        BoxKt.Box(Clickables.clickable(15, (Action) onClick, modifier, null, false), composer, 0);
        return Unit.INSTANCE;
    }
}

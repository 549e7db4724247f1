package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;

public final class ToggleButtonContent implements Function3 {
    public final MutableState state;

    public ToggleButtonContent(MutableState mutableValue) {
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope parent = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        parent.getClass();
        // Full-size black scrim at 72% opacity; clicking it runs the remembered action.
        Modifier modifier = Backgrounds.background(SizeModifiers.fillMaxSize, Color2.withAlpha(0.72f, Color2.BLACK), RoundedShapes.RECTANGLE);
        Object pullValue = composer.rememberedValue();
        // Create the click action once and keep it across recompositions
        if (pullValue == Composer.Companion.getEmpty()) {
            pullValue = new ActionRunner4(0, this.state);
            composer.updateRememberedValue(pullValue);
        }
        BoxKt.Box(Clickables.clickable(15, (Action) pullValue, modifier, null, false), composer, 0);
        return Unit.INSTANCE;
    }
}

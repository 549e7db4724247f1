package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;

public final class BackgroundContent implements Function3 {


    public final Screen scheme;
    public final Function1 onClose;
    public final Action content;

    public BackgroundContent(Screen screen, Function1 onClose, Action content) {

        this.scheme = screen;
        this.onClose = onClose;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();


        Modifier modifierCompanion = Modifier.Companion;
        // Panel fills the width but is clamped to 286–340 dp and 42% of the height, with only one
        // corner rounded to 30 dp.
        Surfaces.surface(SizeModifiers.fillMaxHeight(SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 286.0f, 340.0f), 0.42f), RoundedShapes.rounded(0.0f, 30.0f, 0.0f, 9), Color2.surface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, 0.0f, 18.0f, Borders.stroke(1.0f, Color2.withAlpha(0.55f, Color2.outline((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0)))), ComposableLambdaKt.rememberComposableLambda(-896028807, true, new LanguageScreenLambda(scheme, onClose, content), composer, 54), composer, 12779526, 24);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_notMobileKt;
import androidx.compose.foundation.layout.WindowInsets;

/**
 * kind 0 draws a card surface from a mutable state holding a CardModel; any other kind draws a
 * slot inside a weighted scope.
 */
public final class CardContentRenderer implements Function3 {
    public final int kind;
    public final Object owner;

    public CardContentRenderer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        boolean z = false;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                State state = (MutableState) owner;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                columnScope.getClass();
                // The remembered model is refreshed whenever the state's current value differs, so
                // the card body always sees the latest model.
                boolean changed = composer.changed((CardModel) state.getValue());
                Object cached = composer.rememberedValue();
                if (changed || cached == Composer.Companion.getEmpty()) {
                    cached = (CardModel) state.getValue();
                    composer.updateRememberedValue(cached);
                }
                CardModel content = (CardModel) cached;
                WindowInsets insets = WindowInsets_notMobileKt.getSystemBars(WindowInsets.Companion, composer, 0);
                // Content insets are wrapped with a mask of 16 before being applied as padding, so
                // only part of the inset is used.
                WindowInsets wrapper = ArmsxComponentForms.only(insets, 16);
                // The insets padding is applied first, followed by 14 horizontal and 10 vertical
                // padding.
                Modifier modifier = ModifierChain.padding(WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, wrapper), 14.0f, 10.0f);
                Shape shape = RoundedShapes.rounded(16.0f);
                // The border is the outline color at 55% alpha and 1 unit wide; the surface
                // elevation is 14.
                Surfaces.surface(modifier, shape, Color2.surface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, 0.0f, 14.0f, Borders.stroke(1.0f, Color2.withAlpha(0.55f, Color2.outline((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0)))), ComposableLambdaKt.rememberComposableLambda(-1269053136, true, new CardBody(0, content), composer, 54), composer, 12779520, 24);
                break;
            }
            default: {
                ComposableLambda slot = (ComposableLambda) owner;
                RowScope provider = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                provider.getClass();
                // Unlike kind 0, this branch checks the change flags and skips the group when it
                // can.
                if (composer.shouldExecute((flags & 17) != 16 ? true : z, flags & 1)) {
                    // The constant 6 is passed through to the slot as its change flags.
                    slot.invoke(composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

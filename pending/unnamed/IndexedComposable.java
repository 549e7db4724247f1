package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.WindowInsets_notMobileKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.graphics.Shape;

/**
 * Dispatches on variant. 0 forwards to a SlotContent; any other value draws a bordered surface
 * whose text comes from a state value.
 */
public final class IndexedComposable implements Function3 {
    public final int variant;
    public final Object target;

    public IndexedComposable(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean process = false;
        int i = this.variant;
        Object target = this.target;
        switch (i) {
            case 0: {
                ComposableLambda slotContent = (ComposableLambda) target;
                Scope scope = (Scope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                scope.getClass();
                // Bits 1 and 16 of the changed mask. Processing is skipped only when bit 16 is set
                // and bit 1 is clear, for example 16 & 17 = 16.
                if ((intValue & 17) != 16) {
                    process = true;
                }
                if (composer.shouldExecute(process, intValue & 1)) {
                    // The argument 54 is the changed mask handed on to the slot content.
                    slotContent.invoke(Boolean.FALSE, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                State floatState = (MutableState) target;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                columnScope.getClass();
                // The remembered string is replaced only when the state value changes or nothing
                // is stored yet. Otherwise the cached text from the last composition is reused.
                boolean changed = composer.changed((String) floatState.getValue());
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (String) floatState.getValue();
                    composer.updateRememberedValue(rememberedValue);
                }
                String text = (String) rememberedValue;
                WindowInsets insets = WindowInsets_notMobileKt.getSystemBars(WindowInsets.Companion, composer, 0);
                WindowInsets insetsProvider = ArmsxComponentForms.only(insets, 16);
                // Inset padding comes first, then 14 horizontal and 10 vertical padding, so the
                // extra padding sits inside the system insets.
                Modifier modifier = ModifierChain.padding(WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, insetsProvider), 14.0f, 10.0f);
                Shape create = RoundedShapes.rounded(16.0f);
                // The border is the onSurface colour at 70% alpha. The last two integers are the
                // changed and default masks for surface and must match its parameter list.
                Surfaces.surface(modifier, create, Color2.surface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, 0.0f, 14.0f, Borders.stroke(1.0f, Color2.withAlpha(0.7f, Color2.onSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0)))), ComposableLambdaKt.rememberComposableLambda(-680181570, true, new ComposableText(0, text), composer, 54), composer, 12779520, 24);
                return Unit.INSTANCE;
            }
        }
    }
}

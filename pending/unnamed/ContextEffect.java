package unnamed;

import android.content.Context;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.EffectsKt;

/**
 * Kind 0 aligns a size within a zero-size area; any other kind remembers and launches a
 * context-bound effect.
 */
public final class ContextEffect implements ComposeFunction2 {
    public final int kind;
    public final Object source;

    public ContextEffect(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.source;
        switch (i) {
            case 0:
                return new IntOffsetValue(((BiasAlignment) obj3).align(0L, ((SizeValue) obj).packedValue, (LayoutDirection) obj2));
            default: {
                Context context = (Context) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bit 0 forces execution; (flags & 3) == 2 means the caller allows skipping when
                // nothing changed.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Unit key1 = Unit.INSTANCE;
                    boolean changed = composer.changed(context);
                    Object rememberedValue = composer.rememberedValue();
                    // The effect body is rebuilt only when the context changes or nothing was
                    // remembered yet.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ContextEffectBody(context, null);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The constant Unit key means the effect restarts only when the remembered
                    // body instance changes.
                    EffectsKt.LaunchedEffect(key1, (ComposeFunction2) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

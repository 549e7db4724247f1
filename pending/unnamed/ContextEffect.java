/*
 * Two functions chosen by kind. Kind 0 aligns within a packed size for the given layout direction
 * and wraps the result as an offset; any other kind launches an effect bound to a context, keyed
 * on Unit.
 */
package unnamed;

import android.content.Context;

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
                // Passes 0 as the item size and the packed value as the space, so the result is
                // the alignment point inside that space for the given direction.
                return new IntOffsetValue(((BiasAlignment) obj3).align(0L, ((SizeValue) obj).packedValue, (LayoutDirection) obj2));
            default: {
                Context context = (Context) obj3;
                ComposerHandle composer = (ComposerHandle) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Unit key1 = Unit.INSTANCE;
                    boolean changed = composer.changed(context);
                    Object rememberedValue = composer.rememberedValue();
                    // Rebuilds the effect body only when the context changed or nothing was
                    // remembered yet, so later recompositions reuse one body instance while the
                    // effect key stays Unit.
                    if (changed || rememberedValue == ComposerHandle.Companion.Empty) {
                        rememberedValue = new ContextEffectBody(context, null);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposableUtils.LaunchedEffect(composer, (ComposeFunction2) rememberedValue, key1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

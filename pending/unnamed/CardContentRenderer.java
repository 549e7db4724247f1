/*
 * Three-argument composable callback whose work depends on the kind given at construction. Kind 0
 * reads a CardModel from the held value and draws it through CardBody inside a rounded, bordered
 * surface padded by the window's content insets. Any other kind renders the held slot content or
 * skips its group.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class CardContentRenderer implements TriFunction {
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
                ReadableValue state = (MutableValue) owner;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                columnScope.getClass();
                boolean changed = composer.changed((CardModel) state.getValue());
                Object cached = composer.rememberedValue();
                // The remembered model is refreshed when the composer reports a change, or on
                // first composition while the slot still holds EMPTY; otherwise the earlier model
                // is reused.
                if (changed || cached == Composer.Companion.EMPTY) {
                    cached = (CardModel) state.getValue();
                    composer.updateRememberedValue(cached);
                }
                CardModel content = (CardModel) cached;
                WeakHashMap<View, WindowInsetsHolder> holders = WindowInsetsHolder.BY_VIEW;
                InsetsValue insets = WindowInsetsHolder.Companion.current(composer).contentInsets;
                LimitedInsets wrapper = new LimitedInsets(insets, 16);
                Modifier2 modifier = ModifierChain.padding(ModifierUtils.insetsPadding(Modifier2.ModifierCompanion.INSTANCE, wrapper), 14.0f, 10.0f);
                Shape shape = Shapes.rounded(16.0f);
                CompositionLocal local = LocalColorScheme.KEY;
                // Surface color and border outline both come from the consumed color scheme, the
                // outline at 0.55 alpha with a 1.0 stroke.
                SurfaceKt.Surface(modifier, shape, ((ColorScheme) composer.consume(local)).surface, 0L, 0.0f, 14.0f, BorderStrokes.create(1.0f, Color2.withAlpha(0.55f, ((ColorScheme) composer.consume(local)).outline)), ComposableLambdaFactory.create(-1269053136, new CardBody(0, content), composer), composer, 12779520, 24);
                break;
            }
            default: {
                SlotContent slot = (SlotContent) owner;
                WeightProvider provider = (WeightProvider) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                provider.getClass();
                // (flags & 17) != 16 is false only with bit 16 set and bit 1 clear: flags 16 gives
                // false, and 17 or 0 give true.
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16 ? true : z)) {
                    slot.render(composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Two composable bodies share one three-argument class, chosen by the variant. Variant 0 calls a
 * SlotContent with false, unless the composer reports that the group should be skipped. Any other
 * variant draws a rounded, bordered surface padded by the current window insets, showing text that
 * is kept in the composer's remembered slot and taken from a state holder.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class IndexedComposable implements TriFunction {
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
                SlotContent slotContent = (SlotContent) target;
                Scope scope = (Scope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                scope.getClass();
                // For flags 16 (bit 4 set, bit 0 clear), process stays false. Flags 17 or 0 give
                // true.
                if ((intValue & 17) != 16) {
                    process = true;
                }
                if (composer.shouldSkip(intValue & 1, process)) {
                    // The slot content runs only when shouldSkip returns true; it gets false and
                    // the fixed flags 54. Otherwise the group is skipped to its end.
                    slotContent.invoke(Boolean.FALSE, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                FloatState floatState = (MutableValue) target;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                columnScope.getClass();
                // The text is read again from the state into the remembered slot only when it
                // changed or nothing has been remembered yet. Otherwise the earlier remembered
                // string is reused.
                boolean changed = composer.changed((String) floatState.getValue());
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Empty.INSTANCE) {
                    rememberedValue = (String) floatState.getValue();
                    composer.updateRememberedValue(rememberedValue);
                }
                String text = (String) rememberedValue;
                WeakHashMap<View, WindowInsetsHolder> viewMap = WindowInsetsHolder.viewMap;
                InsetsSource insets = WindowInsetsHolder.Companion.current(composer).insets;
                // The current insets are wrapped with the argument 16 and used as insets padding,
                // and then the 14 by 10 padding is added on top.
                InsetsProvider insetsProvider = new InsetsProvider(insets, 16);
                Modifier modifier = ModifierChain.padding(ModifierUtils.insetsPadding(Modifier.Companion.Default, insetsProvider), 14.0f, 10.0f);
                RoundedCornerShape create = ShapeFactory.create(16.0f);
                ProvidedValue providedValue = LocalColorScheme.current;
                // The background is the scheme's surface colour. The 1-unit border is onSurface at
                // 0.7 alpha, and the content lambda shows the remembered text.
                SurfaceKt.surface(modifier, create, ((ColorScheme) composer.consume(providedValue)).surface, 0L, 0.0f, 14.0f, BorderHelper.stroke(1.0f, Color2.withAlpha(0.7f, ((ColorScheme) composer.consume(providedValue)).onSurface)), ComposableLambdaFactory.composableLambda(-680181570, new ComposableText(0, text), composer), composer, 12779520, 24);
                return Unit.INSTANCE;
            }
        }
    }
}

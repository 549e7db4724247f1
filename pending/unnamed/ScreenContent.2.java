/*
 * Three callbacks chosen by kind. Kind 0 emits a 48 by 48 box centring one "▣" glyph, kind 1 calls
 * LibraryScreensKt.content, and kind 2 passes a ListPosition's index and offset to vl0.n. The
 * one-argument constructor always sets kind 1 and ignores its argument.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class ScreenContent implements ComposeFunction2 {
    public final int kind;

    public ScreenContent(int i, byte b) {
        this.kind = i;
    }

    public ScreenContent(int i) {
        this.kind = 1;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        xd8 unit = xd8.a;
        switch (this.kind) {
            case 0:
                a31 composer = (a31) obj;
                int intValue = (Integer) obj2;
                // The first value passed to A is bit 0 of the second argument. The second value is
                // false only when its low two bits equal 2; for example, 2 gives false and 3 gives
                // true. If A returns false, u is called and nothing is emitted.
                if (composer.A(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 sized = SizeModifiers.height(SizeModifiers.width(Modifier2.ModifierCompanion.INSTANCE, 48.0f), 48.0f);
                    MeasuredLayout measurePolicy = BoxLayouts.measurePolicy(Alignments.Defaults.center, false);
                    int hashCode = Long.hashCode(composer.v());
                    LocalValues locals = composer.y();
                    Modifier2 modifier = ComposeModifiersKt.materialize(composer, sized);
                    UiNode.companion.getClass();
                    e$a factory = UiNode.Ops.create;
                    // A null s aborts through invalidApplier before any node starts.
                    if (composer.s() == null) {
                        ComponentActivityForText.invalidApplier();
                        throw null;
                    }
                    composer.q();
                    // l selects between creating the node from the factory with k and calling z.
                    if (composer.l()) {
                        composer.k(factory);
                    } else {
                        composer.z();
                    }
                    AnnotationUtils.set(composer, UiNode.Ops.setMeasurePolicy, measurePolicy);
                    AnnotationUtils.set(composer, UiNode.Ops.setLocalValues, locals);
                    AnnotationUtils.set(composer, UiNode.Ops.setKeyHash, Integer.valueOf(hashCode));
                    AnnotationUtils.apply(composer, UiNode.Ops.attach);
                    AnnotationUtils.set(composer, UiNode.Ops.setModifier, modifier);
                    // The text style comes from LocalThemeColors and the colour from field d of
                    // LocalColorScheme, both read through F.
                    TextStyleValue textStyle = ((ThemeColors) composer.F(LocalThemeColors.LOCAL)).bodyStyle;
                    ComposeSettingsHelpers.text("▣", null, ((mm0) composer.F(LocalColorScheme.LOCAL)).d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    composer.I();
                } else {
                    composer.u();
                }
                return unit;
            case 1:
                a31 composer2 = (a31) obj;
                ((Integer) obj2).intValue();
                LibraryScreensKt.content(Bits.update(1), composer2);
                return unit;
            default:
                vq6 scope = (vq6) obj;
                ListPosition position = (ListPosition) obj2;
                // The first argument is cast but unused.
                return vl0.n(Integer.valueOf(position.getIndex()), Integer.valueOf(position.getOffset()));
        }
    }
}

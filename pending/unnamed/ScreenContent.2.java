package unnamed;

import androidx.compose.ui.node.e$a;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Kind 0 draws a 48 by 48 centered box holding a glyph, kind 1 draws the library screen, any other
 * kind saves a list position as an index and offset pair.
 */
public final class ScreenContent implements ComposeFunction2 {
    public final int kind;

    public ScreenContent(int i, byte b) {
        this.kind = i;
    }

    /**
     * The argument is ignored; this constructor always builds kind 1.
     */
    public ScreenContent(int i) {
        this.kind = 1;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bit 0 forces work; otherwise the content is skipped only when the two low change
                // bits equal 2.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier2 sized = SizeModifiers.height(SizeModifiers.width(Modifier2.ModifierCompanion.INSTANCE, 48.0f), 48.0f);
                    MeasuredLayout measurePolicy = BoxLayouts.measurePolicy(Alignments.Defaults.center, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier2 modifier = ComposeModifiersKt.materialize(composer, sized);
                    UiNode.companion.getClass();
                    e$a factory = UiNode.Ops.create;
                    // A missing applier is an illegal state, and invalidApplier never returns.
                    if (composer.getApplier() == null) {
                        ComponentActivityForText.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // During inserting a new node is created; otherwise the existing node is
                    // reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Order matters: measure policy, locals and key hash are set before attach,
                    // and the modifier after it.
                    AnnotationUtils.set(composer, UiNode.Ops.setMeasurePolicy, measurePolicy);
                    AnnotationUtils.set(composer, UiNode.Ops.setLocalValues, locals);
                    AnnotationUtils.set(composer, UiNode.Ops.setKeyHash, Integer.valueOf(hashCode));
                    AnnotationUtils.apply(composer, UiNode.Ops.attach);
                    AnnotationUtils.set(composer, UiNode.Ops.setModifier, modifier);
                    TextStyleValue textStyle = ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).bodyStyle;
                    ComposeSettingsHelpers.text("▣", null, ((mm0) composer.consume(LocalColorScheme.LOCAL)).d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                LibraryScreensKt.content(Bits.update(1), composer2);
                return unit;
            default:
                vq6 scope = (vq6) obj;
                ListPosition position = (ListPosition) obj2;
                // Index first, offset second; the restore side must read them in this order.
                return vl0.n(Integer.valueOf(position.getIndex()), Integer.valueOf(position.getOffset()));
        }
    }
}

package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.collections.CollectionsKt;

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
                    Modifier sized = SizeModifiers.height(SizeModifiers.width(Modifier.Companion, 48.0f), 48.0f);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, sized);
                    ComposeUiNode.Companion.getClass();
                    var factory = ComposeUiNode.Companion.getConstructor();
                    // A missing applier is an illegal state, and invalidApplier never returns.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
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
                    ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUpdater.set(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    Texts.text("▣", null, Color2.onPrimaryContainer((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, 131066, composer, 0, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                LibraryScreensKt.content(RecomposeScopeImplKt.updateChangedFlags(1), composer2);
                return unit;
            default:
                vq6 scope = (vq6) obj;
                ListPosition position = (ListPosition) obj2;
                // Index first, offset second; the restore side must read them in this order.
                return CollectionsKt.listOf(Integer.valueOf(position.getIndex()), Integer.valueOf(position.getOffset()));
        }
    }
}

package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;

/**
 * Two composable bodies chosen by type: 0 is a scrollable menu column, any other value is a
 * title/value row.
 */
public final class SectionContent implements ComposeFunction2 {
    public final int type;
    public final Object collectionState;
    public final Object timeSource;

    public SectionContent(int i, Object obj, Object obj2) {
        this.type = i;
        this.collectionState = obj;
        this.timeSource = obj2;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        int i = this.type;
        boolean unchanged = false;
        Object obj3 = this.timeSource;
        Object obj4 = this.collectionState;
        switch (i) {
            case 0: {
                ScrollState verticalFling = (ScrollState) obj4;
                MutableState renderState = (MutableState) obj3;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Bit 0 is forced-recompose; (flags & 3) == 2 means parameters are unchanged, so
                // the group can be skipped.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier modifier = ScrollKt.verticalScroll(SizeModifiers.fillMaxSize, verticalFling, true, null, false);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The compound key hash is truncated to an int and stored on the node as its
                    // style key.
                    int scopeId = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    var constructor = ComposeUiNode.Companion.getConstructor();
                    // Emitting a node without an applier is illegal, so this throws before
                    // startNode.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // On first composition the node is created; on recomposition the existing node
                    // is reused and only changed properties are updated.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are set in a fixed order: measure policy, locals, key,
                    // effect, then modifier.
                    ComposeUpdater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer num = scopeId;
                    ComposeUpdater.set(composer, num, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    SettingsWidgetsKt.controllerAutoScroll(verticalFling, composer, 0);
                    // The menu lambda captures renderState, so menu content recomposes when that
                    // value changes.
                    MenuHelpers.showMenu(StringResources.get("menu.portal"), ComposableLambdaKt.rememberComposableLambda(621631179, true, new MenuContent(1, renderState), composer, 54), composer, 56);
                    // Must pair with startNode above, or the slot table becomes unbalanced.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                String title = (String) obj4;
                String value = (String) obj3;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Same skip rule as case 0; unchanged is always false, so the ternary equals the
                // plain comparison.
                if (composer.shouldExecute((flags & 3) != 2 ? true : unchanged, flags & 1)) {
                    Modifier modifier2 = ModifierChain.padding(Modifier.Companion, 17.0F);
                    MeasurePolicy policy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int scopeId2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier2);
                    ComposeUiNode.Companion.getClass();
                    var constructor2 = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, policy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer num2 = scopeId2;
                    ComposeUpdater.set(composer, num2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdater.set(composer, materialized2, ComposeUiNode.Companion.getSetModifier());
                    CompositionLocal styleKey = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(styleKey)).getTitleMedium();
                    long titleColor = Color2.secondary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    // Title takes all remaining width (weight 1, fill), which pushes the value to
                    // the row's end.
                    Texts.text(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, 131064, composer, 0, 0);
                    TextStyle bodyStyle = ((Typography) composer.consume(styleKey)).getBodyMedium();
                    Texts.text(value, null, Color2.onSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, 131066, composer, 0, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

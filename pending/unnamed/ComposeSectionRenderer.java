package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

/**
 * The constructor used sets kind, which decides how the three fields are cast in invoke.
 */
public final class ComposeSectionRenderer implements Function2 {
    public final int kind;
    public final Object title;
    public final Object subtitle;
    public final Object content;

    public ComposeSectionRenderer(String title, String subtitle, String value) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.content = value;
    }

    /**
     * flags is not stored; the render call always passes fixed changed flags.
     */
    public ComposeSectionRenderer(SectionData title, SectionOptions subtitle, Modifier content, int flags) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                String title = (String) this.title;
                String subtitle = (String) this.subtitle;
                String value = (String) this.content;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // Rendering is skipped when the low flags show nothing changed, the pattern 2.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifier = ModifierChain.padding(companion, 13.0f, 9.0f);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    var constructor = ComposeUiNode.Companion.getConstructor();
                    // Nodes can be emitted only under a real applier; without one this throws.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // When inserting, a new node is created; otherwise the existing node is
                    // reused, and the setters below update it only on change.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdater.set(composer, measurePolicy, setMeasurePolicy);
                    var setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(composer, localMap, setLocalMap);
                    Integer value4 = keyHash;
                    var setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdater.set(composer, value4, setCompositeKeyHash2);
                    var value5 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeUpdater.reconcile(composer, value5);
                    var cachedComposed2 = ComposeUiNode.Companion.getSetModifier();
                    // The inner column gets weight 1, so it fills the space left beside the title.
                    ComposeUpdater.set(composer, composed, ComposeUiNode.Companion.getSetModifier()); LayoutWeightElement widthModifier = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy rowPolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, widthModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // This second node is nested inside the row, and its endNode must come before
                    // the row's endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, rowPolicy3, setMeasurePolicy);
                    ComposeUpdater.set(composer, localMap2, setLocalMap);
                    ComposeUpdater.set(composer, keyHash2, setCompositeKeyHash2); ComposeUpdater.reconcile(composer, value5);
                    ComposeUpdater.set(composer, modifier2, cachedComposed2);
                    CompositionLocal localThemeColors = TypographyKt.getLocalTypography();
                    // The subtitle is capped at 2 lines and the value at 4; the trailing masks
                    // mark which defaults apply.
                    Texts.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, ((Typography) composer.consume(localThemeColors)).getBodyLarge(), 114686, composer, 0, 0);
                    TextStyle bodyStyle = ((Typography) composer.consume(localThemeColors)).getBodyMedium();
                    Texts.text(value, null, Color2.onSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 4, 0, bodyStyle, 114682, composer, 0, 0);
                    // This closes the inner column; the spacer and title that follow belong to the
                    // row.
                    composer.endNode();
                    SpacerKt.Spacer(SizeModifiers.width(companion, 10.0f), composer, 0);
                    TextStyle titleStyle = ((Typography) composer.consume(localThemeColors)).getTitleMedium();
                    Texts.text(title, null, Color2.primary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, 131066, composer, 0, 0);
                    // This closes the outer row that started the section.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                SectionData title = (SectionData) this.title;
                SectionOptions subtitle = (SectionOptions) this.subtitle;
                Modifier content = (Modifier) this.content;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The fixed flags 385 replace anything the caller passed.
                SectionContent.render(title, subtitle, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Renders one of two kinds of settings section, chosen by which constructor ran. Kind 0 emits a
 * padded row by driving the composer node by node. The row holds an inner column with the subtitle
 * and value strings, then a 10-unit spacer, then the title string, each passed to a SettingsDialog
 * call. Kind 1 forwards its three captured objects to SectionContent.render. invoke always
 * receives the composer first and the change flags second.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class ComposeSectionRenderer implements Function2 {
    /**
     * Set to 0 by the three-string constructor and 1 by the section constructor. invoke treats any
     * value other than 0 as kind 1.
     */
    public final int kind;
    /**
     * Holds a String for kind 0 and a SectionData for kind 1. subtitle and content follow the same
     * split, so the casts in invoke only hold while kind matches the constructor used.
     */
    public final Object title;
    public final Object subtitle;
    public final Object content;

    public ComposeSectionRenderer(String title, String subtitle, String value) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.content = value;
    }

    public ComposeSectionRenderer(SectionData title, SectionOptions subtitle, Modifier2 content, int flags) {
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
                // Passes the composer the low bit of flags and whether bits 0–1 differ from 2. For
                // example, flags 2 gives (0, false) and flags 3 gives (1, true). A false result
                // skips the body through skipToGroupEnd.
                if (composer.A(flags & 1, (flags & 3) != 2)) {
                    Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
                    Modifier2 modifier = ModifierChain.padding(companion, 13.0f, 9.0f);
                    RowMeasurePolicy measurePolicy = RowPolicies.measurePolicy(Arrangements.horizontal, Alignments.Defaults.vertical, composer, 48);
                    // The key hash and composition local map are read before the node is started,
                    // so they can be written into it just after.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 composed = ComposeModifiersKt.materializeScoped(composer, modifier);
                    UiNode.COMPANION.getClass();
                    e$a constructor = UiNode.Setters.constructor;
                    // A node can only be emitted with an applier present. The throw null stops the
                    // branch even if invalidApplier returns.
                    if (composer.getApplier() == null) {
                        LayoutErrors.invalidApplier();
                        throw null;
                    }
                    // While the composer is inserting, a new node is created with the shared
                    // constructor; otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiNode.Setters.SetMeasurePolicy setMeasurePolicy = UiNode.Setters.setMeasurePolicy;
                    // Writes the measure policy, local map and key hash into the row node, then
                    // registers the node callback. The column below repeats this order.
                    AnnotationUtils.recomposeIfChanged(composer, setMeasurePolicy, measurePolicy);
                    UiNode.Setters.SetLocalMap setLocalMap = UiNode.Setters.setLocalMap;
                    AnnotationUtils.recomposeIfChanged(composer, setLocalMap, localMap);
                    Integer value4 = keyHash;
                    UiNode.Setters.SetKeyHash setCompositeKeyHash2 = UiNode.Setters.setKeyHash;
                    AnnotationUtils.recomposeIfChanged(composer, setCompositeKeyHash2, value4);
                    UiNode.Setters.NodeCallback value5 = UiNode.Setters.nodeCallback;
                    AnnotationUtils.registerEffect(composer, value5);
                    UiNode.Setters.SetModifier cachedComposed2 = UiNode.Setters.setModifier;
                    // Applies the row's materialized modifier with 1.0 and true. The widthModifier
                    // it returns becomes the inner column's modifier.
                    WidthFlagModifier widthModifier = LayoutHelpers.setModifierWithWeight(composer, composed, cachedComposed2, 1.0f, true);
                    // The inner column repeats the row's sequence: read the policy, key hash and
                    // local map, start or reuse a node, then run the setters.
                    ColumnMeasurePolicy rowPolicy3 = RememberHolder.columnPolicy(Arrangements.vertical, Alignments.Defaults.horizontal, composer, 0);
                    int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier2 modifier2 = ComposeModifiersKt.materializeScoped(composer, widthModifier);
                    if (composer.getApplier() == null) {
                        LayoutErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    AnnotationUtils.recomposeIfChanged(composer, setMeasurePolicy, rowPolicy3);
                    AnnotationUtils.recomposeIfChanged(composer, setLocalMap, localMap2);
                    // Writes the column's key hash and registers the node callback in one call.
                    KeyHashUpdater.update(keyHash2, composer, setCompositeKeyHash2, composer, value5);
                    AnnotationUtils.recomposeIfChanged(composer, cachedComposed2, modifier2);
                    CompositionLocal localThemeColors = LocalThemeColors.key;
                    // The subtitle comes first, in the theme's primaryStyle. Each consume call
                    // reads the nearest provided value of that composition local.
                    ComposeSettingsHelpers.SettingsDialog(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, ((ThemeColors) composer.consume(localThemeColors)).primaryStyle, composer, 0, 24576, 114686);
                    TextStyleValue bodyStyle = ((ThemeColors) composer.consume(localThemeColors)).bodyStyle;
                    CompositionLocal localColorScheme = LocalColorScheme.key;
                    // The value string comes second, in the theme's bodyStyle with a colour taken
                    // from the current ColorScheme.
                    ComposeSettingsHelpers.SettingsDialog(value, null, ((ColorScheme) composer.consume(localColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 4, 0, bodyStyle, composer, 0, 24576, 114682);
                    // Closes the inner column, and the later endNode closes the row. Each
                    // startReusableNode must stay paired with one endNode in this order.
                    composer.endNode();
                    // Separates the column from the title with a spacer 10 units wide.
                    Spacers.spacer(composer, SizeModifiers.width(companion, 10.0f));
                    TextStyleValue titleStyle = ((ThemeColors) composer.consume(localThemeColors)).titleStyle;
                    ComposeSettingsHelpers.SettingsDialog(title, null, ((ColorScheme) composer.consume(localColorScheme)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    composer.endNode();
                } else {
                    // Skips the whole row's group when the composer call above returns false.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                SectionData title = (SectionData) this.title;
                SectionOptions subtitle = (SectionOptions) this.subtitle;
                Modifier2 content = (Modifier2) this.content;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                SectionContent.render(title, subtitle, content, composer, Bits.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
        }
    }
}

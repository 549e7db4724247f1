package unnamed;

import androidx.compose.ui.node.e$a;

public final class LabelledContent2 implements Function2 {
    public final int kind;
    public final String text;

    public LabelledContent2(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        boolean z = false;
        Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
        String str = this.text;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs only when flags say the inputs changed or the composer cannot
                // skip; otherwise the group is skipped.
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    Modifier2 g = ModifierChain.padding(modifierCompanion, 16.0f, 12.0f);
                    ColumnPolicy columnPolicy = ColumnPolicies.of(Arrangements.TOP, Alignments.Defaults.start, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocals locals = composer.getCurrentLocals();
                    Modifier2 modifier2 = ComposeModifiersKt.materializeScoped(composer, g);
                    UiNodeOps.COMPANION.getClass();
                    e$a factory = UiNodeOps.Companion.constructor;
                    // A UI node can only be emitted with an applier; without one the call throws.
                    if (composer.getApplier() != null) {
                        composer.startReusableNode();
                        // A new node is created while inserting; on recomposition the existing
                        // node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Each setter is applied only when its value differs from the last
                        // composition.
                        AnnotationUtils.recomposeIfChanged(composer, UiNodeOps.Companion.setMeasurePolicy, columnPolicy);
                        AnnotationUtils.recomposeIfChanged(composer, UiNodeOps.Companion.setLocals, locals);
                        AnnotationUtils.recomposeIfChanged(composer, UiNodeOps.Companion.setKeyHash, Integer.valueOf(hashCode));
                        AnnotationUtils.registerEffect(composer, UiNodeOps.Companion.onAttach);
                        AnnotationUtils.recomposeIfChanged(composer, UiNodeOps.Companion.setModifier, modifier2);
                        String a2 = StringResources.get("perf.configDb.label");
                        CompositionLocal localColorScheme = LocalColorScheme.LOCAL;
                        long j = ((ColorScheme) composer.consume(localColorScheme)).textPrimary;
                        long c = UnitConverter.sp(16);
                        FontFamilyValue fontFamilyValue = FontFamilyValue.heading;
                        // 1597440 and 262058 are the changed-flags and defaults masks matching the
                        // explicit colour, size and font arguments.
                        ComposeSettingsHelpers.SettingsDialog(a2, null, j, c, fontFamilyValue, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 2.0f));
                        long j2 = ((ColorScheme) composer.consume(localColorScheme)).textSecondary;
                        long c2 = UnitConverter.sp(14);
                        // The text passed to the constructor is shown as secondary text below the
                        // label with a 2dp gap.
                        ComposeSettingsHelpers.SettingsDialog(str, null, j2, c2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.endNode();
                    } else {
                        OverrideResolver.throwInvalidApplier();
                        throw null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextStyleValue textStyle = ((ThemeColors) composer2.consume(LocalThemeColors.LOCAL)).labelStyle;
                    long j3 = ((ColorScheme) composer2.consume(LocalColorScheme.LOCAL)).textPrimary;
                    Modifier2 g2 = ModifierChain.padding(modifierCompanion, 12.0f, 10.0f);
                    ComposeSettingsHelpers.SettingsDialog(str, g2, j3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 48, 0, 131064);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

package unnamed;

import androidx.compose.ui.node.e$a;

/**
 * Emits one row node holding the title, an 11-wide spacer, then the subtitle. The title uses the
 * primary color and title style; the subtitle uses the secondary text color and body style.
 */
public final class TitleSubtitleContent implements ComposeFunction2 {
    public final String title;
    public final String subtitle;

    public TitleSubtitleContent(final String title, final String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke2(final Object p1, final Object p2) {
        final Composer composer = (Composer)p1;
        final int n = (int)p2;
        // Skips when bit 0 is clear and n & 3 equals 2.
        if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
            final Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.instance;
            final Modifier2 textModifier = ModifierChain.padding(modifierCompanion, 18.0f, 16.0f);
            final RowMeasurePolicy measurePolicyD = RowLayouts.rowMeasurePolicy(Alignment.start, Density.Alignment.centerVertically, composer, 48);
            // The long compound key hash is folded to an int and stored on the node through
            // setIntOp.
            final int n2 = Long.hashCode(composer.getCompoundKeyHash());
            final DensityHolder densityHolder = composer.getCurrentLocals();
            final Modifier2 modifierD = ComposeModifiersKt.materializeScoped(composer, textModifier);

            final e$a emitFactory = NodeOps.Companion.applierFactory;

            // Emitting a node needs an applier; without one this throws.
            if (composer.getApplier() == null) {
                OverrideResolver.throwInvalidApplier();
                throw null;
            }

            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(emitFactory);
            }
            else {
                composer.useNode();
            }

            // Measure policy, locals and key hash are set before applyCheck runs; the modifier is
            // set after it.
            AnnotationUtils.set(composer, NodeOps.Companion.setMeasurePolicyOp, measurePolicyD);
            AnnotationUtils.set(composer, NodeOps.Companion.setLocalMapOp, densityHolder);
            AnnotationUtils.set(composer, NodeOps.Companion.setIntOp, n2);
            AnnotationUtils.apply(composer, NodeOps.Companion.applyCheck);
            AnnotationUtils.set(composer, NodeOps.Companion.setModifierOp, modifierD);

            final CompositionLocal localColorScheme = LocalColorScheme.local;
            TextComposables.text(this.title, null, ((ColorScheme) composer.consume(localColorScheme)).primaryColor, 0L, (FontStyle) null, (FontFamilies) null, 0L, (TextDecoration) null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(LocalThemeColors.LOCAL_COLORS)).titleStyle, composer, 0, 0, 131066);
            SpacerKt.spacer(composer, SizeModifiers.width(modifierCompanion, 11.0f));
            final TextStyleValue subtitleStyle = ((ThemeColors) composer.consume(LocalThemeColors.LOCAL_COLORS)).bodyStyle;
            final long subtitleColor = ((ColorScheme) composer.consume(localColorScheme)).secondaryTextColor;
            TextComposables.text(this.subtitle, null, subtitleColor, 0L, (FontStyle) null, (FontFamilies) null, 0L, (TextDecoration) null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);

            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}

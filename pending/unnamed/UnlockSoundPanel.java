package unnamed;

/**
 * Settings row showing the unlock sound name with either a reset button or a chevron.
 */
public final class UnlockSoundPanel implements Function2 {
    public UnlockSoundPanel(AchievementsUiState settings, AchievementsViewModel state) {
        this.settings = settings;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        int flags = (Integer) o1;
        // The body is skipped when the caller reports no changes and skipping is allowed.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier2.Companion base = Modifier2.Companion.INSTANCE;
            // Row at least 78 high with 16 horizontal and 14 vertical padding.
            Modifier2 rowBase = Paddings.padding(Sizes.heightIn(base, 0.0f, 78.0f, 1), 16.0f, 14.0f);
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, Alignments.Companion.centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalMap rowLocals = composer.getCurrentLocalMap();
            Modifier2 rowModifier = ModifierMaterializer.materialize(composer, rowBase);
            ComposeUiNode.Companion.getClass();
            // Layout nodes need an applier; without one composition cannot emit nodes.
            if (composer.getApplier() == null) {
                OverrideResolver.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first insertion; otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, rowLocals);
            Integer rowKey = rowKeyHash;
            NodeUpdater.set(composer, ComposeUiNode.Companion.SetCompositeKeyHash, rowKey);
            NodeUpdater.init(composer, ComposeUiNode.Companion.ApplyOnDeferredAttach);
            // The text column takes the remaining width so the trailing control sits at the end.
            WeightModifier weighted = RowContent.weightedModifier(composer, rowModifier, ComposeUiNode.Companion.SetModifier, 1.0f, true);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.Companion.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalMap columnLocals = composer.getCurrentLocalMap();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, weighted);
            if (composer.getApplier() == null) {
                OverrideResolver.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, columnLocals);
            KeyHashUpdater.update(columnKeyHash, composer, ComposeUiNode.Companion.SetCompositeKeyHash, composer, ComposeUiNode.Companion.ApplyOnDeferredAttach);
            NodeUpdater.set(composer, ComposeUiNode.Companion.SetModifier, columnModifier);
            String str = StringResources.text("ra.options.unlockSound");
            LocalKey typographyKey = TypographyLocals.typography;
            TextLabel.render(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyKey)).titleStyle, composer, 0, 0, 131070);
            AchievementsUiState settings = this.settings;
            String str2 = settings.unlockSoundName;
            // No chosen sound shows the localized default label; the empty group keeps group
            // structure identical across branches.
            if (str2 == null) {
                str2 = ComposeStrings.groupText(335868985, composer, "ra.options.unlockSound.default");
            } else {
                composer.startReplaceGroup(335868210);
                composer.endReplaceGroup();
            }
            TextStyleSpec valueStyle = ((TypographySet) composer.consume(typographyKey)).valueStyle;
            LocalKey colorKey = ColorLocals.colorScheme;
            TextLabel.render(str2, null, ((ColorPalette) composer.consume(colorKey)).secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
            composer.endNode();
            SpacerLayout.place(composer, Sizes.width(base, 12.0f));
            // With a custom sound a reset icon button appears, otherwise a chevron hints the row
            // opens a picker.
            if (settings.unlockSoundName != null) {
                composer.startReplaceGroup(-237582285);
                AchievementsViewModel viewModel = this.state;
                boolean changed = composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                UiComposer.Companion.EmptyMarker empty = UiComposer.Companion.Empty;
                // The click action is rebuilt only when the view model instance changes or nothing
                // is remembered yet.
                if (changed || remembered == empty) {
                    remembered = new ResetClickAction(0, viewModel);
                    composer.updateRememberedValue(remembered);
                }
                Action onClick = (Action) remembered;
                boolean changed2 = composer.changedInstance(viewModel);
                Object remembered2 = composer.rememberedValue();
                // The tagged action is cached the same way so the modifier stays stable across
                // recompositions.
                if (changed2 || remembered2 == empty) {
                    remembered2 = new ResetTagAction(0, viewModel);
                    composer.updateRememberedValue(remembered2);
                }
                // The test tag names the reset control so it can be found by automation.
                Buttons.iconButton(onClick, ModifierTags.withAction(base, "ra.unlockSound.reset", null, (Action) remembered2, null, null, null, null, 506), false, null, null, null, IconContents.reset, composer, 805306368, 508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-237167257);
                TextStyleSpec symbolStyle = ((TypographySet) composer.consume(typographyKey)).symbolStyle;
                TextLabel.render("›", null, ((ColorPalette) composer.consume(colorKey)).primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, symbolStyle, composer, 6, 0, 131066);
                composer.endReplaceGroup();
            }
            // Closes the row node opened at the top; the column was closed before the spacer.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final AchievementsUiState settings;
    public final AchievementsViewModel state;
}

/*
 * Builds menu-style UI from a MenuItemColors set: LoadingIndicator fills in a default modifier and
 * colours and passes a content lambda made from the caller's block to LoadingIndicatorContent,
 * which emits a scrolling column node and runs that content in a column scope, while MessageCard
 * emits one clickable row. Each function records which arguments changed, skips its body when none
 * did, and registers a restart block holding its arguments.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class LoadingIndicatorKt {
    public static final MenuItemColors DefaultStyle;

    static {
        TagValue defaultTag = TestTagProvider.defaultTag;
        long onSurface;
        // Built from Color2.surface and Color2.onSurface, with onSurface at 0.38 alpha for the
        // last two entries; onSurface is assigned inside the argument list and then reused.
        DefaultStyle = new MenuItemColors(Color2.surface, onSurface = Color2.onSurface, onSurface, Color2.withAlpha(0.38F, onSurface), Color2.withAlpha(0.38F, onSurface));
    }

    public static final void LoadingIndicatorContent(MenuItemColors colors, Modifier2 modifier, SlotContent content, Composer parent, int changed) {
        Modifier2 baseModifier = modifier;
        ComposerImpl composer = parent.startRestartGroup(-527864079);
        int dirty;
        // Each argument owns a slot of change bits: when the caller left a slot empty, the
        // composer is asked and the changed or same value is recorded in that slot, here 4/2,
        // 32/16 and 256/128.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 tests bit 0 and the lowest bit of each slot; it equals 146 only when bit 0 is clear
        // and each slot has that bit set, as the 2, 16 and 128 written for unchanged arguments do,
        // and then the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AlignmentBias.Vertical alignment = IndicatorDefaults.verticalAlignment;
            RoundedShape shape = RoundedShapes.rounded(4.0F);
            boolean clip;
            // clip is true whenever 3 dp compares above 0, and the shadow element below is left
            // out only when that comparison is not above 0 and clip is false.
            if (Dps.compare(3.0F, 0.0F) > 0) {
                clip = true;
            } else {
                clip = false;
            }
            long shadowColor = ShadowDefaults.color;
            // Modifier order: the caller's modifier, the shadow with the 4-rounded shape where
            // added, the container colour as a rectangular background,
            // IntrinsicModifiers.maxWidth, padding of IndicatorDefaults.verticalPadding, then a
            // vertical scroll with a remembered scroll state.
            Modifier2 scrollModifier = ScrollModifiers.verticalScroll(PaddingModifiers.padding(IntrinsicModifiers.maxWidth(BackgroundModifiers.background(Dps.compare(3.0F, 0.0F) <= 0 && !clip ? baseModifier : modifier.then(new ShadowElement(shape, clip, shadowColor, shadowColor)), colors.containerColor,
                    Shapes2.RECTANGLE)), 0.0F, IndicatorDefaults.verticalPadding, 1), ScrollModifiers.rememberScrollState(0, composer, 1), true);
            // Carries content's change bits forward for the call at the end: a changed content
            // (256) becomes 2048 here and 32 after the shift below, an unchanged one (128) becomes
            // 1024 and then 16.
            int contentFlags = dirty << 3 & 0x1c00;
            ColumnPolicy policy = ColumnPolicies.column(Arrangements.top, Alignments.Defaults.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, scrollModifier);
            e$a constructor = UiNode.Companion.constructor;
            if (composer.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node is given its measure policy, composition locals, key hash, the device init
            // step and finally the materialized modifier, in that order.
            NodeUpdater.set(composer, UiNode.Companion.setMeasurePolicy, policy);
            NodeUpdater.set(composer, UiNode.Companion.setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composer, UiNode.Companion.setKeyHash, keyHash);
            NodeUpdater.init(composer, UiNode.Companion.applyOnDevice);
            NodeUpdater.set(composer, UiNode.Companion.setModifier, materialized);
            // The content gets 6 in its first slot, for the column scope, and its own change bits
            // in the second.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(ColumnScopeImpl.INSTANCE, composer, contentChanged);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IndicatorContentRestart(colors, modifier, content, changed);
        }
    }

    /**
     * Bit 0 of defaults means modifier was not supplied and bit 1 means colors was not; the
     * matching slot is then filled with 6 or 0x30 so no comparison is made for it.
     */
    public static final void LoadingIndicator(Modifier2 modifier, MenuItemColors colors, Function1<? super IndicatorScope, Unit> content, Composer parent, int changed, int defaults) {
        ComposerImpl composer = parent.startRestartGroup(-625529233);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int colorsDefault = defaults & 2;
        int flags = (colorsDefault != 0 ? dirty | 0x30 : dirty | (composer.changed(colors) ? 32 : 16)) | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = Modifier2.Companion.INSTANCE;
            }
            if (colorsDefault != 0) {
                colors = DefaultStyle;
            }
            // Remaps slots for the callee: colors' bits (16/32) shift down to 2/4 for its first
            // parameter, modifier's bits (2/4) shift up to 16/32 for its second, and 0x180 fills
            // the content slot so LoadingIndicatorContent does not compare the new lambda.
            LoadingIndicatorContent(colors, modifier, ComposableLambdas.create(-250345048, new IndicatorItemsContent(content, colors), composer), composer, flags << 3 & 0x70 | (flags >> 3 & 0xe | 0x180));
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block gets the values after any default substitution together with the
        // original changed and defaults, so a replay substitutes only where defaults still says
        // so.
        Modifier2 finalModifier = modifier;
        MenuItemColors finalColors = colors;
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IndicatorRestart(finalModifier, finalColors, content, changed, defaults);
        }
    }

    /**
     * Emits one row: clickable, filling the width and sized between 112x48 and 280x48, with an
     * optional icon in a padded box and the text taking the weight; icon and text colours switch
     * to the disabled pair when enabled is false.
     */
    public static final void MessageCard(String text, boolean enabled, MenuItemColors colors, Modifier2 modifier, Function3 icon, Action onClick, Composer parent, int changed) {
        ComposerImpl composer = parent.startRestartGroup(-2001167027);
        Applier2 applier = composer.applier;
        int dirty;
        // Six slots of change bits in parameter order, from 4/2 for text up to 131072/65536 for
        // onClick.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // Skipped only when bit 0 is clear and all six slots have their lowest bit set; 74898 is
        // 0x12492.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AlignmentBias.Vertical alignment = IndicatorDefaults.verticalAlignment;
            float spacing = IndicatorDefaults.itemSpacing;
            Arrangements.SpacedAligned arrangement = new Arrangements.SpacedAligned(spacing, true, new HorizontalAligner());
            // The click action is rebuilt only when enabled (32) or onClick (131072) was reported
            // changed, or nothing is stored yet; a change of text alone keeps the stored action.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.EMPTY) {
                remembered = new MessageCardClick(onClick, enabled);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 rowModifier = PaddingModifiers.padding(SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth(ClickModifiers.clickable(12, (Action) remembered, modifier, text, enabled), 1.0F), 112.0F, 48.0F, 280.0F, 48.0F), spacing, 0.0F, 2);
            RowPolicy rowPolicy = RowPolicies.row(arrangement, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            e$a constructor = UiNode.Companion.constructor;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiNode.Companion.MeasurePolicySetter setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            UiNode.Companion.LocalMapSetter setLocalMap = UiNode.Companion.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.setKeyHash;
            NodeUpdater.set(composer, setKeyHash, keyHash);
            UiNode.Companion.DeviceModifierApplier applyOnDevice = UiNode.Companion.applyOnDevice;
            NodeUpdater.init(composer, applyOnDevice);
            UiNode.Companion.ModifierSetter setModifier = UiNode.Companion.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // Separate group keys for the icon and no-icon cases keep their slot contents apart
            // when icon switches between null and a value.
            if (icon == null) {
                composer.startReplaceGroup(-1597947094);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1597947093);
                float iconPadding = IndicatorDefaults.iconPadding;
                Modifier2 iconModifier = SizeModifiers.paddingEdges(Modifier2.Companion.INSTANCE, iconPadding, 0.0F, iconPadding, iconPadding, 2);
                LayoutPolicy boxPolicy = BoxPolicies.box(Alignments.Defaults.topStart, false);
                int iconHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier2 iconMaterialized = ModifierMaterializer.materialize(composer, iconModifier);
                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, setLocalMap, iconLocalMap);
                NodeUpdates.applyKeyHash(iconHashCode, composer, setKeyHash, composer, applyOnDevice);
                NodeUpdater.set(composer, setModifier, iconMaterialized);
                long iconColor = enabled ? colors.iconColor : colors.disabledIconColor;
                icon.invoke(new Color2(iconColor), composer, 0);
                composer.end(true);
                composer.end(false);
            }
            long textColor = enabled ? colors.textColor : colors.disabledTextColor;
            int textAlign = IndicatorDefaults.textAlign;
            long fontSize = IndicatorDefaults.fontSize;
            FontWeightSpec fontWeight = IndicatorDefaults.fontWeight;
            long lineHeight = IndicatorDefaults.lineHeight;
            long letterSpacing = IndicatorDefaults.letterSpacing;
            TextStyleSpec style = new TextStyleSpec(textColor, fontSize, fontWeight, null, letterSpacing, null, textAlign, lineHeight, null, 16613240);
            // Only the text's own change bits (dirty & 0xe) are forwarded to the text call.
            BasicTexts.text(text, new WeightModifier(1.0F, true), style, 0, false, 1, 0, composer, dirty & 0xe | 0x180000, 952);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new MessageCardRestart(text, enabled, colors, modifier, icon, onClick, changed);
        }
    }
}

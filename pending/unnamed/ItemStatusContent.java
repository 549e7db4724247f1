/*
 * Draws one status row: a 32dp leading visual picked from the constructor's values, then the
 * subtitle text, in a padded row with 12dp gaps. The constructor stores the values once, and each
 * call to invoke reads them while the composer runs it with a Composer and an Integer change mask.
 * Every layout node here is built in the same order: check the applier, start a reusable node,
 * create or reuse it, set the measure policy, local values, key hash, initializer and modifier,
 * emit the children, then end the node.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class ItemStatusContent implements ComposeFunction2 {
    /**
     * When non-null, this drawable id wins over all three boolean flags and is passed to
     * painterResource.
     */
    public final Integer iconResId;
    public final boolean showLoading;
    public final boolean showImage;
    public final boolean showErrorIcon;
    public final String text;
    /**
     * Packed colour used for the leading text, the subtitle and, when iconTint is null, the icon
     * tint.
     */
    public final long textColor;
    public final String subtitle;
    public final Color2 iconTint;

    public ItemStatusContent(Integer iconResId, boolean showLoading, boolean showImage, boolean showErrorIcon, String text, long textColor, String subtitle, Color2 iconTint) {
        this.iconResId = iconResId;
        this.showLoading = showLoading;
        this.showImage = showImage;
        this.showErrorIcon = showErrorIcon;
        this.text = text;
        this.textColor = textColor;
        this.subtitle = subtitle;
        this.iconTint = iconTint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the mask's low two bits equal 2 (for example 2 or
        // 6), and true for values such as 0, 1 or 3; a false result skips the whole row through
        // skipToGroupEnd.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // The two padding values, 12 and 14, go on the row modifier before it is materialized.
            Modifier modifierPaddingHV = ModifierChain.paddingHV(companion, 12.0f, 14.0f);
            // Row with 12dp spacing, children centered vertically
            RowPolicy rowPolicy = RowLayout.measurePolicy(new Arrangement.SpacedAligned(12.0f, true, new SpacedAlignment()), Alignment.Companion.CenterVertically, composer, 54);
            // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its high and low
            // halves, which is the form the key-hash setter receives.
            int keyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalValues localValues = composer.getLocalValues();
            Modifier rowModifier = ComposedModifiers.materialize(composer, modifierPaddingHV);
            e$a constructor = ComposeUiNode.Companion.constructor;
            // A node can be emitted only when the composer has an applier; throw null ends the
            // branch so control never reaches node creation.
            if (!(composer.getApplier() != null)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the composer is inserting and builds a fresh node with the
            // constructor; on recomposition useNode takes over the existing node at this slot.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setter references are kept in locals because every leading box below reuses
            // them in the same order.
            ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUiNode.Companion.SetLocalValues setLocalValues = ComposeUiNode.Companion.setLocalValues;
            Updater.set(composer, setLocalValues, localValues);
            Integer keyHashValue = keyHash;
            ComposeUiNode.Companion.SetCompositeKeyHash setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            Updater.set(composer, setCompositeKeyHash, keyHashValue);
            ComposeUiNode.Companion.Initializer initializer = ComposeUiNode.Companion.initializer;
            // The initializer runs between the key hash and the modifier, matching the order used
            // for each nested box.
            Updater.init(composer, initializer);
            ComposeUiNode.Companion.SetModifier setModifier = ComposeUiNode.Companion.setModifier;
            Updater.set(composer, setModifier, rowModifier);
            // Leading slot: icon, progress, avatar, badged text or plain text, in that order
            if (this.iconResId != null) {
                // Each leading branch has its own group key, so switching between them replaces
                // the slot's content instead of reusing the previous branch's nodes.
                composer.startReplaceableGroup(-1846505877);
                Modifier modifierSize = SizeModifiers.size(companion, 32.0f);
                MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignment.Companion.Center, false);
                int keyHash2 = Long.hashCode(composer.getCompositeKeyHash());
                CompositionLocalValues localValues2 = composer.getLocalValues();
                Modifier boxModifier = ComposedModifiers.materialize(composer, modifierSize);
                if (!(composer.getApplier() != null)) {
                    ApplierErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, boxPolicy);
                Updater.set(composer, setLocalValues, localValues2);
                // This single call covers the key-hash and initializer steps that the row performs
                // with separate Updater calls.
                NodeUpdates.applyKeyHash(keyHash2, composer, setCompositeKeyHash, composer, initializer);
                Updater.set(composer, setModifier, boxModifier);
                Painter painter = PainterResources.painterResource(this.iconResId, composer, 0);
                Color2 color2 = this.iconTint;
                // With iconTint null the icon takes textColor; with a tint present its value field
                // is used instead.
                long tint = color2 != null ? color2.value : this.textColor;
                // A 24dp icon centred in the 32dp box, leaving 4dp on each side.
                TintedIconKt.TintedIcon(painter, SizeModifiers.square(companion, 24.0f), tint, composer, 440);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                // Both the loading and image branches align their box content to the centre start.
                BiasAlignment centerStart = Alignment.Companion.CenterStart;
                if (this.showLoading) {
                    composer.startReplaceableGroup(-1846232178);
                    Modifier modifierSize = SizeModifiers.size(companion, 32.0f);
                    MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(centerStart, false);
                    int keyHash2 = Long.hashCode(composer.getCompositeKeyHash());
                    CompositionLocalValues localValues2 = composer.getLocalValues();
                    Modifier boxModifier = ComposedModifiers.materialize(composer, modifierSize);
                    if (!(composer.getApplier() != null)) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, boxPolicy);
                    Updater.set(composer, setLocalValues, localValues2);
                    NodeUpdates.applyKeyHash(keyHash2, composer, setCompositeKeyHash, composer, initializer);
                    Updater.set(composer, setModifier, boxModifier);
                    // 26dp square content placed at the centre start of the 32dp box.
                    MenuIconsKt.MenuIconContent(SizeModifiers.square(companion, 26.0f), composer, 6);
                    composer.endNode();
                    composer.endReplaceableGroup();
                } else if (this.showImage) {
                    composer.startReplaceableGroup(-1846006901);
                    // The avatar is obtained before the box node starts; a null result makes the
                    // box show the text instead.
                    AvatarPainter avatar = RpcnAvatarKt.rememberDefaultAvatar(composer);
                    Modifier modifierSize = SizeModifiers.size(companion, 32.0f);
                    MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(centerStart, false);
                    int keyHash2 = Long.hashCode(composer.getCompositeKeyHash());
                    CompositionLocalValues localValues2 = composer.getLocalValues();
                    Modifier boxModifier = ComposedModifiers.materialize(composer, modifierSize);
                    if (!(composer.getApplier() != null)) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, boxPolicy);
                    Updater.set(composer, setLocalValues, localValues2);
                    NodeUpdates.applyKeyHash(keyHash2, composer, setCompositeKeyHash, composer, initializer);
                    Updater.set(composer, setModifier, boxModifier);
                    if (avatar != null) {
                        composer.startReplaceableGroup(1426299234);
                        // 28dp avatar inside the 32dp box.
                        PainterIconKt.PainterIcon(avatar, null, SizeModifiers.square(companion, 28.0f), null, 0.0f, composer, 432, 248);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1426452374);
                        // Fallback when no avatar is available: the item text at 22sp in
                        // textColor, the same size as the other text branches.
                        ComposeSettingsHelpers.SettingsDialog(this.text, null, this.textColor, UnitConverter.toSp(22), FontFamilyValue.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        composer.endReplaceableGroup();
                    }
                    composer.endNode();
                    composer.endReplaceableGroup();
                } else if (this.showErrorIcon) {
                    composer.startReplaceableGroup(-1845385041);
                    Modifier modifierSize = SizeModifiers.size(companion, 32.0f);
                    // TopStart puts the text in the top-left corner so the badge can sit on the
                    // opposite corner.
                    MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignment.Companion.TopStart, false);
                    int keyHash2 = Long.hashCode(composer.getCompositeKeyHash());
                    CompositionLocalValues localValues2 = composer.getLocalValues();
                    Modifier boxModifier = ComposedModifiers.materialize(composer, modifierSize);
                    if (!(composer.getApplier() != null)) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, boxPolicy);
                    Updater.set(composer, setLocalValues, localValues2);
                    NodeUpdates.applyKeyHash(keyHash2, composer, setCompositeKeyHash, composer, initializer);
                    Updater.set(composer, setModifier, boxModifier);
                    ComposeSettingsHelpers.SettingsDialog(this.text, null, this.textColor, UnitConverter.toSp(22), FontFamilyValue.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    BiasAlignment topEnd = Alignment.Companion.TopEnd;
                    // The badge is aligned to the box's top end, then offset 4dp right and 6dp up,
                    // so it overhangs the box edge.
                    FriendCountBadgeKt.FriendCountBadge(OffsetModifierKt.offset(PaddingModifier.INSTANCE.alignIn(companion, topEnd), 4.0f, -6.0f), composer, 0);
                    composer.endNode();
                    composer.endReplaceableGroup();
                } else {
                    // With no flag set there is no wrapping box; the 32dp size modifier is applied
                    // straight to the text.
                    composer.startReplaceableGroup(-1845037221);
                    long fontSize = UnitConverter.toSp(22);
                    FontFamilyValue fontFamily = FontFamilyValue.DEFAULT;
                    ComposeSettingsHelpers.SettingsDialog(this.text, SizeModifiers.size(companion, 32.0f), this.textColor, fontSize, fontFamily, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                    composer.endReplaceableGroup();
                }
            }
            // The subtitle style is read from the theme composition local, so changing that local
            // recomposes this row.
            TextStyleSpec subtitleStyle = ((ThemeColors) composer.consume(LocalThemeColors.local)).textStyle;
            // Emitted after the leading slot, so it sits to its right, 12dp away, and uses
            // textColor like the leading text.
            ComposeSettingsHelpers.SettingsDialog(this.subtitle, null, this.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            // Closes the row node opened before the leading slot; each startReusableNode needs
            // this matching endNode.
            composer.endNode();
        }
        // The composable result carries no value; Unit is returned on both the skip path and the
        // full path.
        return Unit.INSTANCE;
    }
}

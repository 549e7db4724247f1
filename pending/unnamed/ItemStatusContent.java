package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * Renders one status row: a 32dp leading slot chosen from icon, loading, avatar, badged text or
 * plain text, followed by the subtitle. All content uses textColor unless iconTint overrides it
 * for the icon.
 */
public final class ItemStatusContent implements ComposeFunction2 {
    public final Integer iconResId;
    public final boolean showLoading;
    public final boolean showImage;
    public final boolean showErrorIcon;
    public final String text;
    public final long textColor;
    public final String subtitle;
    public final Color iconTint;

    public ItemStatusContent(Integer iconResId, boolean showLoading, boolean showImage, boolean showErrorIcon, String text, long textColor, String subtitle, Color iconTint) {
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
        // Compose skip check: bit 0 of changed forces execution, and (changed & 3) == 2 means the
        // caller reports no changed parameters, so the whole row may be skipped and its previous
        // output kept.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The padding is 12dp horizontal and 14dp vertical. The row adds 12dp between the
            // leading slot and the subtitle.
            Modifier modifierPaddingHV = ModifierChain.padding(companion, 12.0f, 14.0f);
            // Row with 12dp spacing, children centered vertically
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0f), Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierPaddingHV);
            var constructor = ComposeUiNode.Companion.getConstructor();
            // A UI node can only be emitted under a valid applier. Without one the node sequence
            // below has nothing to build into, so composition stops here.
            if (!(composer.getApplier() != null)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A fresh node is created only on the first composition. On recomposition the existing
            // node is reused and only the updates below are applied.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, local values, key hash, initializer and modifier are written in
            // this order onto the node just started. This must happen before any child is emitted
            // into it.
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            var setLocalValues = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, localValues, setLocalValues);
            Integer keyHashValue = keyHash;
            var setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composer, keyHashValue, setCompositeKeyHash);
            var initializer = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.reconcile(composer, initializer);
            var setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer, rowModifier, setModifier);
            // Leading slot: icon, progress, avatar, badged text or plain text, in that order
            if (this.iconResId != null) {
                // Each branch uses its own replaceable group key so Compose can tell the branches
                // apart when the state switches. Keys must stay distinct across the branches.
                composer.startReplaceableGroup(-1846505877);
                Modifier modifierSize = SizeModifiers.size(companion, 32.0f);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localValues2 = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifierSize);
                if (!(composer.getApplier() != null)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, localValues2, setLocalValues);
                ComposeUpdater.set(composer, keyHash2, setCompositeKeyHash); ComposeUpdater.reconcile(composer, initializer);
                ComposeUpdater.set(composer, boxModifier, setModifier);
                Painter painter = PainterResources_androidKt.painterResource(this.iconResId, composer, 0);
                Color color2 = this.iconTint;
                // An explicit iconTint wins. Without one the icon reuses textColor, so icon and
                // text share a colour unless a tint is passed.
                long tint = color2 != null ? Color2.unbox(color2) : this.textColor;
                // The 24dp icon is centred inside the 32dp box, leaving 4dp on each side.
                Icons.tintedIcon(painter, SizeModifiers.size(companion, 24.0f), tint, composer, 440);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                Alignment centerStart = Alignment.Companion.getCenterStart();
                if (this.showLoading) {
                    composer.startReplaceableGroup(-1846232178);
                    Modifier modifierSize = SizeModifiers.size(companion, 32.0f);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerStart, false);
                    int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localValues2 = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifierSize);
                    if (!(composer.getApplier() != null)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, localValues2, setLocalValues);
                    ComposeUpdater.set(composer, keyHash2, setCompositeKeyHash); ComposeUpdater.reconcile(composer, initializer);
                    ComposeUpdater.set(composer, boxModifier, setModifier);
                    MenuIconsKt.MenuIconContent(SizeModifiers.size(companion, 26.0f), composer, 6);
                    composer.endNode();
                    composer.endReplaceableGroup();
                } else if (this.showImage) {
                    composer.startReplaceableGroup(-1846006901);
                    androidx.compose.ui.graphics.ImageBitmap avatar = RpcnAvatarKt.rememberDefaultAvatar(composer);
                    Modifier modifierSize = SizeModifiers.size(companion, 32.0f);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerStart, false);
                    int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localValues2 = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifierSize);
                    if (!(composer.getApplier() != null)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, localValues2, setLocalValues);
                    ComposeUpdater.set(composer, keyHash2, setCompositeKeyHash); ComposeUpdater.reconcile(composer, initializer);
                    ComposeUpdater.set(composer, boxModifier, setModifier);
                    // When no default avatar is available, the box falls back to showing text at
                    // 22sp so the slot is never left empty.
                    if (avatar != null) {
                        composer.startReplaceableGroup(1426299234);
                        Images.image(avatar, null, SizeModifiers.size(companion, 28.0f), null, 0.0f, 248, composer, 432);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1426452374);
                        Texts.text(this.text, null, this.textColor, TextUnitKt.getSp(22), FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
                        composer.endReplaceableGroup();
                    }
                    composer.endNode();
                    composer.endReplaceableGroup();
                } else if (this.showErrorIcon) {
                    composer.startReplaceableGroup(-1845385041);
                    Modifier modifierSize = SizeModifiers.size(companion, 32.0f);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localValues2 = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifierSize);
                    if (!(composer.getApplier() != null)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, localValues2, setLocalValues);
                    ComposeUpdater.set(composer, keyHash2, setCompositeKeyHash); ComposeUpdater.reconcile(composer, initializer);
                    ComposeUpdater.set(composer, boxModifier, setModifier);
                    Texts.text(this.text, null, this.textColor, TextUnitKt.getSp(22), FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
                    Alignment topEnd = Alignment.Companion.getTopEnd();
                    // The badge sits at the top end of the 32dp box and is shifted 4dp right and
                    // 6dp up, so it overlaps the corner instead of covering the text.
                    FriendCountBadgeKt.FriendCountBadge(ArmsxLambdaForms.offset(BoxScopeInstance.INSTANCE.align(companion, topEnd), 4.0f, -6.0f, 0), composer, 0);
                    composer.endNode();
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1845037221);
                    long fontSize = TextUnitKt.getSp(22);
                    FontWeight fontFamily = FontWeight.Companion.getNormal();
                    // With no flag set and no icon, the text itself takes the 32dp leading slot,
                    // keeping the row height the same as in the boxed branches.
                    Texts.text(this.text, SizeModifiers.size(companion, 32.0f), this.textColor, fontSize, fontFamily, null, 0L, null, 0L, 0, false, 0, 0, null, 262056, composer, 0, 0);
                    composer.endReplaceableGroup();
                }
            }
            TextStyle subtitleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            // The subtitle always follows the leading slot and uses the theme text style from
            // LocalThemeColors, coloured with textColor like the leading content.
            Texts.text(this.subtitle, null, this.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, 131066, composer, 0, 0);
            // Closes the row node opened above. Each inner branch must close its own box node
            // first, or the node tree nesting breaks.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}

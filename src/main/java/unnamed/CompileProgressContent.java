/*
 * Compose row content for a compile-progress notice: an icon, a gap, then a column holding a
 * title, an optional progress bar and a count line. The column and the bar's box are emitted as
 * layout nodes by hand through the composer. Each node is started, configured with the same setter
 * operations and ended in matching order.
 */
package unnamed;


import com.selritix.ui.xmb.XmbUi;

import java.util.Arrays;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.foundation.layout.SpacerKt;

public final class CompileProgressContent implements Function3 {
    /**
     * Despite the names, modifier is the image drawn first, brush is the font family and textStyle
     * is the dimension set that sizes both texts.
     */
    public final ImageBitmap modifier;
    public final float scale;
    public final FontFamily brush;
    public final LayoutDimens textStyle;
    /**
     * total and done drive the progress bar and the detail text, and a total of zero or less hides
     * the bar.
     */
    public final int total;
    public final int done;

    public CompileProgressContent(ImageBitmap sized, float scale, FontFamily fontFamilies, LayoutDimens layoutDimens, int total, int done) {
        this.modifier = sized;
        this.scale = scale;
        this.brush = fontFamilies;
        this.textStyle = layoutDimens;
        this.total = total;
        this.done = done;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope weightProvider = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        weightProvider.getClass();
        // Skips composition only when the flags masked with 17 equal 16.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            float f = this.scale;
            Modifier.Companion companion = Modifier.Companion;
            // The icon is square at 40 times scale, for example 60 for scale 1.5, and is followed
            // by a gap of 14 times scale.
            Images.image(this.modifier, null, SizeModifiers.size(companion, 40.0f * f), null, 0.0f, 248, composer, 48);
            SpacerKt.Spacer(SizeModifiers.width(companion, 14.0f * f), composer, 0);
            // Emits a column layout node inline. Its measure policy stacks children from the top,
            // aligned to the start, and the key hash, locals and materialized modifier are read
            // before the node is started.
            MeasurePolicy rememberState = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializeScoped = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            var factory = ComposeUiNode.Companion.getConstructor();
            // Without an applier, invalidApplier is called and this branch ends by throwing.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting; otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, locals, key hash, the
            // deactivated-node check, then the modifier. The same operations are reused for the
            // bar's box node below.
            var setModifierOp = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer, rememberState, setModifierOp);
            var setLayoutDirectionOp = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, locals, setLayoutDirectionOp);
            var styleOption = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composer, Integer.valueOf(hashCode), styleOption);
            var applyCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.reconcile(composer, applyCheck);
            var setDensityOp = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer, materializeScoped, setDensityOp);
            StringResources.INSTANCE.getClass();
            // The title uses the localized ingame.compiling.title string, sized at 1.2 times
            // iconOffset.
            Texts.text(StringResources.get("ingame.compiling.title"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, XmbUi.textStyle(this.brush, this.textStyle.iconOffset * 1.2f, 1.0f), 114686, composer, 0, 0);
            int total = this.total;
            int done = this.done;
            // The bar is drawn only for a positive total, which also keeps the division below from
            // dividing by zero. Distinct replace-group keys keep the slots of the two branches
            // apart.
            if (total > 0) {
                composer.startReplaceGroup(-2064488743);
                // The track is 300 by 5 times scale with 6 times scale of padding, white at 0.22
                // alpha, with rounded corners.
                Modifier trackModifier = Backgrounds.background(SizeModifiers.height(SizeModifiers.width(ModifierChain.padding(companion, 0.0f, f * 6.0f, 1), f * 300.0f), f * 5.0f), Color2.withAlpha(0.22f, Color2.WHITE), RoundedShapes.rounded());
                // The track is a box layout node built the same way as the column, with a
                // top-start box policy.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                Modifier materializeScoped2 = ComposedModifierKt.materializeModifier(composer, trackModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, measurePolicy, setModifierOp);
                ComposeUpdater.set(composer, locals2, setLayoutDirectionOp);
                ComposeUpdater.set(composer, hashCode2, styleOption); ComposeUpdater.reconcile(composer, applyCheck);
                ComposeUpdater.set(composer, materializeScoped2, setDensityOp);
                // The fill width is done/total clamped to 0..1. For example, 3 of 12 fills a
                // quarter of the track, and any done above total fills all of it.
                BoxKt.Box(Backgrounds.background(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(companion, RangesKt.coerceIn((float) done / total, 0.0f, 1.0f)), 1.0f), Color2.WHITE, RoundedShapes.rounded()), composer, 0);
                // Closes the box node. The shared endReplaceGroup then closes the group for both
                // branches.
                composer.endNode();
            } else {
                composer.startReplaceGroup(-2071852700);
            }
            composer.endReplaceGroup();
            // With a positive total the detail text formats detailOf with done and total;
            // otherwise it formats detail with done alone. It is sized at 1.05 times smallGap.
            Texts.text(total > 0 ? String.format(StringResources.get("ingame.compiling.detailOf"), Arrays.copyOf(new Object[]{Integer.valueOf(done), Integer.valueOf(total)}, 2)) : String.format(StringResources.get("ingame.compiling.detail"), Arrays.copyOf(new Object[]{Integer.valueOf(done)}, 1)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, XmbUi.textStyle(this.brush, this.textStyle.smallGap * 1.05f, 0.8f), 114686, composer, 0, 0);
            // Closes the column node started above, so the texts and the bar are its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

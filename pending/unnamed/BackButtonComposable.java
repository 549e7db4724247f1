package unnamed;


import com.selritix.ui.xmb.XmbNowPlayingKt;
import com.selritix.ui.xmb.XmbUi;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Content of the TV back pill: a focusable, scaled box holding the circle glyph and the localized
 * back label.
 */
public final class BackButtonComposable implements Function3 {
    public final MutableState $onClick;
    public final float $bubbleScale;
    public final FontFamily $focusState;

    public BackButtonComposable(MutableState $onClick, float $bubbleScale, FontFamily $focusState) {
        this.$onClick = $onClick;
        this.$bubbleScale = $bubbleScale;
        this.$focusState = $focusState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope $this$TvPillButton = (ColumnScope) obj;
        Composer $composer = (Composer) obj2;
        // Slot reads must keep the same order on every composition; EMPTY means the first
        // composition, so the value is created once and stored.
        Object interactionSlot = $composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (interactionSlot == empty) {
            interactionSlot = InteractionSourceKt.MutableInteractionSource();
            $composer.updateRememberedValue(interactionSlot);
        }
        MutableInteractionSource focusRequester = (MutableInteractionSource) interactionSlot;
        Object objNextSlot = $composer.rememberedValue();
        if (objNextSlot == empty) {
            // Click action cached with the onClick state, so later recompositions reuse the same
            // instance.
            objNextSlot = new ResetStateAction2(2, this.$onClick);
            $composer.updateRememberedValue(objNextSlot);
        }
        Action onClickAction = (Action) objNextSlot;
        Modifier modifierFocusable = Clickables.clickable(Modifier.Companion, focusRequester, null, false, onClickAction, 28);
        float bubbleScale = this.$bubbleScale;
        // Box side is 18 units times the scale, for example 27 at scale 1.5; text uses 16 times
        // the same scale.
        float bubbleSize = 18.0F * bubbleScale;
        Modifier modifierSize = SizeModifiers.size(modifierFocusable, bubbleSize, bubbleSize);
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer, 48);
        int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
        CompositionLocalMap density = $composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterializeScoped = ComposedModifierKt.materializeModifier($composer, modifierSize);
        var constructor = ComposeUiNode.Companion.getConstructor();
        // An inline layout node needs an applier; without one the node cannot be emitted, so it
        // fails immediately.
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        // Creates a node on first insertion and reuses the existing one on recomposition.
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        // Node properties are set in this order; the applyCheck between the key hash and the
        // modifier comes from the Layout inline expansion.
        ComposeUpdater.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUpdater.set($composer, density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Integer compositeKeyHash = hashCode;
        ComposeUpdater.set($composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeUpdater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeUpdater.set($composer, modifierMaterializeScoped, ComposeUiNode.Companion.getSetModifier());
        float textSize = 16.0F * bubbleScale;
        FontFamily focusState = this.$focusState;
        // The glyph uses the dimmed color and full scale; the label below uses 0.9 of the same
        // text style.
        Texts.text("○", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.create(XmbUi.textStyle(focusState, textSize, 1.0F), XmbNowPlayingKt.dimColor, 0L, null, null, 0L, 0L, null, null, 16777214), 131070, $composer, 0, 0);
        List<String> helpEntries = StringSanitizer.ignoredPluginIds;
        String fallback = ": ".concat(StringResources.get("xmb.back"));
        // Prefers the help string from the XMB help table and falls back to ": " plus the back
        // resource.
        String help = StringSanitizer.getSanitizedValue("xmb_ingame", "msg_help_back");
        Texts.text(help != null ? help : fallback, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, XmbUi.textStyle(focusState, textSize, 0.9F), 131070, $composer, 0, 0);
        // Must pair with startReusableNode above, or the composer's group stack goes out of
        // balance.
        $composer.endNode();
        return Unit.INSTANCE;
    }
}

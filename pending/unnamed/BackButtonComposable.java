/*
 * Draws a small focusable back hint inside a pill button: a box sized from a scale factor that
 * holds a symbol and then a back label, both styled from a font setting. The focus requester and
 * the click action live in composer slots so they survive recomposition. The box node is then
 * created or reused, configured, filled with its two texts and closed.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import com.selritix.ui.xmb.XmbNowPlayingKt;
import com.selritix.ui.xmb.XmbUi;

import java.util.List;

/**
 * Used as the content lambda of the pill button; the three captured fields are read again on each
 * composition.
 */
public final class BackButtonComposable implements TriFunction {
    public final MutableValue $onClick;
    public final float $bubbleScale;
    public final FontFamilies $focusState;

    public BackButtonComposable(MutableValue $onClick, float $bubbleScale, FontFamilies $focusState) {
        this.$onClick = $onClick;
        this.$bubbleScale = $bubbleScale;
        this.$focusState = $focusState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope $this$TvPillButton = (ColumnScope) obj;
        Composer $composer = (Composer) obj2;
        // On the first composition the slot is EMPTY, so a new object is created and stored, and
        // later passes read back the same instance. The two slot reads must keep this order, or
        // each would pick up the other's value.
        Object interactionSlot = $composer.nextSlot();
        Composer.Companion.Empty empty = Composer.Companion.EMPTY;
        if (interactionSlot == empty) {
            interactionSlot = new BufferedEventSender();
            $composer.updateValue(interactionSlot);
        }
        FocusRequester focusRequester = (FocusRequester) interactionSlot;
        Object objNextSlot = $composer.nextSlot();
        if (objNextSlot == empty) {
            objNextSlot = new ResetStateAction2(2, this.$onClick);
            $composer.updateValue(objNextSlot);
        }
        Action onClickAction = (Action) objNextSlot;
        // The remembered click action goes into the focus modifier, so activating the focused box
        // runs it.
        Modifier2 modifierFocusable = FocusModifiers.focusable(Modifier2.Companion.INSTANCE, focusRequester, null, false, onClickAction, 28);
        float bubbleScale = this.$bubbleScale;
        // A scale of 1.5 gives a 27 by 27 box, and the text size below becomes 24.
        float bubbleSize = 18.0F * bubbleScale;
        Modifier2 modifierSize = SizeKt.size(modifierFocusable, bubbleSize, bubbleSize);
        MeasurePolicy measurePolicy = Layouts.rememberBoxMeasurePolicy(Alignment.TOP_START, Density.Alignment.CENTER, $composer, 48);
        int hashCode = Long.hashCode($composer.currentKey());
        DensityHolder density = $composer.readDensity();
        Modifier2 modifierMaterializeScoped = ComposeModifiersKt.materializeScoped($composer, modifierSize);
        e$a constructor = NodeOps.Companion.constructor;
        if ($composer.getApplier() == null) {
            ApplierChecks.throwInvalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        // Inserting creates a fresh node; otherwise the node from the last pass is reused and only
        // its properties are set again below.
        if ($composer.inserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        NodeUpdater.set($composer, NodeOps.Companion.setMeasurePolicy, measurePolicy);
        NodeUpdater.set($composer, NodeOps.Companion.setDensity, density);
        Integer compositeKeyHash = hashCode;
        NodeUpdater.set($composer, NodeOps.Companion.setCompositeKeyHash, compositeKeyHash);
        NodeUpdater.apply($composer, NodeOps.Companion.applyCheck);
        NodeUpdater.set($composer, NodeOps.Companion.setModifier, modifierMaterializeScoped);
        float textSize = 16.0F * bubbleScale;
        FontFamilies focusState = this.$focusState;
        // The first text is the symbol at full text size in the dimmed color.
        ComposeSettingsHelpers.SettingsDialog("○", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.create(XmbUi.textStyle(focusState, textSize, 1.0F), XmbNowPlayingKt.dimColor, 0L, null, null, 0L, 0L, null, null, 16777214), $composer, 6, 0, 131070);
        List<String> helpEntries = StringSanitizer.entries;
        // The fallback is ": " followed by the localized back string, used only when getHelp
        // returns null.
        String fallback = ": ".concat(StringResources.getString("xmb.back"));
        String help = StringSanitizer.getHelp("xmb_ingame", "msg_help_back");
        // The second text is drawn at 0.9 of the same size; endNode then closes the box, so both
        // texts become its children.
        ComposeSettingsHelpers.SettingsDialog(help != null ? help : fallback, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, XmbUi.textStyle(focusState, textSize, 0.9F), $composer, 0, 0, 131070);
        $composer.endNode();
        return Unit.INSTANCE;
    }
}

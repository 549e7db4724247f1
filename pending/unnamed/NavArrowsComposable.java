package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.ComposablesKt;

public final class NavArrowsComposable implements mt2 {
    public final FontFamily shape;
    public final float scale;
    public final MutableState selectionState;
    public final MutableIntState onSelect;

    public NavArrowsComposable(FontFamily shape, float scale, MutableState selectionState, MutableIntState onSelect) {
        this.shape = shape;
        this.scale = scale;
        this.selectionState = selectionState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object x(Object rowArg, Object composerArg, Object changedArg) {
        RowScope row = (RowScope) rowArg;
        Composer composer = (Composer) composerArg;
        row.getClass();
        MeasurePolicy materialize = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
        ComposeUiNode.Companion.getClass();
        var factory = ComposeUiNode.Companion.getConstructor();
        if (composer.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, materialize, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Integer num = compositeKeyHash;
        ComposeUpdater.set(composer, num, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeUpdater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
        float b = 22.0f * this.scale;
        float h = 18.0f * this.scale;
        TextStyle textStyle = com.selritix.ui.xmb.XmbUi.textStyle(this.shape, b, 0.95f);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(rememberedValue);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue;
        Object rememberedValue2 = composer.rememberedValue();
        MutableState selectionState2 = this.selectionState;
        MutableIntState mediaSource = this.onSelect;
        if (rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new PairedAction(1, selectionState2, mediaSource);
            composer.updateRememberedValue(rememberedValue2);
        }
        Modifier modifier2 = Clickables.clickable(Modifier.Companion, interactionSource, null, false, (ws2) rememberedValue2, 28);
        Modifier modifier3 = ModifierChain.padding(modifier2, b, h);
        State state = selectionState2;
        Texts.text("\u25c0", modifier3, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, 131068, composer, 0, 0);
        Texts.text(((SelectableOption) state.getValue()).label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, com.selritix.ui.xmb.XmbUi.textStyle(this.shape, b, 0.95f), 131070, composer, 0, 0);
        TextStyle textStyle2 = com.selritix.ui.xmb.XmbUi.textStyle(this.shape, b, 0.95f);
        Object rememberedValue3 = composer.rememberedValue();
        if (rememberedValue3 == Composer.Companion.getEmpty()) {
            rememberedValue3 = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(rememberedValue3);
        }
        MutableInteractionSource interactionSource2 = (MutableInteractionSource) rememberedValue3;
        Object rememberedValue4 = composer.rememberedValue();
        if (rememberedValue4 == Composer.Companion.getEmpty()) {
            rememberedValue4 = new SwitchAction5(2, state, mediaSource);
            composer.updateRememberedValue(rememberedValue4);
        }
        Modifier modifier4 = ModifierChain.padding(Clickables.clickable(Modifier.Companion, interactionSource2, null, false, (ws2) rememberedValue4, 28), b, h);
        Texts.text("\u25b6", modifier4, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, 131068, composer, 0, 0);
        composer.endNode();
        return Unit.INSTANCE;
    }
}

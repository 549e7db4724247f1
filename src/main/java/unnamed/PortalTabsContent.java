/*
 * Draws a full-width row of three portal tab buttons inside a BoxWithConstraints scope, sharing
 * one MutableIntState that holds the selected tab index. Available width picks between the short
 * and long label sets. Each tab's weight equals its label length, so longer labels get more width.
 * The tab whose index matches the state's value is drawn as a filled button and the others as
 * outlined buttons. Every tab's click runs a remembered SwitchAction8 built from its index and the
 * shared state.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;

public final class PortalTabsContent implements Function3 {
    /**
     * Read for the selected index on each composition and passed into each tab's click action.
     */
    public final MutableIntState $pagerState;

    public PortalTabsContent(MutableIntState pagerState) {
        this.$pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object rawScope, Object rawComposer, Object rawFlags) {
        BoxWithConstraintsScope meterSource = (BoxWithConstraintsScope) rawScope;
        Composer composer = (Composer) rawComposer;
        int flags = (Integer) rawFlags;
        meterSource.getClass();
        // If the caller gave no change bits for the scope, they are derived here: 4 when the scope
        // instance changed, otherwise 2.
        if ((flags & 6) == 0) {
            flags |= composer.changedInstance(meterSource) ? 4 : 2;
        }
        // The bits kept by mask 19 are compared with 18 to decide whether the body may be skipped.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            // Narrow layouts use the shorter tab labels
            Iterable labels = Float.compare(BoxScopes.maxWidth(meterSource), 420.0f) < 0 ? CollectionsKt.listOf(new String[]{"Skylanders", "Infinity", "Dimensions"}) : CollectionsKt.listOf(new String[]{"Skylanders", "Disney Infinity", "LEGO Dimensions"});
            // One set of 10/8 insets is shared by every tab button.
            PaddingValues edgeInsetsValue = ModifierChain.paddingValues(10.0f, 8.0f, 10.0f, 8.0f);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6.0f), Alignment.Companion.getTop(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            var constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composer, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-378682460);
            int index = 0;
            for (Object item : labels) {
                int nextIndex = index + 1;
                // The index can only be negative after int wraparound, which is reported as an
                // overflow rather than used.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) item;
                // Only the index is checked, so each position's action is rebuilt just when its
                // index differs; the state reference is not part of that check.
                boolean indexChanged = composer.changed(index);
                Object remembered = composer.rememberedValue();
                MutableIntState mediaSource = this.$pagerState;
                if (indexChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new SwitchAction8(index, mediaSource);
                    composer.updateRememberedValue(remembered);
                }
                Action action = (Action) remembered;
                ComposableLambda slotContent = ComposableLambdaKt.rememberComposableLambda(728544443, true, new BackButtonContent(0, label), composer, 54);
                // Weight equals character count: long labels give 10:15:15 and short labels
                // 10:8:10 of the width left after the 6-unit gaps.
                float length = label.length();
                // An empty label would give weight 0 and fail this requirement.
                if (!(length > 0.0d)) {
                    Preconditions.requireArgument("invalid weight; must be greater than zero");
                }
                // The weight is capped at Float.MAX_VALUE; the settingItem string combines
                // "portal.tab." with the tab index.
                Modifier tabModifier = SettingsWidgetsKt.settingItem(new LayoutWeightElement(length > Float.MAX_VALUE ? Float.MAX_VALUE : length, true), StringConcat.concat(index, "portal.tab."), null, action, null, null, null, null, 506);
                // Separate replace-group keys for filled and outlined buttons make a selection
                // change swap the button subtree for that tab.
                if (index == mediaSource.getIntValue()) {
                    composer.startReplaceGroup(-158123227);
                    // Both button styles wrap the same label slot in a CardContentRenderer, so
                    // only the button style differs between selected and unselected tabs.
                    Buttons.button(action, tabModifier, false, null, null, null, null, edgeInsetsValue, ComposableLambdaKt.rememberComposableLambda(-1383226422, true, new CardContentRenderer(1, slotContent), composer, 54), composer, 817889280, 380);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-157992035);
                    Buttons.outlinedButton(action, tabModifier, false, null, null, null, edgeInsetsValue, ComposableLambdaKt.rememberComposableLambda(1669406293, true, new CardContentRenderer(1, slotContent), composer, 54), composer, 817889280, 380);
                    composer.endReplaceGroup();
                }
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds the underclock settings page in Compose. UnderclockScreen lays out a header chip with a
 * back button, then a scrolling column of two notes, a button running a remembered open action and
 * a spacer. UnderclockNote draws one text inside a rounded, outlined, translucent surface. Both
 * follow the restartable-group pattern: compute dirty bits, skip when allowed, and register a
 * lambda that replays the call with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.ScrollKt;

public final class UnderclockScreenKt {
    public static final void UnderclockNote(int changed, Composer composer, String text) {
        Composer composerImpl = composer.startRestartGroup(586667935);
        // Bit 4 marks the text as changed and 2 as unchanged, with the caller's flags ORed in.
        // Whether the low two bits differ from 2, together with bit 0, goes to shouldExecute,
        // which chooses between drawing and skipToGroupEnd.
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            Shape shape = RoundedShapes.rounded(16.0F);
            // The fill is the theme surface color at half alpha, and the border is a width-1
            // stroke of the theme outline at 0.4 alpha. UnderclockNoteContent draws the text
            // inside a remembered composable lambda.
            Surfaces.surface(modifier, shape, Color2.withAlpha(0.5F, Color2.surface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0))), 0L, 0.0F, 0.0F, Borders.stroke(1.0F, Color2.withAlpha(0.4F, Color2.outline(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)))),
                    ComposableLambdaKt.rememberComposableLambda(-1485295302, true, new UnderclockNoteContent(text), composerImpl, 54), composerImpl, 12582918, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, it is given a lambda that calls UnderclockNote again with the
        // same flags and text.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UnderclockNoteLambda(changed, text));
        }
    }

    public static final void UnderclockScreen(Action<Unit> action, Composer composer, int changedFlags) {
        action.getClass();
        Composer composerImpl = composer.startRestartGroup(-572657890);
        Applier<?> applier = composerImpl.getApplier();
        int dirty = changedFlags | (composerImpl.changedInstance(action) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composerImpl.changedInstance(context);
            Object remembered = composerImpl.rememberedValue();
            // The open action is rebuilt only on first composition, when the slot is still Empty,
            // or when the Context instance changes. Recompositions therefore keep passing the same
            // UnderclockOpenAction.
            if (contextChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new UnderclockOpenAction(context);
                composerImpl.updateRememberedValue(remembered);
            }
            Action openAction = (Action) remembered;
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy pagePolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            // Everything the outer column node needs is computed before the node is opened. That
            // covers the policy stacking from the top aligned to start, the key hash, the current
            // locals and the materialized fillMaxSize modifier.
            int pageKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap pageLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier pageModifier = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            var constructor = ComposeUiNode.Companion.getConstructor();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new node is created; on recomposition the node already at this
            // position is reused and only updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The setters run on the open node in this order: measure policy, locals, key hash,
            // the deactivated-node check, then the modifier. The inner node repeats them with the
            // same constructor and setters.
            ComposeUpdater.set(composerImpl, pagePolicy, setMeasurePolicy);
            var setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, pageLocalMap, setLocalMap);
            Integer pageKeyHashValue = pageKeyHash;
            var setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, pageKeyHashValue, setKeyHash);
            var applyCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.reconcile(composerImpl, applyCheck);
            var setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, pageModifier, setModifier);
            // Header chip with the title string; one of its content lambdas wraps action in
            // BackButtonContent.
            ArmsxComponentsKt.LabelChip(StringResources.get("underclock.title"), null, ComposableLambdaKt.rememberComposableLambda(452908440, true, new BackButtonContent(1, action), composerImpl, 54), null, 0.0F, false, composerImpl, 384, 58);
            // The inner list fills the page and scrolls vertically with a remembered scroll state,
            // with padding of 12 and children spaced 8 apart.
            Modifier scrollModifier = ModifierChain.padding(ScrollKt.verticalScroll(fillMaxSize, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), 12.0F, 0.0F, 2);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), start, composerImpl, 6);
            int listKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap listLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier listModifier = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, listPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, listLocalMap, setLocalMap);
            ComposeUpdater.set(composerImpl, listKeyHash, setKeyHash); ComposeUpdater.reconcile(composerImpl, applyCheck);
            ComposeUpdater.set(composerImpl, listModifier, setModifier);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            UnderclockNote(0, composerImpl, StringUtils.formatLabel(modifierCompanion, 4.0F, composerImpl, "underclock.body"));
            // openAction goes both to the button and to the settingItem modifier, so both run the
            // same remembered action.
            Buttons.button(openAction, SettingsWidgetsKt.settingItem(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), "underclock.open", null, openAction, null, null, null, null, 506), false, null,
                    null, null, null, null, new DialogButtonContent(1), composerImpl, 805306368, 508);
            UnderclockNote(0, composerImpl, StringResources.get("underclock.note"));
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 12.0F), composerImpl, 0);
            // The first endNode closes the scrolling list and the second closes the page column.
            // Dropping either would leave later content nested inside the wrong node.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // As in UnderclockNote, a returned scope replays UnderclockScreen with the original
        // changedFlags and action.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UnderclockScreenLambda(changedFlags, action));
        }
    }

}

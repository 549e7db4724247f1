/*
 * Composable body of the in-game menu. Inside a scrolling column it emits a tab bar (only while
 * running), the menu header and a divider, then a second column holding the selected tab's pane.
 * Each column is emitted by hand as a ComposeUiNode: the code computes a measure policy, key hash,
 * composition locals and materialized modifier, creates or reuses the node, and writes those
 * values through ComposeUpdater. Both nodes stay open while their children are emitted and are
 * closed by the two endNode calls at the end, so the start and end calls must stay paired.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import com.selritix.ui.emulation.EmulationMenuTab;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;

/**
 * Captures everything the menu needs; invoke2 is called with a Composer and an int of change
 * flags.
 */
public final class EmulationMenuPane implements ComposeFunction2 {
    public final Modifier modifier;
    public final ScrollState menuState;
    public final boolean isRunning;
    /**
     * menuTabs supplies the current tab through its tab field, which is read at the start of each
     * invoke2 and chooses the pane.
     */
    public final EmulationMenuUiState menuTabs;
    /**
     * selectedTab is the view model that receives tab selections and is passed to most panes.
     */
    public final AchievementsMenuViewModel selectedTab;
    public final Action onClose;
    public final Action onRestart;

    public EmulationMenuPane(final Modifier modifier, final ScrollState menuState,
            final boolean isRunning, final EmulationMenuUiState menuTabs,
            final AchievementsMenuViewModel selectedTab, final Action onClose,
            final Action onRestart) {
        this.modifier = modifier;
        this.menuState = menuState;
        this.isRunning = isRunning;
        this.menuTabs = menuTabs;
        this.selectedTab = selectedTab;
        this.onClose = onClose;
        this.onRestart = onRestart;
    }

    @Override
    public final Object invoke2(final Object p0, final Object p1) {
        final EmulationMenuUiState menuTabs = this.menuTabs;
        final EmulationMenuTab selected = menuTabs.tab;
        final Composer composer = (Composer) p0;
        final int n = (Integer) p1;
        // shouldExecute gets whether the flag bits differ from 2 and the low bit. When it returns
        // false, the whole group is skipped and the previous output is kept.
        if (!composer.shouldExecute((n & 3) != 2, n & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The outer modifier makes the caller's modifier scroll vertically with menuState, then
        // adds 18 dp in the fourth padding slot.
        Modifier modifier = ScrollKt.verticalScroll(this.modifier, this.menuState, true, null, false);
        modifier = ModifierChain.padding(modifier, 0.0f, 0.0f, 0.0f, 18.0f, 7);
        final Alignment.Horizontal start = Alignment.Companion.getStart();
        // The outer column stacks children from the top, aligned to the start edge.
        final MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
        // The key hash, the current composition locals and the materialized modifier are captured
        // before the node starts, so they describe this position in the tree.
        final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        final CompositionLocalMap pendingCompositionLocals = composer.getCurrentCompositionLocalMap();
        final Modifier materializeScoped = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion.getClass();
        final var constructor = ComposeUiNode.Companion.getConstructor();
        // A null applier stops emission here through invalidApplier.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // While inserting, a fresh node is created from the constructor. On recomposition the
        // existing node is reused, and only values that changed are written below.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // Node values are written in this order: measure policy, composition locals, key hash, the
        // deactivated-node check, then the modifier.
        ComposeUpdater.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUpdater.set(composer, pendingCompositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUpdater.set(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeUpdater.set(composer, materializeScoped, ComposeUiNode.Companion.getSetModifier());
        final boolean isRunning = this.isRunning;
        final AchievementsMenuViewModel selectedTab = this.selectedTab;
        final Object emptySlot = Composer.Companion.getEmpty();
        // The tab bar exists only while running. The else branch still opens a replace group with
        // its own key, so both branches close through the shared endReplaceGroup.
        if (isRunning) {
            composer.startReplaceGroup(-562720861);
            // The select callback is rebuilt only when selectedTab changed or nothing is stored
            // yet, so tabBar receives the same callback object across recompositions.
            final boolean changed = composer.changed(selectedTab);
            Object onSelect = composer.rememberedValue();
            if (changed || onSelect == emptySlot) {
                // This function reference calls selectTab on the view model with the tapped tab.
                onSelect = new SelectTabAction(
                        1, selectedTab, AchievementsMenuViewModel.class,
                        "selectTab",
                        "selectTab(Lcom/selritix/ui/emulation/EmulationMenuTab;)V", 0);
                composer.updateRememberedValue(onSelect);
            }
            EmulationMenuKt.tabBar(selected, (Function1) (kotlin.reflect.KFunction) onSelect, composer, 0);
        } else {
            composer.startReplaceGroup(-288257233);
        }
        composer.endReplaceGroup();
        // The header is always emitted after the optional tab bar and receives isRunning and
        // onClose.
        EmulationMenuKt.menuHeader(isRunning, this.onClose, composer, 0);
        final Modifier.Companion base = Modifier.Companion;
        // The divider has 8 dp padding and uses the theme's outline color at 0.34 alpha.
        DividerFacesKt.DividerLine(ModifierChain.padding(base, 8.0f, 0.0f, 2), 0.0f,
                Color2.withAlpha(0.34f,
                        Color2.outline(MaterialTheme.INSTANCE.getColorScheme(composer, 0))),
                composer, 6, 2);
        // The inner column for the pane is full width with 8 and 12 dp padding, and its children
        // are spaced 10 dp apart.
        modifier = ModifierChain.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 8.0f, 12.0f);
        final MeasurePolicy rowMeasurePolicyMeasureWrapper = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10.0f), Alignment.Companion.getStart(), composer, 6);
        final int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
        final CompositionLocalMap pendingCompositionLocals2 = composer.getCurrentCompositionLocalMap();
        final Modifier materializeScoped2 = ComposedModifierKt.materializeModifier(composer, modifier);
        // The second node repeats the first node's sequence with the same constructor. It nests
        // inside the outer column because the outer node is still open.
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
        ComposeUpdater.set(composer, rowMeasurePolicyMeasureWrapper, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUpdater.set(composer, pendingCompositionLocals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUpdater.set(composer, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash()); ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeUpdater.set(composer, materializeScoped2, ComposeUiNode.Companion.getSetModifier());
        // Content of the selected tab
        switch (selected.ordinal()) {
            // Each tab ordinal opens a replace group with its own key, so switching tabs replaces
            // the previous pane instead of reusing its slots.
            case 0:
                composer.startReplaceGroup(-85778392);
                EmulationMenuKt.pauseMenu(menuTabs, selectedTab, this.onRestart, composer, 0);
                composer.endReplaceGroup();
                break;
            case 1:
                composer.startReplaceGroup(-85775429);
                EmulationMenuKt.upscalePane(menuTabs, selectedTab, composer, 0);
                composer.endReplaceGroup();
                break;
            // Ordinal 2 shows the config database pane, a restart hint and a full-width button
            // that calls restart on MainActivityRuntime.Companion.
            case 2: {
                composer.startReplaceGroup(1636972769);
                EmulationMenuKt.configDbPane(0, composer);
                RestartHint.COMPANION.getClass();
                HintRow.render(RestartHint.DEFAULT, composer, 0);
                final String label = LayoutHelpers.spacedString(base, 8.0f, composer,
                        "backend.applyRestart");
                final Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0f);
                final MainActivityRuntime.Companion runtime = MainActivityRuntime.Companion;
                // The restart reference has no changed() check; it is created the first time the
                // slot is empty and kept afterwards.
                Object onApply = composer.rememberedValue();
                if (onApply == emptySlot) {
                    final EmulationMenuKt.RestartRef restart = new EmulationMenuKt.RestartRef(
                            0, runtime, MainActivityRuntime.Companion.class, "restart", "restart()V", 0);
                    composer.updateRememberedValue(restart);
                    onApply = restart;
                }
                // The button label comes from spacedString with the key "backend.applyRestart",
                // and the click runs the remembered restart reference.
                EmulationMenuKt.actionButton(label, "\u21bb", fullWidth,
                        (Action) (kotlin.reflect.KFunction) onApply, composer, 432);
                composer.endReplaceGroup();
                break;
            }
            case 3:
                composer.startReplaceGroup(-85724034);
                EmulationMenuKt.perfPane(menuTabs, selectedTab, composer, 0);
                composer.endReplaceGroup();
                break;
            case 4:
                composer.startReplaceGroup(-85721381);
                EmulationMenuKt.padPane(menuTabs, selectedTab, composer, 0);
                composer.endReplaceGroup();
                break;
            case 5:
                composer.startReplaceGroup(-85718854);
                EmulationMenuKt.coreSettingsPane(menuTabs, selectedTab, composer, 0);
                composer.endReplaceGroup();
                break;
            case 6:
                composer.startReplaceGroup(-85716193);
                EmulationMenuKt.achievementsPane(menuTabs, selectedTab, composer, 0);
                composer.endReplaceGroup();
                break;
            case 7:
                composer.startReplaceGroup(-85713516);
                EmulationMenuKt.trophiesPane(selectedTab, composer, 0);
                composer.endReplaceGroup();
                break;
            // An ordinal outside 0 to 7 closes its group and then throws
            // NoWhenBranchMatchedException.
            default:
                composer.startReplaceGroup(-85778443);
                composer.endReplaceGroup();
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // The first endNode closes the inner pane column and the second closes the outer scrolling
        // column; removing either leaves a node open.
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }
}

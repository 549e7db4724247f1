package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The in-game menu's rows and buttons as their decompiled callers call them (some take the changed flags
 * and the composer first; a mask of the arguments left at their defaults follows the composer where they
 * have one). Written from the callers; the rows themselves are in EmulationMenuRows.kt, and the tree's
 * restart lambdas (RaSwitchRow, ConfiguredCallback, OptionRowRestart, ListItemLambda, LabelledContent, ArgInvokeFunction)
 * run them again.
 */
public final class EmulationMenuKt {
    private EmulationMenuKt() {
    }

    /** The callback as the tree's own one-argument function type, which the restart lambdas keep. */
    private static unnamed.Function1 treeFunction(Function1 f) {
        return f instanceof unnamed.Function1 ? (unnamed.Function1) f : new unnamed.Function1() {
            @Override
            public Object invoke(Object value) {
                return f.invoke(value);
            }
        };
    }

    /** A switch row; defaults bit 2: enabled, bit 3: no subtitle. */
    public static void toggleRow(String label, boolean checked, boolean enabled, String subtitle, Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(0x454d0004);
        EmulationMenuRowsKt.MenuToggleRow(label, checked, (defaults & 4) != 0 || enabled, (defaults & 8) != 0 ? null : subtitle, onCheckedChange, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RaSwitchRow(label, checked, enabled, subtitle, treeFunction(onCheckedChange), changed, defaults));
        }
    }

    /** A selectable row: label, the tag that names it for the controller focus, and whether it is the selected one. */
    public static void textRow(int changed, Composer composer, Function0 onClick, String label, String tag, boolean selected) {
        Composer c = composer.startRestartGroup(0x454d0005);
        EmulationMenuRowsKt.MenuTextRow(label, tag, selected, onClick, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfiguredCallback(changed, onClick, label, tag, selected));
        }
    }

    /** A row of options (value, label pairs); value is the selected one's. */
    public static void optionRow(int changed, Composer composer, Function1 onSelect, Object value, String label, List items) {
        Composer c = composer.startRestartGroup(0x454d0001);
        EmulationMenuRowsKt.MenuOptionRow(label, items, value, onSelect, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionRowRestart(changed, treeFunction(onSelect), value, label, items));
        }
    }

    /** The same choice of options, as the list panes call it. */
    public static void optionList(int changed, Composer composer, Function1 onSelect, Object selected, String label, List items) {
        Composer c = composer.startRestartGroup(0x454d0002);
        EmulationMenuRowsKt.MenuOptionRow(label, items, selected, onSelect, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListItemLambda(changed, treeFunction(onSelect), selected, label, items));
        }
    }

    public static void menuSection(String title, Function2 content, Composer composer, int changed) {
        EmulationMenuRowsKt.MenuSection(title, content, composer, 0);
    }

    public static void pauseButton(String label, String icon, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        EmulationMenuRowsKt.MenuButton(label, icon, modifier, onClick, composer, 0);
    }

    public static void actionButton(String label, String icon, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        EmulationMenuRowsKt.MenuButton(label, icon, modifier, onClick, composer, 0);
    }

    public static void pauseIconButton(String title, String detail, String icon, Action onClick, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(0x454d0003);
        EmulationMenuRowsKt.MenuIconButton(title, detail, icon, onClick, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelledContent(title, detail, icon, onClick, changed));
        }
    }

    public static void achievementRow(LeaderboardEntry entry, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(0x454d0006);
        EmulationMenuRowsKt.MenuAchievementRow(entry, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArgInvokeFunction(entry, 1));
        }
    }

    /** The menu's body (NavigationContent kind 0 runs it again). */
    public static void MenuContent(AchievementsMenuViewModel viewModel, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(0x454d0007);
        EmulationMenuPanesKt.MenuContent(viewModel, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavigationContent(0, viewModel));
        }
    }

    /**
     * The menu's body in its scroll (the tree's EmulationMenuPane: tab bar while a game runs, header, the selected tab's
     * pane); SavestatePaneContent calls it as menuPane, its restart ParagraphUpdater as savestatePane.
     */
    public static void menuPane(EmulationMenuUiState state, AchievementsMenuViewModel viewModel, boolean isRunning, Modifier modifier, Function0 onClose, Function0 onRestart, Composer composer, int changed) {
        savestatePane(state, viewModel, isRunning, modifier, onClose, onRestart, composer, changed);
    }

    public static void savestatePane(EmulationMenuUiState state, AchievementsMenuViewModel viewModel, boolean isRunning, Modifier modifier, Function0 onClose, Function0 onRestart, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(0x454d000a);
        EmulationMenuPanesKt.MenuPane(state, viewModel, isRunning, modifier, onClose, onRestart, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParagraphUpdater(state, viewModel, isRunning, modifier, onClose, onRestart, changed));
        }
    }

    public static void tabBar(com.selritix.ui.emulation.EmulationMenuTab selected, Function1 onSelect, Composer composer, int changed) {
        EmulationMenuPanesKt.MenuTabBar(selected, onSelect, composer, 0);
    }

    public static void menuHeader(boolean isRunning, Function0 onClose, Composer composer, int changed) {
        EmulationMenuPanesKt.MenuHeader(isRunning, onClose, composer, 0);
    }

    /** The pause pane (PauseMenuRestart runs it again). */
    public static void pauseMenu(EmulationMenuUiState state, AchievementsMenuViewModel viewModel, Action onRestart, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(0x454d0008);
        EmulationMenuPanesKt.PauseMenu(state, viewModel, onRestart, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PauseMenuRestart(state, viewModel, onRestart, changed));
        }
    }

    public static void achievementsPane(EmulationMenuUiState state, AchievementsMenuViewModel viewModel, Composer composer, int changed) {
        EmulationMenuPanesKt.AchievementsPane(state, viewModel, composer, 0);
    }

    // The panes of other parts' pages hand on to the settings part's category pages (renderer, performance, pad, core
    // settings); the config database pane lists the title's fixes; the trophies pane (the trophies page) shows its frame.
    public static void upscalePane(EmulationMenuUiState state, AchievementsMenuViewModel viewModel, Composer composer, int changed) {
        EmulationMenuPanesKt.SettingsPane(com.selritix.ui.emulation.EmulationMenuTab.Upscale, ItemCategory.Graphics, composer, 0);
    }

    public static void configDbPane(int changed, Composer composer) {
        EmulationMenuPanesKt.ConfigDbPane(composer, 0);
    }

    /** The performance pane (ComposeBinder runs it again). */
    public static void perfPane(EmulationMenuUiState state, AchievementsMenuViewModel viewModel, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(0x454d0009);
        // The performance overlay's rows (the tree's OverlaySettingsContent, written through the menu's view model) over the page.
        new OverlaySettingsContent(GameConfigStore.getGlobalConfig(), viewModel).invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, c, 0);
        EmulationMenuPanesKt.SettingsPane(com.selritix.ui.emulation.EmulationMenuTab.Performance, ItemCategory.Performance, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeBinder(state, viewModel, changed));
        }
    }

    public static void padPane(EmulationMenuUiState state, AchievementsMenuViewModel viewModel, Composer composer, int changed) {
        EmulationMenuPanesKt.SettingsPane(com.selritix.ui.emulation.EmulationMenuTab.Pad, ItemCategory.Controls, composer, 0);
    }

    public static void coreSettingsPane(EmulationMenuUiState state, AchievementsMenuViewModel viewModel, Composer composer, int changed) {
        EmulationMenuPanesKt.SettingsPane(com.selritix.ui.emulation.EmulationMenuTab.CoreSettings, ItemCategory.Advanced, composer, 0);
    }

    public static void trophiesPane(AchievementsMenuViewModel viewModel, Composer composer, int changed) {
        TrophiesScreenKt.InGameTrophiesPane(composer, 0);
    }

    /** A bound reference to the runtime's restart (the config database pane's apply button). */
    public static final class RestartRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Action {
        public RestartRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
            super(arity, receiver, owner, name, signature, flags);
        }

        @Override
        public Object invoke() {
            MainActivityRuntime.restart();
            return kotlin.Unit.INSTANCE;
        }
    }
}

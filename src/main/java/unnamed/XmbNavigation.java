/*
 * Routes controller input for the home screen through static state shared by all handlers. Each
 * handler first checks isXmbActive and, if it holds, drives XmbHost.navigator, skipping or
 * cancelling while XmbHost.pending is set. Otherwise the handler works on xmbState together with
 * sectionState, columnScroll and rowScroll. The listener and action fields are assigned from
 * outside and checked for null before each call.
 */
package unnamed;

import com.selritix.MenuSfx;
import com.selritix.ui.xmb.Feedback;
import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.XmbNavigator;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class XmbNavigation {
    /**
     * Home view model used when the XMB navigator is inactive; while it is null, isMenuOpen is
     * false and the non-XMB paths of most handlers return early.
     */
    public static HomeViewModel xmbState;
    public static Action<Unit> backAction;
    public static Function1<GameEntry, Unit> selectionListener;
    /**
     * Row width for vertical grid moves: going up or down shifts the selection by this many
     * entries.
     */
    public static int columnCount = 3;
    /**
     * Number of recent entries. rowScroll is clamped to 0 through recentCount - 1, and a positive
     * count makes Recents the target of several moves.
     */
    public static int recentCount;
    public static Function1<Integer, Unit> searchListener;
    public static Function1<Integer, GameEntry> recentsResolver;
    public static boolean searchActive;
    public static Action<Unit> toolbarAction;
    public static boolean toolbarVisible;
    /**
     * Set on every non-XMB navigation once xmbState exists, even when input is suppressed; this
     * class never clears it.
     */
    public static boolean navigationChanged;

    public static final MutableFloatState scrollOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    /**
     * Index into toolbarItems while the section with ordinal 0 is active, clamped to the list's
     * last index.
     */
    public static final MutableIntState columnScroll = SnapshotIntStateKt.mutableIntStateOf(0);
    public static final MutableIntState rowScroll = SnapshotIntStateKt.mutableIntStateOf(0);
    /**
     * Current HomeSection; handlers branch on its ordinal, and structural equality avoids change
     * notifications when the same section is set again.
     */
    public static final MutableState sectionState = SnapshotStateKt.mutableStateOf(HomeSection.Grid, SnapshotStateKt.structuralEqualityPolicy());
    public static List<? extends Action<Unit>> toolbarItems = EmptyList.INSTANCE;

    /**
     * True only when xmbState is set, there is either no navigator or one without a message state,
     * and HostFlags.flag is false.
     */
    public static boolean isMenuOpen() {
        if (xmbState != null) {
            XmbNavigator navigator = XmbHost.navigator;
            if ((navigator != null ? navigator.getMessageState() : null) == null) {
                if (!HostFlags.flag.getValue().booleanValue()) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean onBack() {
        // XMB mode consumes the press whenever a navigator exists. During a pending operation its
        // task is cancelled if there is one; otherwise the navigator goes back.
        if (isXmbActive()) {
            XmbNavigator activeNavigator = XmbHost.navigator;
            if (activeNavigator != null) {
                if (XmbHost.pending) {
                    PendingTask pendingTask = XmbHost.pendingTask;
                    if (pendingTask == null) {
                        return true;
                    }
                    pendingTask.cancel();
                    return true;
                }
                activeNavigator.back();
                return true;
            }
            return false;
        }
        // The back sound plays before anything is checked, so it sounds even when false is
        // returned.
        MenuSfx.INSTANCE.getClass();
        MenuSfx.play(MenuSfx.Sound.BACK);
        Object active = sectionState.getValue();
        HomeSection grid = HomeSection.Grid;
        // Any section other than Grid first returns to Grid; backAction runs only from Grid.
        if (active != grid) {
            sectionState.setValue(grid);
            return true;
        }
        Action<Unit> backAction2 = backAction;
        if (backAction2 != null) {
            backAction2.invoke();
            return true;
        }
        return false;
    }

    public static boolean onConfirm() {
        if (isXmbActive()) {
            XmbNavigator navigator = XmbHost.navigator;
            if (navigator != null) {
                if (XmbHost.pending) {
                    PendingTask pendingTask = XmbHost.pendingTask;
                    if (pendingTask == null) {
                        return true;
                    }
                    pendingTask.cancel();
                    return true;
                }
                navigator.decide();
                return true;
            }
            return false;
        } else {
            HomeViewModel homeViewModel = xmbState;
            if (homeViewModel == null) {
                return false;
            }
            // Suppressed input is consumed without sound or action.
            if (JoyconInputState.suppressed) {
                return true;
            }
            MenuSfx.INSTANCE.getClass();
            MenuSfx.play(MenuSfx.Sound.SELECT);
            HomeSection selectedTabIndex = (HomeSection) sectionState.getValue();
            int index = selectedTabIndex.ordinal();
            if (index == 0) {
                // getOrNull makes an out-of-range column a no-op that still reports the press as
                // handled.
                Action action = (Action) CollectionsKt.getOrNull(toolbarItems, columnScroll.getIntValue());
                if (action != null) {
                    action.invoke();
                    return true;
                }
                return true;
            } else if (index == 1) {
                Action<Unit> toolbarAction2 = toolbarAction;
                if (toolbarAction2 != null) {
                    toolbarAction2.invoke();
                    return true;
                }
                return true;
            } else if (index == 2) {
                Function1<Integer, Unit> searchListener2 = searchListener;
                if (searchListener2 != null) {
                    searchListener2.accept(rowScroll.getIntValue());
                    return true;
                }
                return true;
            } else if (index != 3) {
                InputLogger.logUnexpected();
                return false;
            } else {
                // Ordinal 3 acts on the selected game and reports false when there is none.
                GameEntry gameEntry = homeViewModel.getSelectedGame();
                if (gameEntry != null) {
                    homeViewModel.onGameClick(gameEntry);
                    return true;
                }
                return false;
            }
        }
    }

    public static void cycleSortMode() {
        if (isXmbActive()) {
            XmbNavigator navigator = XmbHost.navigator;
            if (navigator == null || XmbHost.pending || navigator.isBusy()) {
                return;
            }
            // In XMB mode the sort button moves the cursor up five steps instead, unless the
            // navigator is missing, pending or busy.
            for (int i = 0; i < 5; i++) {
                navigator.moveCursor(0, -1);
            }
            return;
        }
        HomeViewModel homeViewModel = xmbState;
        if (homeViewModel == null) {
            return;
        }
        List sortModeList = SortMode.all;
        int ordinal = homeViewModel.uiState.getValue().sort.ordinal();
        // The current mode's ordinal is used as its index in SortMode.all, and the next index
        // wraps: with four modes and ordinal 3, (3 + 1) % 4 picks index 0.
        homeViewModel.setSortMode((SortMode) sortModeList.get((ordinal + 1) % sortModeList.size()));
    }

    public static void onNavigate(int axisX, int axisY) {
        if (isXmbActive()) {
            XmbNavigator navigator = XmbHost.navigator;
            if (navigator == null || XmbHost.pending) {
                return;
            }
            navigator.moveCursor(axisX, axisY);
            return;
        }
        HomeViewModel homeViewModel = xmbState;
        if (homeViewModel == null) {
            return;
        }
        navigationChanged = true;
        if (JoyconInputState.suppressed) {
            return;
        }
        MutableState stateFlow = sectionState;
        // These four values are captured before any move so that the final check can tell whether
        // anything changed.
        HomeSection xmbPane = (HomeSection) stateFlow.getValue();
        MutableIntState columnScroll2 = columnScroll;
        int initialColumn = columnScroll2.getIntValue();
        int initialRecentIndex = rowScroll.getIntValue();
        int initialRecentCount = homeViewModel.uiState.getValue().recentGames.size();
        int ordinal2 = ((HomeSection) stateFlow.getValue()).ordinal();
        if (ordinal2 != 0) {
            if (ordinal2 == 1) {
                // Up enters Toolbar only when toolbarVisible is false and there are toolbar items;
                // down goes to Recents when recentCount is positive, and to Grid otherwise.
                if (axisY < 0) {
                    if (!toolbarVisible && !toolbarItems.isEmpty()) {
                        stateFlow.setValue(HomeSection.Toolbar);
                    }
                } else if (axisY > 0) {
                    HomeSection xmbPane2 = HomeSection.Grid;
                    if (recentCount > 0) {
                        xmbPane2 = HomeSection.Recents;
                    }
                    stateFlow.setValue(xmbPane2);
                }
            } else if (ordinal2 == 2) {
                if (axisY < 0) {
                    // Up goes to Search when it is active. Otherwise it goes to Toolbar when
                    // toolbarVisible is false and items exist, and to Recents in the remaining
                    // cases.
                    HomeSection toolbarTarget = HomeSection.Search;
                    if (!searchActive) {
                        toolbarTarget = toolbarVisible ? HomeSection.Recents : (!toolbarVisible && !toolbarItems.isEmpty()) ? HomeSection.Toolbar : HomeSection.Recents;
                    }
                    stateFlow.setValue(toolbarTarget);
                } else if (axisY > 0) {
                    stateFlow.setValue(HomeSection.Grid);
                } else if (axisX != 0 && recentCount > 0) {
                    // A move of +1 with recentCount 3 and rowScroll 2 gives 3, which is clamped
                    // back to 2, so nothing changes and no sound plays.
                    rowScroll.setIntValue(RangesKt.coerceIn(rowScroll.getIntValue() + axisX, 0, recentCount - 1));
                }
            } else if (ordinal2 != 3) {
                InputLogger.logUnexpected();
                return;
            } else if (axisX != 0) {
                homeViewModel.moveSelection(axisX);
            } else if (axisY < 0) {
                int oldRecentCount = homeViewModel.uiState.getValue().recentGames.size();
                homeViewModel.moveSelection(-columnCount);
                // After moving up a row, if the recent-games count is unchanged and
                // currentSection() is not Grid, focus moves to currentSection().
                if (homeViewModel.uiState.getValue().recentGames.size() == oldRecentCount && currentSection() != HomeSection.Grid) {
                    stateFlow.setValue(currentSection());
                }
            } else if (axisY > 0) {
                int oldRecentCount2 = homeViewModel.uiState.getValue().recentGames.size();
                homeViewModel.moveSelection(columnCount);
                // After moving down a row, if the recent-games count is unchanged, toolbarVisible
                // is set and toolbar items exist, focus moves to Toolbar.
                if (homeViewModel.uiState.getValue().recentGames.size() == oldRecentCount2 && toolbarVisible && !toolbarItems.isEmpty()) {
                    stateFlow.setValue(HomeSection.Toolbar);
                }
            }
        } else {
            boolean toolbarShown = toolbarVisible;
            // In ordinal 0, toolbarVisible decides which vertical direction leaves the section:
            // down goes to Search, Recents or Grid, and up goes to Grid.
            if (!toolbarShown && axisY > 0) {
                HomeSection xmbPane3 = HomeSection.Search;
                if (!searchActive) {
                    xmbPane3 = recentCount > 0 ? HomeSection.Recents : HomeSection.Grid;
                }
                stateFlow.setValue(xmbPane3);
            } else if (toolbarShown && axisY < 0) {
                stateFlow.setValue(HomeSection.Grid);
            } else if (axisX != 0 && !toolbarItems.isEmpty()) {
                // Horizontal moves step through toolbarItems, clamped between 0 and the last
                // index.
                columnScroll2.setIntValue(RangesKt.coerceIn(columnScroll2.getIntValue() + axisX, 0, CollectionsKt.getLastIndex(toolbarItems)));
            }
        }
        // The navigation sound plays only when the section, either scroll index or the
        // recent-games count differs from the values captured at the start.
        if (stateFlow.getValue() != xmbPane || columnScroll2.getIntValue() != initialColumn || rowScroll.getIntValue() != initialRecentIndex || homeViewModel.uiState.getValue().recentGames.size() != initialRecentCount) {
            MenuSfx.INSTANCE.getClass();
            MenuSfx.play(MenuSfx.Sound.NAV);
        }
    }

    public static void onInfo() {
        Function1<GameEntry, Unit> selectionListener2;
        if (isXmbActive()) {
            XmbNavigator navigator = XmbHost.navigator;
            if (navigator == null || XmbHost.pending) {
                return;
            }
            navigator.openDetails();
            return;
        }
        HomeViewModel homeViewModel = xmbState;
        if (homeViewModel == null) {
            return;
        }
        int index = ((HomeSection) sectionState.getValue()).ordinal();
        Function1<Integer, GameEntry> resolver = recentsResolver;
        // Ordinal 2 asks recentsResolver for the entry at rowScroll and ordinal 3 takes the
        // selected game. Any other section yields null, so nothing is reported.
        GameEntry selectedGame = index != 2 ? index != 3 ? null : homeViewModel.getSelectedGame() : resolver != null ? resolver.invoke(Integer.valueOf(rowScroll.getIntValue())) : null;
        if (selectedGame == null || (selectionListener2 = selectionListener) == null) {
            return;
        }
        selectionListener2.invoke(selectedGame);
    }

    public static void onDecide() {
        if (isXmbActive()) {
            XmbNavigator xmbController = XmbHost.navigator;
            if (xmbController == null || XmbHost.pending) {
                return;
            }
            if (xmbController.isBusy()) {
                return;
            }
            MenuItem2 selectedItem = xmbController.currentItem();
            // Only FileItem entries react, and the decide feedback plays before the item's
            // onLongPress runs.
            MenuItem2.FileItem fileItem = selectedItem instanceof MenuItem2.FileItem ? (MenuItem2.FileItem) selectedItem : null;
            if (fileItem == null) {
                return;
            }
            Feedback feedback = Feedback.INSTANCE;
            Feedback.Kind event = Feedback.Kind.DECIDE;
            feedback.getClass();
            Feedback.perform(event);
            fileItem.onLongPress.invoke();
            return;
        }
        HomeViewModel homeViewModel = xmbState;
        if (homeViewModel == null) {
            return;
        }
        GameEntry gameEntry = homeViewModel.getSelectedGame();
        if (gameEntry == null) {
            return;
        }
        ReloadHelper reloadHelper = ReloadHelper.INSTANCE;
        // Outside XMB mode the selected game opens a settings destination through ReloadHelper.
        Screen.SettingsDestination settingsDestination = new Screen.SettingsDestination(null, gameEntry, null, 5);
        reloadHelper.getClass();
        ReloadHelper.navigate(settingsDestination);
    }

    public static HomeSection currentSection() {
        // Fixed priority: Recents when recentCount is positive, then Search when active, then
        // Toolbar when toolbarVisible is false and items exist, then Grid.
        if (recentCount > 0) {
            return HomeSection.Recents;
        }
        if (searchActive) {
            return HomeSection.Search;
        }
        if (!toolbarVisible && !toolbarItems.isEmpty()) {
            return HomeSection.Toolbar;
        }
        return HomeSection.Grid;
    }

    public static boolean isXmbActive() {
        // XMB mode needs both the enabled preference and a non-null navigator.
        return XmbPreferences.enabled.getValue().booleanValue() && XmbHost.navigator != null;
    }
}

/*
 * Routes directional, wheel and target-selection input to whichever screen owns it, keeping the
 * routing in static fields. Modes are checked in order: an available XMB controller, a pending
 * action, a session in active menu mode flagged by isActive, and then a session in list mode.
 * MenuNavigator holds the menu cursor. syncState copies the session's game, the active flag and
 * the selected id into SelectionOverlay after changes.
 */
package unnamed;

import com.selritix.ui.xmb.XmbNavigator;
import com.selritix.ui.xmb.XmbState;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class InputBridge {
    /**
     * Snapshot state, so Compose readers recompose when menu mode toggles; it starts false.
     */
    public static final MutableState isActive;
    public static AchievementsMenuViewModel session;
    public static GameEntry pendingTarget;
    public static Function1<Integer, Unit> fallbackHandler;
    public static Action<Unit> pendingAction;

    static {
        isActive = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static void reset() {
        isActive.setValue(Boolean.FALSE);
        MenuNavigator.reset();
        syncState();
    }

    /**
     * In every branch except the controller's free navigation, dy wins over dx when both are
     * non-zero.
     */
    public static void dispatchMotion(int dx, int dy) {
        if (XmbState.isControllerAvailable()) {
            if (!XmbState.isDialogOpen()) {
                XmbNavigation.onNavigate(dx, dy);
            } else if (dy != 0) {
                MenuNavigator.moveSpatial(0, dy);
            } else if (dx != 0 && !MenuNavigator.invokeDirectional(dx)) {
                MenuNavigator.moveSpatial(dx, 0);
            }
        } else if (pendingAction != null) {
            if (dy != 0) {
                // When the menu cannot move vertically, the fallback handler receives the raw dy,
                // if one is set.
                if (!MenuNavigator.moveSpatial(0, dy)) {
                    Function1<Integer, Unit> handler = fallbackHandler;
                    if (handler != null) {
                        handler.apply(dy);
                    }
                }
            } else if (dx != 0 && !MenuNavigator.invokeDirectional(dx)) {
                MenuNavigator.moveSpatial(dx, 0);
            }
        } else if (session != null && (Boolean) isActive.getValue()) {
            if (dy != 0) {
                MenuNavigator.moveSpatial(0, dy);
            } else if (dx < 0) {
                // If neither a directional action nor a leftward move is handled, reset leaves
                // menu mode.
                if (!MenuNavigator.invokeDirectional(-1) && !MenuNavigator.moveSpatial(-1, 0)) {
                    reset();
                }
            } else if (dx > 0) {
                if (!MenuNavigator.invokeDirectional(1)) {
                    MenuNavigator.moveSpatial(1, 0);
                }
            }
            // syncState runs after every move in menu mode, even a failed one, so the overlay
            // follows the cursor.
            syncState();
        } else if (session != null) {
            // In list mode up and down cycle games, and right enters menu mode with the cursor
            // moved one step from its reset position; left does nothing.
            if (dy < 0) {
                session.cycleGame(-1);
            } else if (dy > 0) {
                session.cycleGame(1);
            } else if (dx > 0) {
                isActive.setValue(Boolean.TRUE);
                MenuNavigator.reset();
                MenuNavigator.moveBy(1);
                syncState();
            }
        }
    }

    public static void syncState() {
        // Nothing is mirrored while a pending action owns input or while there is no session.
        if (session != null && pendingAction == null) {
            GameEntry currentGame = session.state.getValue().selectedGame;
            boolean booleanValue = (Boolean) isActive.getValue();
            String id = MenuNavigator.getSelectedId();
            currentGame.getClass();
            SelectionOverlay.currentGame = currentGame;
            // Active needs both menu mode and a selected id; for example, menu mode with no
            // selection gives active false and selectedId null.
            SelectionOverlay.active = booleanValue && id != null;
            SelectionOverlay.selectedId = !SelectionOverlay.active ? null : id;
        }
    }

    public static void setTarget(GameEntry target) {
        // With a controller available, a non-null target only opens details, unless a dialog is
        // already open, and the target itself is not stored on this path.
        if (target != null && XmbState.isControllerAvailable()) {
            if (!XmbState.isDialogOpen()) XmbState.controller.openDetails();
        } else {
            if (session != null) {
                // Without a session the target goes into pendingTarget, null included.
                if (target != null) session.selectGame(target);
            } else {
                pendingTarget = target;
            }
            // The refresh runs only when the hint setting is off; either way menu mode is left.
            if (!(Boolean) ShowHintSetting.enabled.getValue()) {
                RefreshController.refresh();
            }
            isActive.setValue(Boolean.FALSE);
        }
    }

    public static void dispatchWheel(int steps) {
        if (XmbState.isControllerAvailable()) {
            XmbNavigator controller = XmbState.controller;
            if (!XmbState.isDialogOpen() && !controller.isBusy()) {
                // The controller's cursor is moved five times by steps, and the whole wheel turn
                // is skipped while a dialog is open or the controller is busy.
                for (int i2 = 0; i2 < 5; i2++) {
                    controller.moveCursor(0, steps);
                }
            }
        } else if (pendingAction == null && session != null) {
            // A wheel turn in menu mode first leaves that mode, then cycles games by steps.
            if ((Boolean) isActive.getValue()) reset();
            session.cycleGame(steps);
        }
    }
}

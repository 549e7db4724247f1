/*
 * Composable column content for the touch-layout editor menu. It emits a fixed sequence of items
 * through TouchControlsOverlay.menuItem, each with a label from StringResources or
 * StringResource.stringResource. Each item's action is built once and kept in the composer's
 * remembered slots. Toggle labels are chosen from AnimationRunner MutableStates read during
 * composition, so changing those states recomposes the menu. The keep-left-stick item appears only
 * while stickOverlayEnabled is true.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;

public final class TouchEditorMenu implements Function3 {
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope column = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int intValue = ((Integer) o2).intValue();
        column.getClass();
        // Only flags whose bits under mask 17 equal 16 let shouldExecute skip the menu. For
        // example, flags 16 may skip, while flags 0 or 17 run the body.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String saveLabel = StringResources.get("action.save");
            // On first composition the slot holds Composer.Companion.getEmpty(), so the action is
            // built and stored, and later compositions get the stored instance back. Slots are
            // read in call order, so every remembered action must keep its position in this
            // sequence.
            Object saveAction = composer.rememberedValue();
            // One empty sentinel is fetched here and reused by every remembered check below.
            Object empty = Composer.Companion.getEmpty();
            if (saveAction == empty) {
                saveAction = new TouchLayoutSaver();
                composer.updateRememberedValue(saveAction);
            }
            // Every item except the glide one passes false as its second argument and 2 as its
            // last.
            TouchControlsOverlay.menuItem(saveLabel, false, (Action) saveAction, composer, 384, 2);
            String discardLabel = StringResources.get("touch.editor.discard");
            Object discardAction = composer.rememberedValue();
            if (discardAction == empty) {
                discardAction = new StateProducer(0);
                composer.updateRememberedValue(discardAction);
            }
            TouchControlsOverlay.menuItem(discardLabel, false, (Action) discardAction, composer, 384, 2);
            String resetLabel = StringResources.get("action.reset");
            Object resetAction = composer.rememberedValue();
            if (resetAction == empty) {
                resetAction = new ResetLayoutAction(0);
                composer.updateRememberedValue(resetAction);
            }
            TouchControlsOverlay.menuItem(resetLabel, false, (Action) resetAction, composer, 384, 2);
            String profilesLabel = StringResources.get("touch.editor.profiles");
            Object profilesAction = composer.rememberedValue();
            if (profilesAction == empty) {
                profilesAction = new ProfilesAction();
                composer.updateRememberedValue(profilesAction);
            }
            TouchControlsOverlay.menuItem(profilesLabel, false, (Action) profilesAction, composer, 384, 2);
            // editMode is read again below as multiTouchOn, which also controls the glide item's
            // label and second argument.
            MutableState multiTouch = AnimationRunner.editMode;
            int multiTouchRes;
            String multiTouchKey;
            if (((Boolean) multiTouch.getValue()).booleanValue()) {
                multiTouchRes = 1848024777;
                multiTouchKey = "touch.editor.multiTouchOn";
            } else {
                multiTouchRes = 1848025994;
                multiTouchKey = "touch.editor.multiTouchOff";
            }
            // Only the label depends on the state. The action is remembered once, so the same
            // instance serves both the on and the off label.
            String multiTouchLabel = StringResource.stringResource(multiTouchRes, composer, multiTouchKey);
            Object multiTouchAction = composer.rememberedValue();
            if (multiTouchAction == empty) {
                multiTouchAction = new MultiTouchAction(0);
                composer.updateRememberedValue(multiTouchAction);
            }
            TouchControlsOverlay.menuItem(multiTouchLabel, false, (Action) multiTouchAction, composer, 384, 2);
            boolean multiTouchOn = ((Boolean) multiTouch.getValue()).booleanValue();
            String glideLabel;
            // With multi-touch off, the glide item gets a fixed needs-multi label and no replace
            // group is opened.
            if (!multiTouchOn) {
                glideLabel = StringResource.stringResource(1848045900, composer, "touch.editor.glideNeedsMulti");
            } else {
                composer.startReplaceGroup(1454913557);
                // Maps the layoutMode ordinal to a glide label: 0 gives follow, 1 gives hold first
                // and 2 gives hold all. Any other ordinal opens and closes an empty group, then
                // throws NoWhenBranchMatchedException.
                int glideMode = AnimationRunner.layoutMode.getValue().ordinal();
                int glideRes;
                String glideKey;
                if (glideMode != 0) {
                    if (glideMode != 1) {
                        if (glideMode != 2) {
                            composer.startReplaceGroup(1848048013);
                            composer.endReplaceGroup();
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        glideRes = 1848056489;
                        glideKey = "touch.editor.glideHoldAll";
                    } else {
                        glideRes = 1848053579;
                        glideKey = "touch.editor.glideHoldFirst";
                    }
                } else {
                    glideRes = 1848050696;
                    glideKey = "touch.editor.glideFollow";
                }
                glideLabel = StringResource.stringResource(glideRes, composer, glideKey);
                composer.endReplaceGroup();
            }
            // The glide action is remembered after the label's replace group closes, so one action
            // instance serves every label variant.
            Object glideAction = composer.rememberedValue();
            if (glideAction == empty) {
                glideAction = new XmbHomeAction(1);
                composer.updateRememberedValue(glideAction);
            }
            // Only this item passes a state-dependent second argument, multiTouchOn, and 0 as its
            // last argument instead of 2.
            TouchControlsOverlay.menuItem(glideLabel, multiTouchOn, (Action) glideAction, composer, 384, 0);
            int floatingRes;
            String floatingKey;
            if (AnimationRunner.floatingSticks.getValue().booleanValue()) {
                floatingRes = 1848067564;
                floatingKey = "touch.editor.floatingStickOn";
            } else {
                floatingRes = 1848068877;
                floatingKey = "touch.editor.floatingStickOff";
            }
            String floatingLabel = StringResource.stringResource(floatingRes, composer, floatingKey);
            Object floatingAction = composer.rememberedValue();
            if (floatingAction == empty) {
                floatingAction = new FloatingStickAction(0);
                composer.updateRememberedValue(floatingAction);
            }
            TouchControlsOverlay.menuItem(floatingLabel, false, (Action) floatingAction, composer, 384, 2);
            // stickOverlayEnabled both picks the full/half label and decides below whether the
            // keep-left-stick item is emitted.
            MutableState halfSticks = AnimationRunner.stickOverlayEnabled;
            int halfRes;
            String halfKey;
            if (((Boolean) halfSticks.getValue()).booleanValue()) {
                halfRes = 1848075309;
                halfKey = "touch.editor.fullHalfSticksOn";
            } else {
                halfRes = 1848076654;
                halfKey = "touch.editor.fullHalfSticksOff";
            }
            String halfLabel = StringResource.stringResource(halfRes, composer, halfKey);
            Object halfAction = composer.rememberedValue();
            if (halfAction == empty) {
                halfAction = new HalfSticksAction(0);
                composer.updateRememberedValue(halfAction);
            }
            TouchControlsOverlay.menuItem(halfLabel, false, (Action) halfAction, composer, 384, 2);
            // The two branches open replace groups with different keys, so the keep-left-stick
            // remembered action lives in its own group. It can appear or disappear without moving
            // the grid action's slot, and the shared endReplaceGroup after the branch closes
            // whichever group was opened.
            if (((Boolean) halfSticks.getValue()).booleanValue()) {
                composer.startReplaceGroup(1456149434);
                int keepRes;
                String keepKey;
                if (AnimationRunner.leftStickFixed.getValue().booleanValue()) {
                    keepRes = 1848090700;
                    keepKey = "touch.editor.keepLeftStickOn";
                } else {
                    keepRes = 1848092653;
                    keepKey = "touch.editor.keepLeftStickOff";
                }
                String keepLabel = StringResource.stringResource(keepRes, composer, keepKey);
                Object keepAction = composer.rememberedValue();
                if (keepAction == empty) {
                    keepAction = new KeepLeftStickAction(0);
                    composer.updateRememberedValue(keepAction);
                }
                TouchControlsOverlay.menuItem(keepLabel, false, (Action) keepAction, composer, 384, 2);
            } else {
                composer.startReplaceGroup(1320254393);
            }
            composer.endReplaceGroup();
            int gridRes;
            String gridKey;
            // The grid toggle comes last, after the optional keep item, and is emitted whatever
            // the stick toggles are.
            if (AnimationRunner.showGrid.getValue().booleanValue()) {
                gridRes = 1848103779;
                gridKey = "touch.editor.gridOn";
            } else {
                gridRes = 1848104804;
                gridKey = "touch.editor.gridOff";
            }
            String gridLabel = StringResource.stringResource(gridRes, composer, gridKey);
            Object gridAction = composer.rememberedValue();
            if (gridAction == empty) {
                gridAction = new GridAction();
                composer.updateRememberedValue(gridAction);
            }
            TouchControlsOverlay.menuItem(gridLabel, false, (Action) gridAction, composer, 384, 2);
        } else {
            // A skipped composition jumps past all items and leaves their remembered actions in
            // place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

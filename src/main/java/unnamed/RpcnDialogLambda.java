/*
 * Draws two sign-in buttons, create and forgot, for an object built with kind 0. Both are enabled
 * only while loadingState holds false. Their actions are remembered once per composition slot and
 * capture the three shared states. Objects built with the String constructor get kind 1, and
 * invoking them throws UnsupportedOperationException.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class RpcnDialogLambda implements ComposeFunction2 {
    /**
     * 0 or 1, set by the constructor used. Only 0 leads to drawing.
     */
    public final int kind;
    public final MutableState loadingState;
    public final Object first;
    public final Object second;
    public final Object third;

    public RpcnDialogLambda(MutableState loadingState, MutableState first, MutableState second, MutableState third) {
        this.kind = 0;
        this.loadingState = loadingState;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                MutableState firstState = (MutableState) this.first;
                MutableState secondState = (MutableState) this.second;
                MutableState thirdState = (MutableState) this.third;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // From the low bit of changed and whether the two low bits differ from 2, the
                // composer decides whether the body runs or the group is skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String createLabel = StringResources.get("rpcn.action.create");
                    // loadingState must hold a non-null Boolean; unboxing a null throws
                    // NullPointerException.
                    boolean createEnabled = !((Boolean) this.loadingState.getValue()).booleanValue();
                    // On the first run at this slot, rememberedValue gives the empty marker, so
                    // CreateAction is built and stored. Later runs reuse it even if the states
                    // change.
                    Object createAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (createAction == empty) {
                        createAction = new CreateAction(firstState, secondState, thirdState);
                        composer.updateRememberedValue(createAction);
                    }
                    RpcnFormComponents.button(3078, composer, (Action) createAction, "rpcn.signIn.create", createLabel, createEnabled);
                    String forgotLabel = StringResources.get("rpcn.signIn.forgot");
                    boolean forgotEnabled = !(Boolean) this.loadingState.getValue();
                    // This is the second remembered slot, read after the first. Swapping these
                    // calls would give each button the other's stored action.
                    Object forgotAction = composer.rememberedValue();
                    if (forgotAction == empty) {
                        forgotAction = new ResetAction3(firstState, secondState, thirdState);
                        composer.updateRememberedValue(forgotAction);
                    }
                    RpcnFormComponents.button(3078, composer, (Action) forgotAction, "rpcn.signIn.forgot", forgotLabel, forgotEnabled);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // A copy of the first-commit class (which waits whole in pending/): kind 1, a dialog's cancel
                // button, needs GeometryUtils.rotateSpec (a ComposableSingletons class of other parts).
                throw new UnsupportedOperationException("RpcnDialogLambda kind 1 waits in pending/");
        }
    }

    /**
     * Kind 1 sends invoke to the default branch, which throws, so invoke never reads the key parts
     * or onClick stored here.
     */
    public RpcnDialogLambda(String keyPrefix, String keySuffix, Action onClick, MutableState loadingState) {
        this.kind = 1;
        this.first = keyPrefix;
        this.second = keySuffix;
        this.third = onClick;
        this.loadingState = loadingState;
    }
}

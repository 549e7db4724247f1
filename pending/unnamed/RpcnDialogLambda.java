/*
 * Draws compose content chosen by kind, which is set by the constructor that built the object.
 * Kind 0 shows two sign-in buttons, create and forgot, whose remembered actions capture three
 * shared states. Kind 1 shows one text button wired to a click action supplied by the caller. Both
 * branches read loadingState to enable or disable their buttons, and both let the composer skip
 * the body when its change flags allow.
 */
package unnamed;

public final class RpcnDialogLambda implements ComposeFunction2 {
    public final int kind;
    public final MutableValue loadingState;
    /**
     * For kind 0, first, second and third hold states; for kind 1 they hold the key prefix, the
     * key suffix and the click action. invoke casts them according to kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Sets kind 0. The three states later go into both remembered button actions.
     */
    public RpcnDialogLambda(MutableValue loadingState, MutableValue first, MutableValue second, MutableValue third) {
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
                MutableValue firstState = (MutableValue) this.first;
                MutableValue secondState = (MutableValue) this.second;
                MutableValue thirdState = (MutableValue) this.third;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // The composer receives the low bit of changed and whether the two low bits differ
                // from 2, and decides from these whether the body must run. When it says no, the
                // whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String createLabel = StringResources.translate("rpcn.action.create");
                    boolean createEnabled = !RpcnButtons.isEmpty(this.loadingState);
                    // rememberedValue returns the composer's empty marker only on the first run at
                    // this slot, so the action is built once and then reused. It is not rebuilt
                    // when the captured states change.
                    Object createAction = composer.rememberedValue();
                    ComposerEmpty empty = Composer.Companion.empty;
                    if (createAction == empty) {
                        createAction = new CreateAction(firstState, secondState, thirdState);
                        composer.updateRememberedValue(createAction);
                    }
                    RpcnButtons.button(3078, composer, (Action) createAction, "rpcn.signIn.create", createLabel, createEnabled);
                    String forgotLabel = StringResources.translate("rpcn.signIn.forgot");
                    // Forgot is enabled only while loadingState holds false. The value must be a
                    // non-null Boolean, or unboxing throws.
                    boolean forgotEnabled = !(Boolean) this.loadingState.getValue();
                    // This reads the next remembered slot, so the two rememberedValue calls must
                    // stay in this order for each action to pair with its own slot.
                    Object forgotAction = composer.rememberedValue();
                    if (forgotAction == empty) {
                        forgotAction = new ResetAction3(firstState, secondState, thirdState);
                        composer.updateRememberedValue(forgotAction);
                    }
                    RpcnButtons.button(3078, composer, (Action) forgotAction, "rpcn.signIn.forgot", forgotLabel, forgotEnabled);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                String keyPrefix = (String) this.first;
                String keySuffix = (String) this.second;
                Action onClick = (Action) this.third;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The button is disabled while RpcnStates.isBusy reports loadingState as busy.
                    boolean enabled = !RpcnStates.isBusy(this.loadingState);
                    // The tag is built from keyPrefix, ".cancel." and keySuffix. It goes to
                    // focusableItem together with the same onClick the button uses.
                    String tag = StringFormat.join3(keyPrefix, ".cancel.", keySuffix);
                    ButtonKt.textButton(onClick, SettingsWidgetsKt.focusableItem(Modifier2.ModifierCompanion.INSTANCE, tag, null, onClick, null, null, null, null, 506), enabled, null, null, null, GeometryUtils.rotateSpec, composer, 805306368, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 1, so invoke takes the default branch and casts first, second and third back to
     * the two strings and the action.
     */
    public RpcnDialogLambda(String keyPrefix, String keySuffix, Action onClick, MutableValue loadingState) {
        this.kind = 1;
        this.first = keyPrefix;
        this.second = keySuffix;
        this.third = onClick;
        this.loadingState = loadingState;
    }
}

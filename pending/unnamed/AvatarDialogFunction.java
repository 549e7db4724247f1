/*
 * Renders the avatar dialog's button row with four buttons: picture, install, default and close.
 * Each button is wired to one of the stored callbacks. $useImage is read again on every
 * invocation, so changing it alters the button flags on the next composition without rebuilding
 * this object.
 */
package unnamed;

public final class AvatarDialogFunction implements TriFunction {
    public final boolean $canInstall;
    public final Action $onClose;
    public final Action $onDefault;
    public final Action $onInstall;
    public final Action $onPicture;
    public final MutableValue $useImage;

    public AvatarDialogFunction(Action action, boolean z, Action action2, Action action3, Action action4, MutableValue mutableValue) {
        this.$onPicture = action;
        this.$canInstall = z;
        this.$onInstall = action2;
        this.$onDefault = action3;
        this.$onClose = action4;
        this.$useImage = mutableValue;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonRowScope buttonRowScope = (ButtonRowScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When the low bits of the int argument lead shouldExecute to report nothing to redo, the
        // whole group is skipped and no button is emitted.
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            RpcnAvatarKt.actionButton("rpcn.avatar.picture", Localization.get("rpcn.avatar.useImage"), !((Boolean) this.$useImage.getValue()).booleanValue(), this.$onPicture, composer, 6, 0);
            // Install gets true only when $useImage is false and $canInstall is set, while picture
            // and default need just the first condition; close always passes false.
            RpcnAvatarKt.actionButton("rpcn.avatar.install", Localization.get("rpcn.avatar.install"), !((Boolean) this.$useImage.getValue()).booleanValue() && this.$canInstall, this.$onInstall, composer, 6, 0);
            RpcnAvatarKt.actionButton("rpcn.avatar.default", Localization.get("rpcn.avatar.useDefault"), !((Boolean) this.$useImage.getValue()).booleanValue(), this.$onDefault, composer, 6, 0);
            RpcnAvatarKt.actionButton("rpcn.avatar.close", Localization.get("action.close"), false, this.$onClose, composer, 3078, 4);
        }
        return Unit.INSTANCE;
    }
}

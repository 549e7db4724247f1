package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

/**
 * Builds the avatar dialog's four buttons.
 */
public final class AvatarDialogFunction implements Function3 {
    public final boolean $canInstall;
    public final Action $onClose;
    public final Action $onDefault;
    public final Action $onInstall;
    public final Action $onPicture;
    public final MutableState $useImage;

    public AvatarDialogFunction(Action action, boolean z, Action action2, Action action3, Action action4, MutableState mutableValue) {
        this.$onPicture = action;
        this.$canInstall = z;
        this.$onInstall = action2;
        this.$onDefault = action3;
        this.$onClose = action4;
        this.$useImage = mutableValue;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonRowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Bit 0 and bits 0 and 4 of the changed mask decide whether to recompose or skip.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Picture, install and default are disabled while useImage is true; install also needs
            // canInstall. Close gets a fixed enabled argument of false with different flag
            // arguments.
            RpcnAvatarKt.actionButton("rpcn.avatar.picture", StringResources.get("rpcn.avatar.useImage"), !((Boolean) this.$useImage.getValue()).booleanValue(), this.$onPicture, composer, 6, 0);
            RpcnAvatarKt.actionButton("rpcn.avatar.install", StringResources.get("rpcn.avatar.install"), !((Boolean) this.$useImage.getValue()).booleanValue() && this.$canInstall, this.$onInstall, composer, 6, 0);
            RpcnAvatarKt.actionButton("rpcn.avatar.default", StringResources.get("rpcn.avatar.useDefault"), !((Boolean) this.$useImage.getValue()).booleanValue(), this.$onDefault, composer, 6, 0);
            RpcnAvatarKt.actionButton("rpcn.avatar.close", StringResources.get("action.close"), false, this.$onClose, composer, 3078, 4);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Written from XmbScreenContent's call: the RPCN avatar overlay, drawn over the XMB while
 * OverlayFlags.enabled is on. Nothing in the build turns the flag on: the avatars are picked in
 * the XMB's avatar folder (RpcnAvatarMenu, AvatarPickerContent), and the overlay's own pieces
 * (AvatarDialogFunction, AvatarListProvider ...) wait in pending/ with no creator, so nothing is drawn.
 */
public final class RpcnAvatarKt {
    private RpcnAvatarKt() {
    }

    public static void avatarOverlay(int changed, Composer composer) {
    }
}

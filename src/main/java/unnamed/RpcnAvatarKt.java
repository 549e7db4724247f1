package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Written from XmbScreenContent's call: the RPCN avatar overlay, drawn over the XMB while
 * OverlayFlags.enabled is on. Its picker (AvatarPickerContent and the RPCN classes) waits in
 * pending/, so nothing is drawn; nothing in the build turns the flag on.
 */
public final class RpcnAvatarKt {
    private RpcnAvatarKt() {
    }

    public static void avatarOverlay(int changed, Composer composer) {
    }
}

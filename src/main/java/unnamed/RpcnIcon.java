package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Written from its caller (FriendsScreen.kt's RPCN status line): the RPCN mark, FriendsPanels.kt's RpcnMark. */
public final class RpcnIcon {
    public static void draw(Modifier modifier, Composer composer, int changed) {
        FriendsPanelsKt.RpcnMark(modifier, composer, 0);
    }
}

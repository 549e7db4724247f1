// Written from their callers (JoinScreen, JoinCodeContent, RemotePlayHostContent, RemotePlayScreenContent): the
// holders of the Remote Play screens' singleton lambdas, the buttons' labels (the tree's own label lambdas where
// it has them) and the screen's first card.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.selritix.remoteplay.remotePlayContent

object JoinScreenLabels {
    @JvmField val IDLE_CONTENT: ComposableLambda = composableLambdaInstance(-1383262215, false, ComposeTextLambda(1))
    @JvmField val SCANNING_CONTENT: ComposableLambda = composableLambdaInstance(1100915896, false, JoinScanStopContent())
}

object RemotePlayLabels {
    @JvmField val wifiButton: ComposableLambda = composableLambdaInstance(-201563411, false, RemotePlayWifiAction())
    @JvmField val inviteButton: ComposableLambda = composableLambdaInstance(1925396948, false, InviteDialogContent())
    @JvmField val inviteButtonWaiting: ComposableLambda = inviteButton
    @JvmField val wifiButtonRetry: ComposableLambda = wifiButton
    @JvmField val inviteButtonRetry: ComposableLambda = inviteButton
}

object ButtonIcons {
    @JvmField val pasteContent: @Composable RowScope.() -> Unit = { Text(StringResources.get("remoteplay.join.paste")) }
    @JvmField val inviteContent: @Composable RowScope.() -> Unit = { Text(StringResources.get("remoteplay.join.invite")) }
}

object RemotePlaySingletons {
    /** The screen's first card: the host's part of Remote Play. */
    @JvmField val FIRST_CARD: @Composable () -> Unit = { remotePlayContent(Modifier) }
}

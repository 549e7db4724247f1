// Written from its callers (XmbFriendsKt's rememberRemotePlayRequester(), the Remote Play screen's cards,
// which hand it the callback that starts hosting or joining): asks for what Remote Play needs on the local
// network and hands the callback the answer.
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/** Android 16 guards the local network with ACCESS_LOCAL_NETWORK; before it, nothing is asked. */
class RemotePlayRequester(private val context: Context) : unnamed.Function1<Any?, Any?> {
    override fun invoke(callback: Any?): Any? {
        val granted = Build.VERSION.SDK_INT < 36 ||
            context.checkSelfPermission("android.permission.ACCESS_LOCAL_NETWORK") == PackageManager.PERMISSION_GRANTED
        @Suppress("UNCHECKED_CAST")
        (callback as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(granted)
        return kotlin.Unit
    }
}

@Composable
fun rememberRemotePlayRequester(): RemotePlayRequester {
    val context = LocalContext.current
    return remember(context) { RemotePlayRequester(context) }
}

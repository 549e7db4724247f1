/*
 * Loads the network configuration on the IO dispatcher rather than the caller's thread.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

val friendsComposable = ColorScheme2(65481259, false, SwitchLambda3(0, 0.toByte()))
suspend fun FriendsContent() {
    withContext(Dispatchers.IO) {
        NetworkConfigLoader.loadConfig()
    }
}

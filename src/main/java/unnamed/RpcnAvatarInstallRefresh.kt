/*
 * Rereads the avatar list by calling parseAvatarList on each refresh.
 */
package unnamed

internal class RpcnAvatarInstallRefresh {
    fun refresh() = parseAvatarList()
}

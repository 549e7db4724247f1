/*
 * Installs avatar files one at a time on the IO dispatcher, in the order FileNameComparator gives,
 * and collects the names of the files that fail. It then posts a notification whose text is either
 * the header or installResultString filled with the failed names. Finally it reloads the avatar
 * list into the shared state. The class holds these arguments as a suspend lambda that calls the
 * same function.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import androidx.compose.runtime.MutableState

internal suspend fun rpcnAvatarInstall(files: List<File>, header: String, installResultString: String, avatarListState: MutableState<AvatarList>, context: Context, statusKey: String) {
    val failures = mutableListOf<String>()
    for (file in files.sortedWith(FileNameComparator())) {
        val done = withContext(Dispatchers.IO) {
            AvatarInstallCheck(context, file).check()
        }
        if (!done) {
            failures.add(file.name)
        }
    }
    val message = when {
        // An empty files list also ends up here and shows the header.
        failures.isEmpty() -> header
        else -> installResultString.format(failures.joinToString())
    }

    // The last argument is true only when at least one file failed.
    postNotification(statusKey, message, failures.isNotEmpty())
    avatarListState.value = withContext(Dispatchers.IO) {
        RpcnAvatarInstallRefresh().refresh()
    }
}

/** The launched block of one avatar file's install (AvatarFileInstallAction): [rpcnAvatarInstall] of [files]. */
class RpcnAvatarInstall(
    private val files: List<File>, private val header: String, private val installResult: String,
    private val avatarList: MutableState<AvatarList>, private val context: Context, private val statusKey: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = rpcnAvatarInstall(files, header, installResult, avatarList, context, statusKey)
}

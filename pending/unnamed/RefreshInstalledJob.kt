package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ShaderPacks
import unnamed.ge7
import unnamed.ou4

// Loads the installed shader packs off the main thread, then replaces the list and marks it loaded.
class RefreshInstalledJob(
    val packsState: ge7<ShaderPacks.Pack>,
    val context: Context,
    val installedFlag: ou4<Boolean>
) {
    suspend fun run() {
        // Reading packs may touch storage, so it runs on the IO dispatcher.
        val installed = withContext(Dispatchers.IO) {
            InstalledPacksJob(context).run()
        }
        // Cleared only after loading succeeds; if loading throws, the old list and flag stay.
        packsState.clear()
        packsState.addAll(installed)
        // Set last, so a reader seeing true finds the list already filled.
        installedFlag.setValue(true)
    }
}

package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Written from ConfirmInstallCoroutine's call: the tree's PackageInstaller is the body of this install
// (its metadata names it QuickInstall.install's coroutine), run here off the main thread.

object PackageInstallTask {
    /** Installs the package at [uri] through the core, under the title "Installing [partitionPackagePath]". */
    suspend fun install(context: Context, partitionPackagePath: String, uri: Uri): LoadResult =
        withContext(Dispatchers.IO) { PackageInstaller(context, partitionPackagePath, uri, null).invokeSuspend(Unit) as LoadResult }
}
